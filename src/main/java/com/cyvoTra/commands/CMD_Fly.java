/*
 * Toggles whether the sending player may fly by flipping the current getAllowFlight value and
 * telling them the new state; non-players and players without the permission get error messages
 * instead.
 */
package com.cyvoTra.commands;

import com.cyvoTra.util.ConfigManager;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Fly implements CommandExecutor {
	
	ConfigManager mg = new ConfigManager();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("fly")){
			if(sender instanceof Player) {
				Player p = (Player) sender; 
				
				if(p.hasPermission("hexacommands.player.fly")){
					// Only the permission to fly is switched; setting it to true does not start
					// flight, so the player still has to take off themselves.
					if(p.getAllowFlight()){
						p.setAllowFlight(false);
						p.sendMessage("§cFlying is now disabled.");
					} else {
						p.setAllowFlight(true);
						p.sendMessage("§aFlying is now activated.");
					}
					
				} else {
					p.sendMessage(mg.getNoPerm());
				}
			} else {
				Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Only a player can execute this command!");
			}
		}
		
		return true;
	}

}
