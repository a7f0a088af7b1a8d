/*
 * Reports memory use, player counts and server identity to the sender. onCommand first reads the
 * memory figures into the instance fields. The player branch, when permitted, and the console
 * branch then read those fields and query Bukkit for the rest; the player version adds the player
 * limit and the entity count of their world.
 */
package com.cyvoTra.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class CMD_Serverstatus implements CommandExecutor {
	
	/**
	 * Runtime of the running JVM, so its figures cover the whole server process, not only this
	 * plugin.
	 */
	Runtime r = Runtime.getRuntime();
	/**
	 * Memory figures are in bytes and are read on each run.
	 */
	long totalMemory;
	long freeMemory;
	long usedMemory;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("serverstatus")){
			totalMemory = r.totalMemory();
			freeMemory = r.freeMemory();
			// Used memory is the allocated heap minus its free part; for example, 536870912 total
			// and 209715200 free gives 327155712 bytes, printed unformatted.
			usedMemory = totalMemory - freeMemory;
			if(sender instanceof Player){
				Player p = (Player) sender;
				if(p.hasPermission("hexacommands.serverstatus")) {
					
					sendPlayerMessage(p);
					
				}
			} else {
				sendConsoleMessage(Bukkit.getConsoleSender());
			}
		}
		
		return true;
	}
	
	private void sendConsoleMessage(ConsoleCommandSender sender) {
		sender.sendMessage("Server Status:");
		// Used memory :-)
		sender.sendMessage("Used Memory: " + usedMemory);

		sender.sendMessage("Online players: " + Bukkit.getOnlinePlayers().size());
		sender.sendMessage("ServerName: " + Bukkit.getServerName());
		sender.sendMessage("Server-ID: " + Bukkit.getServerId());
		sender.sendMessage("MotD:" + Bukkit.getMotd());
	}
	
	private void sendPlayerMessage(Player p) {
		p.sendMessage("§6Server Status:");
		// Used memory :-)
		p.sendMessage("§7Used Memory: §e" + usedMemory);

		p.sendMessage("§7Online players: §e" + Bukkit.getOnlinePlayers().size() + " §7from §e" + Bukkit.getMaxPlayers());
		p.sendMessage("§7Entities in world: §e" + p.getWorld().getEntities().size()); 
		p.sendMessage("§7ServerName: §e" + Bukkit.getServerName());
		p.sendMessage("§7Server-ID: §e" + Bukkit.getServerId());
		p.sendMessage("§7MotD: §e" + Bukkit.getMotd());
	}

}
