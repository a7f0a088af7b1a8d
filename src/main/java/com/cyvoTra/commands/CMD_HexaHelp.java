/*
 * Sends a fixed help list of the plugin's commands, one line each, to any sender with the help
 * permission, whether player or console. Senders without it get the no-permission message from mg.
 */
package com.cyvoTra.commands;

import com.cyvoTra.util.ConfigManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CMD_HexaHelp implements CommandExecutor{

	/**
	 * A ConfigManager made for each executor instance, used here only for the no-permission text.
	 */
	ConfigManager mg = new ConfigManager();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {

		// The permission check works on the console too, so unlike the other commands there is no
		// Player cast.
		if(sender.hasPermission("hexacommands.player.help")){
			sender.sendMessage("");
			sender.sendMessage("§3---------------------------------");
			sender.sendMessage("§eHexaCommands by §bPluginAuthor");
			sender.sendMessage("§3---------------------------------");
			// The entries are plain text in alphabetical order; adding, renaming or removing a
			// command needs a matching edit here, as nothing is generated from the registered
			// commands.
			sender.sendMessage("§a§lHelp:");
			sender.sendMessage("§8/announcetitle §7- Allows you to announce titles.");
			sender.sendMessage("§8/arrowgun §7- You'll get a trolling gun.");
			sender.sendMessage("§8/day §7- Changes the time to day.");
			sender.sendMessage("§8/ec §7- Opens your/other enderchest.");
			sender.sendMessage("§8/fly §7- Allows you to fly in gamemode 0/2.");
			sender.sendMessage("§8/gm §7- Simple Gamemode-Changer.");
			sender.sendMessage("§8/heal §7- Heals you/other player.");
			sender.sendMessage("§8/hexahelp §7- Opens this help menu.");
			sender.sendMessage("§8/instabreak §7- Toggles instant-breaking of blocks");
			sender.sendMessage("§8/invsee §7- Look into other inventories!");
			sender.sendMessage("§8/itemremove §7- Clears all dropped items in your world.");
			sender.sendMessage("§8/mobremove §7- Clears all mobs in your world.");
			sender.sendMessage("§8/nick §7- Changes your name.");
			sender.sendMessage("§8/night §7- Changes the time to night.");
			sender.sendMessage("§8/serverstatus §7- Shows some information about the server");
			sender.sendMessage("§8/suicide §7- Kills you.");
			sender.sendMessage("§8/tphere §7- Teleports a player to you.");
			sender.sendMessage("§8/tppos §7- Teleports you to a specific location.");
			sender.sendMessage("§8/tpto §7- Teleports you to a player.");
			sender.sendMessage("§8/unnick §7- Removes your nickname.");
			sender.sendMessage("§8/wclear §7- Changes the weather to clear.");
			sender.sendMessage("§8/wrain §7- Changes the weather to rain.");
		} else {
			sender.sendMessage(mg.getNoPerm());
		}

		// Always true, so Bukkit never adds its own usage message.
		return true;
	}

}
