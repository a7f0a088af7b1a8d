/*
 * Handles /tppos X Y Z by parsing three whole-number coordinates and teleporting the issuing
 * player to them in their current world.
 */
package com.cyvoTra.commands;

import com.cyvoTra.util.ConfigManager;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_tppos implements CommandExecutor {
	
	ConfigManager mg = new ConfigManager();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("tppos")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				if (p.hasPermission("hexacommands.player.tppos")) {
					if (args.length == 3) {
						int x;
						int y;
						int z;
						// All three values must parse as integers: "10 64 -5" works, while "10.5
						// 64 0" or "~ 64 0" throw and reach the error branch.
						try {
							x = Integer.parseInt(args[0]);
							y = Integer.parseInt(args[1]);
							z = Integer.parseInt(args[2]);
						}catch (NumberFormatException ex) {
							p.sendMessage("§4Usage: §7/tppos §aX Y Z  §e(X,Y,Z must be a number!)");
							return false;
						}
						// The integers are used unchanged, so "10 64 -5" lands the player at the
						// block corner 10.0, 64.0, -5.0 rather than its centre, with yaw and pitch
						// of 0.
						p.teleport(new Location(p.getWorld(), x, y, z));
						p.sendMessage("§aYou were teleported to: §e" + x + " " + y + " " + z +"§a.");
					}else {
						p.sendMessage("§4Usage: §7/tppos §aX Y Z");
					}
				}else {
					p.sendMessage(mg.getNoPerm());
				}
			}else {
				Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Only a player can execute this command!");
			}
		}
		return true;
	}

}
