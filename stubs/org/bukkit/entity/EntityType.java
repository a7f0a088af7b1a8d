// Stand-in for the Bukkit server API (not the server), holding only what the plug-in and the stand-in host call.
package org.bukkit.entity;

public enum EntityType {
	ARMOR_STAND, ARROW, CREEPER, DROPPED_ITEM, MINECART, PAINTING, PIG, PLAYER, ZOMBIE
}
