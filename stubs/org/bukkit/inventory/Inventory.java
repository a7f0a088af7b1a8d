// Stand-in for the Bukkit server API (not the server), holding only what the plug-in and the stand-in host call.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;

public class Inventory {

	private final String name;
	private final List<ItemStack> items = new ArrayList<>();

	public Inventory(String name) {
		this.name = name;
	}

	public void addItem(ItemStack... added) {
		for (ItemStack item : added) {
			items.add(item);
			Bukkit.getServer().print(name + " gets " + item);
		}
	}

	/**
	 * The item in that slot, or null when it is empty.
	 */
	public ItemStack getItem(int index) {
		return index < items.size() ? items.get(index) : null;
	}

	@Override
	public String toString() {
		return name + " " + items;
	}

}
