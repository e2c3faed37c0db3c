// Bukkit stand-in.
package org.bukkit.plugin;

/**
 * Only name and version, where Bukkit's class also holds main, commands and the rest of
 * plugin.yml.
 */
public record PluginDescriptionFile(String getName, String getVersion) {}
