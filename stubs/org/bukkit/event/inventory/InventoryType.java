// Bukkit stand-in
package org.bukkit.event.inventory;

public enum InventoryType {
	/**
	 * Only HOPPER here; Bukkit defines many more.
	 */
	HOPPER
}
