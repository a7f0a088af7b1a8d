/*
 * Stores title text with & turned into §, then shows it with a blank subtitle to one player or
 * every online player.
 */
package com.cyvoTra.util;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Title {

	private String title;
	
	public Title(String playertitle) {
		this.title = playertitle.replace("&", "§");
	}
	
	public void sendTitle(Player p) {
		p.sendTitle(this.title, " ");
	}
	
	public void sendTitleToAll() {
		for(Player all: Bukkit.getOnlinePlayers()) {
			all.sendTitle(this.title, " ");
		}
	}
	
}
