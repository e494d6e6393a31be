// Bukkit stand-in
package org.bukkit.plugin.java;

import java.util.Scanner;
import java.util.logging.Logger;

public class JavaPlugin {
	public void onLoad() {
	}

	public void onEnable() {
	}

	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}

	public JavaPlugin getConfig() {
		return this;
	}

	/**
	 * Takes the first line matching the path in config.yml, with no YAML nesting or defaults,
	 * unlike Bukkit's configuration.
	 */
	public String getString(String path) {
		return yml("config.yml", path);
	}

	public static String yml(String file, String key) {
		return new Scanner(JavaPlugin.class.getResourceAsStream("/" + file)).findAll(key + ": (.*)").findFirst().get().group(1);
	}
}
