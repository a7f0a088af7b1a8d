/*
 * Runs /suicide in two steps: a permitted player's first call records them and warns that items
 * will be lost, and their next call kills them. The pending set lives in this executor instance,
 * so both calls must reach the same registered instance.
 */
package com.cyvoTra.commands;

import com.cyvoTra.util.ConfigManager;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Suicide implements CommandExecutor {
	
	ConfigManager mg = new ConfigManager();
	
	/**
	 * Players awaiting confirmation; an entry stays until that same player runs the command again.
	 */
	ArrayList<Player> confirm = new ArrayList<>();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("suicide")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				if (p.hasPermission("hexacommands.player.suicide")) {
					if (confirm.contains(p)) {
						confirm.remove(p);
						// Health 0 kills the player through the server's normal death handling.
						p.setHealth(0.0D);
						p.sendMessage("§aYou killed §cyourself§a!");
					}else {
						confirm.add(p);
						p.sendMessage(" ");
						p.sendMessage("§4Do you really want to kill youself?");
						p.sendMessage("§eYour items will be lost!");
						p.sendMessage("§7Type this command again to §econfirm§7.");
						p.sendMessage("");
						p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BASS, 10F, 5F);
					}
				}else {
					p.sendMessage(mg.getNoPerm());
				}
			}else {
				Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Only a player can execute this command!");
			}
		}
		return true;
	}

}
