/*
 * Reads message strings from the plugin config via the static plugin instance and turns & into §
 * color codes.
 */
package com.cyvoTra.util;

import com.cyvoTra.main.HexaCommands;

public class ConfigManager {

	public String getNoPerm() {
		return HexaCommands.plugin.getConfig().getString("noperm").replace("&", "§");
	}
	
	public String getNickDisplayName() {
		return HexaCommands.plugin.getConfig().getString("nickdisplayname").replace("&", "§");
	}
	
}
