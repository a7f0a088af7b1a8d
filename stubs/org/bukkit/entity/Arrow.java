// Stand-in for the Bukkit server API (not the server), holding only what the plug-in and the stand-in host call.
package org.bukkit.entity;

import org.bukkit.Location;

public class Arrow extends Entity {

	private boolean bounce;
	private boolean critical;
	private int knockbackStrength;

	public Arrow(Location location) {
		super(EntityType.ARROW, location);
	}

	public void setBounce(boolean bounce) {
		this.bounce = bounce;
		changed("bounce", bounce);
	}

	public void setCritical(boolean critical) {
		this.critical = critical;
		changed("critical", critical);
	}

	public void setKnockbackStrength(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
		changed("knockback strength", knockbackStrength);
	}

}
