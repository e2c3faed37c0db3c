// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	protected Object root;

	private Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) value = value instanceof Map<?, ?> map ? map.get(key) : null;
		return value;
	}

	/**
	 * Falls back to null, while Bukkit first tries defaults set on the configuration.
	 */
	public String getString(String path) { return getString(path, null); }
	public String getString(String path, String def) { return Objects.toString(get(path), def); }
	public boolean getBoolean(String path, boolean def) { return get(path) instanceof Boolean value ? value : def; }

	public List<String> getStringList(String path) {
		return get(path) instanceof List<?> values ? new ArrayList<>(values.stream().map(String::valueOf).toList()) : new ArrayList<>();
	}
}
