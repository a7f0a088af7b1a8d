/*
 * Pulls a named online player to the issuing player's position; unlike most of these executors it
 * never checks the command name, so it acts for whatever command it is registered under.
 */
package com.cyvoTra.commands;

import com.cyvoTra.util.ConfigManager;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_tphere implements CommandExecutor {
	
	ConfigManager mg = new ConfigManager();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("hexacommands.world.tphere")) {
				if (args.length == 1) {
					Player target = Bukkit.getPlayer(args[0]);
					// A null result means no online player matched args[0].
					if (target == null) {
						p.sendMessage("§4The player §e" + args[0] + " §4is not online!");
						// Returning false makes Bukkit send the command's registered usage text
						// after this error.
						return false;
					}
					target.teleport(p);
					p.sendMessage("§a" + target.getName() + " §6was teleported to you!");
				}else {
					p.sendMessage("§4Usage: §7/tphere §3PLAYER");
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
