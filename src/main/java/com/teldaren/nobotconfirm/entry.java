/*
 * Shows each player not yet recorded a hopper inventory titled Confirm shortly after they join,
 * and records by name anyone who closes an inventory whose title contains Confirm. onJoin
 * schedules one repeating sync task per player and keeps its id in task so the task can cancel
 * itself. closeConfirm fills join, and onJoin checks that list to send the configured message
 * instead.
 */
package com.teldaren.nobotconfirm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;

public class entry implements Listener{
	
	public String prefix = "[NoBotConfirmN] ";
	
	private Main plugin;
	
	public entry(Main instance) {
		plugin = instance;
	}
	
	/**
	 * Maps a player to the scheduler id of their pending repeating task; the entry is removed once
	 * the inventory opens.
	 */
	public HashMap<Player, Integer> task = new HashMap<>();
	
	public List<String> join = new ArrayList<>();
	
    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
    	final Player p = e.getPlayer();
    	
    	if(!join.contains(p.getName())) {
        	int taskID = Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable() {
    			
    			// Runs every 20 ticks; the runs at ticks 0 and 20 take this from 2 to 0, so the
    			// run at tick 40 opens the inventory.
    			int i = 2;

    			@Override
    			public void run() {
    				
    				// Wait a couple of ticks of the timer, then open the confirm inventory once
    				if(i > 0) {
    					i--;
    				} else if (i == 0) {
    					Bukkit.getScheduler().cancelTask(task.get(p));
    					Inventory confirm = Bukkit.createInventory(null, InventoryType.HOPPER, ChatColor.translateAlternateColorCodes('&', "&8&oConfirm"));
    					p.openInventory(confirm);
    					task.remove(p);
    				}
    				
    			}
    		}, 0L, 20L);
        	task.put(p, taskID);
    	} else {
    		// The configured text has player% replaced with the player's name and its & colour
    		// codes translated.
    		p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("options.messages.ja_logado").replace("player%", p.getName())));
    	}
    }
    
    @EventHandler
    public void closeConfirm(InventoryCloseEvent e) {
    	Player p = (Player) e.getPlayer();
    	
    	Inventory open = e.getInventory();
    	
    	if(open.getName().contains("Confirm")) {
    		p.sendMessage("asda");
    		join.add(p.getName());
    	}
    	
    }

}
