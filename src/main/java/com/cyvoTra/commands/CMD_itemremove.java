/*
 * Handles /itemremove by deleting every dropped-item entity in the world the issuing player is in,
 * then confirming to the player; other worlds are left alone.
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

public class CMD_itemremove implements CommandExecutor {

	ConfigManager mg = new ConfigManager();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("itemremove")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				if (p.hasPermission("hexacommands.world.itemremove")) {
					itemRemove(p.getWorld());
					p.sendMessage("§aYou cleared all items!");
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
	 * Walks the world's current entities and removes only those of type DROPPED_ITEM, so arrows,
	 * experience orbs, mobs and players stay; a world with no items simply has nothing removed.
	 */
	private void itemRemove(World w) {
		for (Entity e : w.getEntities()) {
			if (e.getType() == EntityType.DROPPED_ITEM)
				e.remove();
		}
	}

}
