/*
 * Teleports the issuing player to a named online player; like the /tphere executor it skips the
 * command-name check, and only the unknown-name path returns false.
 */
package com.cyvoTra.commands;

import com.cyvoTra.util.ConfigManager;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_tpto implements CommandExecutor {
	
	ConfigManager mg = new ConfigManager();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("hexacommands.world.tpto")) {
				if (args.length == 1) {
					Player to = Bukkit.getPlayer(args[0]);
					if (to == null) {
						p.sendMessage("§4Player §e" + args[0] + " §4is not online!");
						// False lets Bukkit add the registered usage text after the not-online
						// message.
						return false;
					}
					// The target's location is taken at the moment of the call, including their
					// world.
					p.teleport(to);
					p.sendMessage("§6You were teleported to §a" + to.getName());
				}else {
					p.sendMessage("§4Usage: §7/tpto §3PLAYER");
				}
			}else {
				p.sendMessage(mg.getNoPerm());
			}
		}else {
			Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Only a player can execute this command!");
		}
		return true;
	}

}
