/*
 * Exposes the plugin's resource id and its version, each version getter returning it with a
 * leading v.
 */
package ga.ishadey.signshoplite.utils;

import ga.ishadey.signshoplite.Main;

public class UpdateChecker {

	public static final int RESOURCE_ID = 28081;

	protected static final String BASE_URL = "http://www.spigotmc.org";

	protected static final String API_DIRECTORY = "/api/general.php";

	protected static final String API_KEY = "YOUR_API_KEY";

	protected static final String ENCODING_TYPE = "UTF-8";

	/**
	 * Read from the plugin description at construction, so Main.instance must already be set.
	 */
	private String currentVersion = Main.instance.getDescription().getVersion();

	public boolean checkUpdate() {
		return false;
	}

	public String getCurrentVersion() {
		return "v" + currentVersion;
	}

	public String getLatestVersion() {
		return "v" + currentVersion;
	}

	public int getResourceId() {
		return RESOURCE_ID;
	}

}
