// Stand-in for the Bukkit server API (not the server), holding only what the plug-in and the stand-in host call.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

/**
 * Static access to the one running Server.
 */
public class Bukkit {

	static Server server;

	public static Server getServer() {
		return server;
	}

	public static ConsoleCommandSender getConsoleSender() {
		return server.console;
	}

	/**
	 * The online player of that name, case ignored, or null.
	 */
	public static Player getPlayer(String name) {
		return server.players.get(name.toLowerCase());
	}

	public static Collection<Player> getOnlinePlayers() {
		return server.players.values();
	}

	public static int getMaxPlayers() {
		return 20;
	}

	public static String getServerName() {
		return "Stand-in Server";
	}

	public static String getServerId() {
		return "stand-in";
	}

	public static String getMotd() {
		return "A Minecraft Server";
	}

}
