// Stand-in for the Bukkit server API (not the server), holding only what the plug-in and the stand-in host call.
package org.bukkit;

public enum Sound {
	BLOCK_CHEST_OPEN, BLOCK_NOTE_BASS, ENTITY_ENDERDRAGON_HURT
}
