/*
 * Sets the sending player's display name to the single argument and their tab-list name to that
 * argument prefixed with mg.getNickDisplayName(). It then plays an ender-signal effect at them and
 * confirms. Names longer than 11 characters are refused.
 */
package com.cyvoTra.commands;

import com.cyvoTra.util.ConfigManager;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Nick implements CommandExecutor {
	
	ConfigManager mg = new ConfigManager();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("nick")){
			if(sender instanceof Player){
				Player p = (Player) sender;
				if(p.hasPermission("hexacommands.player.nick")){
					if(args.length == 1){
						String nickname = args[0];
						// The limit is measured on the raw string, so colour codes count too;
						// "PlayerName1" with 11 characters passes, and "PlayerName12" with 12 does
						// not.
						if(nickname.length() <= 11){
							p.setDisplayName(nickname);
							p.setPlayerListName(mg.getNickDisplayName() + nickname);
							p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 100);
							p.sendMessage("§aYou changed your nickname to §e"+nickname);
							
						} else {
							p.sendMessage("§4Your nickname is too long!");
						}
					} else {
						p.sendMessage("§4Usage: §7/nick §3NICKNAME");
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
