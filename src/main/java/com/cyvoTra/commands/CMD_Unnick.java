/*
 * Handles /unnick by resetting a permitted player's chat display name and tab-list name back to
 * their account name; a non-player sender only causes a refusal logged to the server console.
 */
package com.cyvoTra.commands;

import com.cyvoTra.util.ConfigManager;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Unnick implements CommandExecutor {
	
	ConfigManager mg = new ConfigManager();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("unnick")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				if (p.hasPermission("hexacommands.player.unnick")) {
					p.setDisplayName(p.getName());
					p.setPlayerListName(p.getName());
					p.sendMessage("§aNickname removed!");
				}else {
					p.sendMessage(mg.getNoPerm());
				}
			}else {
				Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Only a player can execute this command!");
			}
		}
		// Returning true in every branch keeps Bukkit from also printing the command's usage text.
		return true;
	}

}
