/*
 * On enable, fills the static instance, config and messages fields that the listeners and Message
 * read later, registers the sign create and click listeners, and logs the latest version when the
 * update checker reports one.
 */
package ga.ishadey.signshoplite;

import ga.ishadey.signshoplite.events.SignClick;
import ga.ishadey.signshoplite.events.SignCreate;
import ga.ishadey.signshoplite.utils.UpdateChecker;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Main instance;
	public static FileConfiguration config, messages;

	@Override
	public void onEnable() {
		instance = this;
		config = getConfig();
		File file = new File(getDataFolder(), "messages.yml");
		// Writes the bundled messages.yml only when none exists, so loadConfiguration has a file
		// to read and earlier edits are kept.
		if (!file.exists()) saveResource("messages.yml", false);
		messages = YamlConfiguration.loadConfiguration(file);
		new SignCreate(this);
		new SignClick(this);
		UpdateChecker checker = new UpdateChecker();
		if (checker.checkUpdate()) getLogger().info("A new version is available: " + checker.getLatestVersion());
	}

}
