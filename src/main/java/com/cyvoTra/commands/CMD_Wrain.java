/*
 * Handles /wrain by turning on rain in the issuing player's current world and telling them which
 * world changed.
 */
package com.cyvoTra.commands;

import com.cyvoTra.util.ConfigManager;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Wrain implements CommandExecutor {
	
	ConfigManager mg = new ConfigManager();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("wrain")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				if (p.hasPermission("hexacommands.world.weather.rain")) {
					// Only the storm flag is set; thunder keeps whatever state it had.
					p.getWorld().setStorm(true);
					p.sendMessage("§aWeather changed to §crain §ein world: §7" + p.getWorld().getName());
				}else {
					p.sendMessage(mg.getNoPerm());
				}
			}else {
				// The refusal goes to the server console, not back to the sender, so a command
				// block or other non-player sender gets no reply.
				Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Only a player can execute this command!");
			}
		}
		return true;
	}

}
