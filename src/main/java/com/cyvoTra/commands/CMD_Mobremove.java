/*
 * Removes entities from the sending player's current world after the name, player and permission
 * checks, then confirms to the sender.
 */
package com.cyvoTra.commands;

import com.cyvoTra.util.ConfigManager;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class CMD_Mobremove implements CommandExecutor{
	
	ConfigManager mg = new ConfigManager();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("mobremove")){
			if(sender instanceof Player){
				Player p = (Player) sender;
				if(p.hasPermission("hexacommands.world.mobremove")){
					mobRemove(p.getWorld());
					p.sendMessage("§aYou cleared all mobs!");
					
				} else {
					p.sendMessage(mg.getNoPerm());
				}
				
			} else {
				Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Only a player can execute this command!");
			}
		}
		
		return true;
	}
	
	/**
	 * Walks every entity of the world once and removes each one whose type is not player,
	 * painting, armor stand or dropped item. Anything else goes too, not only mobs: arrows,
	 * minecarts and boats are removed along with animals and monsters.
	 */
	private void mobRemove(World w){
		for(Entity e : w.getEntities()){
			if(e.getType() != EntityType.PLAYER && e.getType() != EntityType.PAINTING && e.getType() != EntityType.ARMOR_STAND && e.getType() != EntityType.DROPPED_ITEM){
				e.remove();
			}
		}
	}

}
