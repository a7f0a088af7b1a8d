/*
 * Handles /wclear by ending rain and thunder in the world the issuing player is standing in, then
 * reporting that world's name back to them.
 */
package com.cyvoTra.commands;

import com.cyvoTra.util.ConfigManager;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Wclear implements CommandExecutor {
	
	ConfigManager mg = new ConfigManager();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("wclear")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				if (p.hasPermission("hexacommands.world.weather.clear")) {
					// Both flags are cleared because thunder is a separate flag; clearing only the
					// storm would leave thunder as it was.
					p.getWorld().setThundering(false);
					p.getWorld().setStorm(false);
					p.sendMessage("§aWeather changed to §cclear §ein world: §7" + p.getWorld().getName());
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
