// Stand-in for the Bukkit server API (not the server), holding only what the plug-in and the stand-in host call.
package org.bukkit.command;

import org.bukkit.Bukkit;

/**
 * The server's console, which holds every permission.
 */
public class ConsoleCommandSender implements CommandSender {

	@Override
	public void sendMessage(String message) {
		Bukkit.getServer().print("to console: " + message);
	}

	@Override
	public boolean hasPermission(String name) {
		return true;
	}

}
