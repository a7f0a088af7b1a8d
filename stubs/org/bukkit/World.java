// Stand-in for the Bukkit server API (not the server), holding only what the plug-in and the stand-in host call.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

public class World {

	private final String name;
	private final List<Entity> entities = new ArrayList<>();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setTime(long time) {
		Bukkit.getServer().print(name + " time: " + time);
	}

	public void setStorm(boolean storm) {
		Bukkit.getServer().print(name + " storm: " + storm);
	}

	public void setThundering(boolean thundering) {
		Bukkit.getServer().print(name + " thundering: " + thundering);
	}

	/**
	 * A copy, so that entities can be removed while it is walked.
	 */
	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	public Entity spawnEntity(Location location, EntityType type) {
		Bukkit.getServer().print(type + " spawned at " + location);
		return new Entity(type, location);
	}

	public Entity dropItem(Location location, ItemStack item) {
		Bukkit.getServer().print(item + " dropped at " + location);
		return new Entity(EntityType.DROPPED_ITEM, location);
	}

	/**
	 * Called by an entity as it enters (true) or leaves (false) this world.
	 */
	public void track(Entity entity, boolean present) {
		if (present) {
			entities.add(entity);
		} else {
			entities.remove(entity);
		}
	}

}
