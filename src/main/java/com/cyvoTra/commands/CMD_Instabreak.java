/*
 * Lets a player switch an instant block-breaking mode on or off by keeping them in a static list
 * shared by all instances. Only "on" or "off" as the single argument changes the list; anything
 * else shows the usage text.
 */
package com.cyvoTra.commands;

import com.cyvoTra.util.ConfigManager;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Instabreak implements CommandExecutor {

	ConfigManager mg = new ConfigManager();
	/**
	 * Holds each Player object at most once; an entry stays until that player runs "off".
	 */
	public static ArrayList<Player> ibreak = new ArrayList<Player>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("instabreak")){
			if(sender instanceof Player){
				Player p = (Player) sender;

				if(p.hasPermission("hexacommands.player.instabreak") || p.hasPermission("hexacommands.player.instantbreak")) {
					if(args.length == 1){
						if(args[0].equalsIgnoreCase("on")){
							// The contains check stops a second "on" from adding a duplicate, so
							// one remove call on "off" is enough to drop the player.
							if(!ibreak.contains(p)){
								ibreak.add(p);
							}
							p.sendMessage("§3InstantBreak §aactivated§3.");
							return true;
						}
						if(args[0].equalsIgnoreCase("off")){
							ibreak.remove(p);
							p.sendMessage("§3InstantBreak §cdisabled§3.");
							return true;
						}
						p.sendMessage("§4Usage: §7/instantbreak §8[§aon§7|§coff§8]");
					} else {
						p.sendMessage("§4Usage: §7/instantbreak §8[§aon§7|§coff§8]");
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
