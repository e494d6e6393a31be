// Bukkit stand-in
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * Not an Event subclass here, unlike Bukkit's InventoryCloseEvent.
 */
public record InventoryCloseEvent(Player getPlayer, Inventory getInventory) {
}
