/*
 * Opens an ender chest inventory for the sending player. With no arguments it is their own; with
 * an argument it is the named online player's, if the sender also holds an "other" permission.
 * Each opening plays a chest sound at the sender, and a missing base permission or an offline
 * target ends with false.
 */
package com.cyvoTra.commands;

import com.cyvoTra.util.ConfigManager;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Ec implements CommandExecutor{
	
	ConfigManager mg = new ConfigManager();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
	
		if(cmd.getName().equalsIgnoreCase("ec")){
			if(sender instanceof Player){
				Player p = (Player) sender;
				if(!(p.hasPermission("hexacommands.player.ec") || p.hasPermission("hexacommands.player.enderchest"))){
					p.sendMessage(mg.getNoPerm());
					// Returning false also makes Bukkit show the command's usage text.
					return false;
				}
				if(args.length == 0){
					p.openInventory(p.getEnderChest());
					playSound(p);
					
				} else {
					// Without either "other" permission the argument is ignored and the sender's
					// own chest opens.
					if(!(p.hasPermission("hexacommands.player.ec.other") || p.hasPermission("hexacommands.player.enderchest.other"))){
						p.openInventory(p.getEnderChest());
						playSound(p);
					} else {
						Player target = Bukkit.getPlayer(args[0]);
						if(target == null){
							p.sendMessage("§4The specific player isn't online!");
							return false;
						}
						p.openInventory(target.getEnderChest());
						playSound(p);
					}
				}
				
			} else {
				Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Only a player can execute this command!");
			}
		}
		
		return true;
	}
	
	private void playSound(Player p){
		p.playSound(p.getLocation(), Sound.BLOCK_CHEST_OPEN, 10, 6);
		
	}

}
