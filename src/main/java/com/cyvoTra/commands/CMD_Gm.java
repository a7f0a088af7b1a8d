/*
 * Changes the sending player's own game mode from a single argument, either 0 to 3 or the mode
 * name. The sender must be a player holding either of the two permissions. A wrong argument count
 * or an unknown value gets the usage text, and every path returns true to Bukkit.
 */
package com.cyvoTra.commands;

import com.cyvoTra.util.ConfigManager;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Gm implements CommandExecutor {
	
	ConfigManager mg = new ConfigManager();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("gm")){
			if(sender instanceof Player){
				Player p = (Player) sender;
				// Either permission is enough; the check fails only when both are missing.
				if(!(p.hasPermission("hexacommands.gamemode") || p.hasPermission("hexacommands.gm"))){
					p.sendMessage(mg.getNoPerm());
				} else {
					// Exactly one argument is required, so "/gm 1 extra" or a bare "/gm" shows
					// only the usage line.
					if(args.length == 1){
						String gm = args[0];
						// Each mode accepts its number as the exact string or its name in any
						// case, so "00" or " 0" falls through to the error.
						if(gm.equals("0") || gm.equalsIgnoreCase("survival")){
							p.setGameMode(GameMode.SURVIVAL);
							p.sendMessage("§aYou changed your gamemode to §csurvival§a.");
							
						} else if(gm.equals("1") || gm.equalsIgnoreCase("creative")){
							p.setGameMode(GameMode.CREATIVE);
							p.sendMessage("§aYou changed your gamemode to §ccreative§a.");
							
						} else if(gm.equals("2") || gm.equalsIgnoreCase("adventure")){
							p.setGameMode(GameMode.ADVENTURE);
							p.sendMessage("§aYou changed your gamemode to §cadventure§a.");
							
						} else if(gm.equals("3") || gm.equalsIgnoreCase("spectator")){
							p.setGameMode(GameMode.SPECTATOR);
							p.sendMessage("§aYou changed your gamemode to §cspectator§a.");
							
						} else {
							// The raw argument is echoed back, so "/gm 5" reports 5 as invalid
							// before the usage line.
							p.sendMessage("§a(§e"+args[0]+"§a) §6is not a valid gamemode!");
							p.sendMessage("§4Correct usage: §7/gamemode §3[§e0§7,§e1§7,§e2§7,§e3§3]");
						}
						
					} else {
						p.sendMessage("§4Correct usage: §7/gamemode §3[§e0§7,§e1§7,§e2§7,§e3§3]");
					}
				}
				
			} else {
				Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Only a player can execute this command!");
			}
		}
		
		return true;
	}

}
