package org.bukkit.inventory;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import org.bukkit.Material;

/** Stand-in for Bukkit's PlayerInventory: 36 storage slots, slot 0 held in hand, and 4 armour slots. */
public class PlayerInventory {
	private final ItemStack[] storage = new ItemStack[36];
	private ItemStack[] armour = new ItemStack[4];

	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			setItem(Arrays.asList(storage).indexOf(null), item);
		}
	}

	public void setItem(int slot, ItemStack item) {
		storage[slot] = item.getType() == Material.AIR ? null : item;
	}

	/** Empties the storage slots and leaves the armour. */
	public void clear() {
		Arrays.fill(storage, null);
	}

	public void setArmorContents(ItemStack[] items) {
		armour = items == null ? new ItemStack[4] : Arrays.copyOf(items, 4);
	}

	@Override
	public String toString() {
		return "Inventory: " + types(storage) + " Armour: " + types(armour);
	}

	private static List<Material> types(ItemStack[] slots) {
		return Arrays.stream(slots).filter(Objects::nonNull).map(ItemStack::getType).toList();
	}
}
