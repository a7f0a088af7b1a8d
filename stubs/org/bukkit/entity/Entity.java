// Stand-in for the Bukkit server API (not the server), holding only what the plug-in and the stand-in host call.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;

/**
 * Anything in a world. It enters its location's world when made and leaves it on remove.
 */
public class Entity {

	private final EntityType type;
	private Location location;

	public Entity(EntityType type, Location location) {
		this.type = type;
		this.location = location;
		location.getWorld().track(this, true);
	}

	public EntityType getType() {
		return type;
	}

	public String getName() {
		return type.name();
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public void teleport(Location to) {
		getWorld().track(this, false);
		location = to;
		getWorld().track(this, true);
		changed("location", to);
	}

	public void teleport(Entity to) {
		teleport(to.getLocation());
	}

	public void remove() {
		getWorld().track(this, false);
		Bukkit.getServer().print(getName() + " removed from " + getWorld().getName());
	}

	public void setFireTicks(int fireTicks) {
		changed("fire ticks", fireTicks);
	}

	public void setFallDistance(float fallDistance) {
		changed("fall distance", fallDistance);
	}

	/**
	 * Shows a change of this entity's state, as a server shows it to its players.
	 */
	protected void changed(String what, Object value) {
		Bukkit.getServer().print(getName() + " " + what + ": " + value);
	}

}
