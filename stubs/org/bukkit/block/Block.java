// Stand-in for the Bukkit server API (not the server), holding only what the plug-in and the stand-in host call.
package org.bukkit.block;

import java.util.Collection;
import java.util.Collections;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public class Block {

	private final Location location;
	private Material type;

	public Block(Location location, Material type) {
		this.location = location;
		this.type = type;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public Location getLocation() {
		return location;
	}

	/**
	 * One item of the block's material, or none for air.
	 */
	public Collection<ItemStack> getDrops() {
		return type == Material.AIR ? Collections.<ItemStack>emptyList() : Collections.singletonList(new ItemStack(type, 1));
	}

	public void setType(Material type) {
		this.type = type;
		Bukkit.getServer().print("block at " + location + ": " + type);
	}

}
