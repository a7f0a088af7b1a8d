/*
 * Restores a player to 20 health, a full food bar and no burning. With no arguments this is the
 * sender; otherwise it is the online player named first, if the sender holds the ".other"
 * permission. Without the matching permission nothing happens and no message is sent.
 */
package com.cyvoTra.commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Heal implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("heal")){
			if(sender instanceof Player){
				Player p = (Player) sender;
				if(args.length == 0){
					if(p.hasPermission("hexacommands.player.heal")){
						// 20 health is ten hearts, and setting fire ticks to 0 puts out any fire
						// on the player.
						p.setHealth(20);
						p.setFoodLevel(20);
						p.setFireTicks(0);
						p.sendMessage("§aYou healed §eyourself§a.");
					}
					
				} else {
					// With arguments, another player is healed, which needs its own permission.
					if(p.hasPermission("hexacommands.player.heal.other")){
						Player target = Bukkit.getPlayer(args[0]);
						if(target == null){
							p.sendMessage("§4The specific player isn't online!");
							// Returning false also makes Bukkit print the command's usage text.
							return false;
						}
						target.setHealth(20.0);
						target.setFoodLevel(20);
						target.setFireTicks(0);
						target.sendMessage("§aYou were healed by §e"+p.getName()+"§a.");
						p.sendMessage("§aYou healed §e"+target.getName()+"§a.");
						
					}
				}
				
			} else {
				Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Only a player can execute this command!");
			}
			
		}
		
		return true;
	}

}
