package com.cyvoTra.commands;

import com.cyvoTra.util.ConfigManager;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /day, which sets the time only in the world the sender is standing in. CMD_Night does
 * the same for night.
 */
public class CMD_Day implements CommandExecutor {
	
	ConfigManager mg = new ConfigManager();
	
	private final String time;
	private final long ticks;
	
	public CMD_Day() {
		this("day", 1000);
	}
	
	/**
	 * The time's name is both the command's name and the end of its permission.
	 */
	protected CMD_Day(String time, long ticks) {
		this.time = time;
		this.ticks = ticks;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase(time)) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				if (p.hasPermission("hexacommands.world.time." + time)) {
					p.getWorld().setTime(ticks);
					p.sendMessage("§aTime changed to §c" + time + " §ein world: §7" + p.getWorld().getName());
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
