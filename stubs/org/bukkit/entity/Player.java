// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.inventory.Inventory;

/**
 * A record here, unlike Bukkit's Player interface, so players with one name are equal.
 */
public record Player(String getName) {
	public void sendMessage(String text) {
		System.out.println(getName + " <- " + text);
	}

	public void openInventory(Inventory inventory) {
		Bukkit.open.put(this, inventory);
		System.out.println(getName + " opens " + inventory.getName());
	}
}
