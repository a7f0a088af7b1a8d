/*
 * Prints a short banner naming the plugin and pointing to /hexahelp to any sender, player or
 * console, with no name or permission check, and always returns true.
 */
package com.cyvoTra.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CMD_HexaCommands implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		sender.sendMessage("");
		sender.sendMessage("§3---------------------------------");
		sender.sendMessage("§eHexaCommands by §bPluginAuthor");
		sender.sendMessage("§a/hexahelp §7for help!");
		sender.sendMessage("§3---------------------------------");
		sender.sendMessage("");
		
		return true;
	}

}
