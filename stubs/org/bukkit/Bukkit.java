// Bukkit stand-in: the server and a play of the players named
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Bukkit server = new Bukkit();
	public static Map<Player, Inventory> open = new HashMap<>();
	List<Runnable> tasks = new ArrayList<>();
	List<Listener> listeners = new ArrayList<>();

	public static Bukkit getScheduler() {
		return server;
	}

	public static Bukkit getPluginManager() {
		return server;
	}

	/**
	 * Owner and type are ignored here, unlike Bukkit, which builds a hopper inventory.
	 */
	public static Inventory createInventory(Object owner, InventoryType type, String title) {
		return new Inventory(title);
	}

	/**
	 * Delay and period are ignored, unlike Bukkit, which starts after delay ticks and repeats
	 * every period ticks; main runs each task three times.
	 */
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.add(task);
		return tasks.size() - 1;
	}

	public void cancelTask(int id) {
		tasks.set(id, () -> {});
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	static void call(Object event) throws Exception {
		for (Listener l : server.listeners)
			for (Method m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
					m.invoke(l, event);
	}

	public static void main(String[] names) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(JavaPlugin.yml("plugin.yml", "main")).getConstructor().newInstance();
		plugin.onLoad();
		plugin.onEnable();
		for (String n : names)
			call(new PlayerJoinEvent(new Player(n)));
		for (int i = 0; i < 3; i++)
			for (Runnable t : new ArrayList<>(server.tasks))
				t.run();
		for (String n : names)
			call(new InventoryCloseEvent(new Player(n), open.get(new Player(n))));
		for (String n : names)
			call(new PlayerJoinEvent(new Player(n)));
	}
}
