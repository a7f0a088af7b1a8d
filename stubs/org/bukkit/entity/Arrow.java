// Stand-in for the Bukkit server API (not the server), holding only what the plug-in and the stand-in host call.
package org.bukkit.entity;

import org.bukkit.Location;

public class Arrow extends Entity {

	public Arrow(Location location) {
		super(EntityType.ARROW, location);
	}

	public void setBounce(boolean bounce) {
		changed("bounce", bounce);
	}

	public void setCritical(boolean critical) {
		changed("critical", critical);
	}

	public void setKnockbackStrength(int knockbackStrength) {
		changed("knockback strength", knockbackStrength);
	}

}
