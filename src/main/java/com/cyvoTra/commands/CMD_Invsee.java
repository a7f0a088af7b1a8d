/*
 * Checks, in order, the command name, that the sender is a player, the permission and that exactly
 * one name is given, and only then opens that online player's inventory for the sender; each
 * failed check sends its own message.
 */
package com.cyvoTra.commands;

import com.cyvoTra.util.ConfigManager;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /invsee, which opens an online player's inventory for the sender.
 */
public class CMD_Invsee implements CommandExecutor {
	
	ConfigManager mg = new ConfigManager();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("invsee")){
			if(sender instanceof Player){
				Player p = (Player) sender;
				if(p.hasPermission("hexacommands.player.invsee")){
					if(args.length == 1){
						Player target = Bukkit.getPlayer(args[0]);
						if(target == null){
							p.sendMessage("§4The specific player isn't online!");
							// The only false return, for a name that is not online; Bukkit then
							// also sends the command's usage from plugin.yml, so the sender gets
							// two messages, while every other path returns true.
							return false;
						}
						p.openInventory(target.getInventory());
						p.sendMessage("§aYou opened the inventory of §e" + target.getName() + "§a.");
					} else {
						p.sendMessage("§4Usage: §7/invsee §3PLAYER");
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
