/*
 * Broadcasts the sender's arguments as a title to every player through Title and echoes the text
 * back to the sender. onCommand checks the command name, that the sender is a player, and the
 * permission. It then joins the arguments, sends the title, and warns when the joined text reaches
 * 27 characters.
 */
package com.cyvoTra.commands;

import com.cyvoTra.util.ConfigManager;
import com.cyvoTra.util.Title;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Announcetitle implements CommandExecutor {
	
	ConfigManager mg = new ConfigManager();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("announcetitle")){
			if(sender instanceof Player){
				Player p = (Player) sender;
				if(p.hasPermission("hexacommands.player.announcetitle")) {
					if(args.length>=1){
						StringBuilder s = new StringBuilder();
						// Each argument is followed by a space, so "Hello World" becomes "Hello
						// World " with a trailing space, and that space counts in the length check
						// below.
						for(int i=0; i<args.length; i++){
							s.append(args[i] + " ");
						}
						String title = s.toString();
						
						Title t = new Title(title);
						t.sendTitleToAll();
						p.sendMessage("§aYou announced the text: §e"+title.replace("&", "§"));
						if(title.length() >= 27){	
							p.sendMessage("§cWarning: §7This title could be too long!");
						}
						
					} else {
						p.sendMessage("§4Usage: §7/announcetitle §3MESSAGE...");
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
