package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** Stand-in for Bukkit's Player: the stand-in server's one player, whose messages are printed. */
public class Player implements CommandSender {
	private final PlayerInventory inventory = new PlayerInventory();

	@Override
	public void sendMessage(String message) {
		System.out.println(message);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void setItemInHand(ItemStack item) {
		inventory.setItem(0, item);
	}

	/** Re-sends the inventory to the player: here, prints it as the player sees it. */
	public void updateInventory() {
		sendMessage(inventory.toString());
	}
}
