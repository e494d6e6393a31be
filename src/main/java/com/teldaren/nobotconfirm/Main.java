/*
 * Bukkit plugin that logs a message on load and registers the join-confirmation listener on
 * enable.
 */
package com.teldaren.nobotconfirm;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(new entry(this), this);
	} 
	
	public void onLoad() {
		getLogger().info("carregando!");
	}

}
