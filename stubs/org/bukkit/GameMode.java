// Stand-in for the Bukkit server API (not the server), holding only what the plug-in and the stand-in host call.
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
