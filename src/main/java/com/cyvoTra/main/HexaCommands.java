/*
 * Bukkit plugin entry point that starts the rest of the code. On enable it first stores itself in
 * a static field, then writes the default config, registers two event listeners and binds each
 * command name to its executor object. Helpers such as ConfigManager read settings through that
 * static field, so they only work after enabling has begun.
 */
package com.cyvoTra.main;

import com.cyvoTra.commands.CMD_Announcetitle;
import com.cyvoTra.commands.CMD_ArrowGun;
import com.cyvoTra.commands.CMD_Day;
import com.cyvoTra.commands.CMD_Ec;
import com.cyvoTra.commands.CMD_Fly;
import com.cyvoTra.commands.CMD_Gm;
import com.cyvoTra.commands.CMD_Heal;
import com.cyvoTra.commands.CMD_HexaCommands;
import com.cyvoTra.commands.CMD_HexaHelp;
import com.cyvoTra.commands.CMD_Instabreak;
import com.cyvoTra.commands.CMD_Invsee;
import com.cyvoTra.commands.CMD_Mobremove;
import com.cyvoTra.commands.CMD_Nick;
import com.cyvoTra.commands.CMD_Night;
import com.cyvoTra.commands.CMD_Serverstatus;
import com.cyvoTra.commands.CMD_Suicide;
import com.cyvoTra.commands.CMD_Unnick;
import com.cyvoTra.commands.CMD_Wclear;
import com.cyvoTra.commands.CMD_Wrain;
import com.cyvoTra.commands.CMD_itemremove;
import com.cyvoTra.commands.CMD_tphere;
import com.cyvoTra.commands.CMD_tppos;
import com.cyvoTra.commands.CMD_tpto;
import com.cyvoTra.listeners.GunShootListener;
import com.cyvoTra.listeners.InstantBreakListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class HexaCommands extends JavaPlugin {

	/**
	 * Set in onEnable and read statically elsewhere; it stays null until the server enables the
	 * plugin.
	 */
	public static HexaCommands plugin;
	
	@Override
	public void onEnable() {
		getLogger().info("Loading HexaCommands...");
		
		// Assigned before listeners and executors are created, so any of them that reach the
		// plugin through this field see it already set.
		plugin = this;
		
		// copyDefaults merges keys from the config.yml bundled in the jar into the loaded config,
		// and saveConfig writes the result to the data folder, so keys such as noperm exist even
		// on first start.
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		PluginManager mg = Bukkit.getServer().getPluginManager();
		
		// Listeners are registered under this plugin, so Bukkit drops them when the plugin is
		// disabled.
		mg.registerEvents(new GunShootListener(), this);
		mg.registerEvents(new InstantBreakListener(), this);
		
		// Each name must be declared in the plugin.yml commands section; otherwise getCommand
		// returns null and setExecutor throws, which aborts enabling.
		getCommand("gm").setExecutor(new CMD_Gm());
		getCommand("serverstatus").setExecutor(new CMD_Serverstatus());
		getCommand("day").setExecutor(new CMD_Day());
		getCommand("night").setExecutor(new CMD_Night());
		getCommand("tpto").setExecutor(new CMD_tpto());
		getCommand("tphere").setExecutor(new CMD_tphere());
		getCommand("fly").setExecutor(new CMD_Fly());
		getCommand("ec").setExecutor(new CMD_Ec());
		getCommand("invsee").setExecutor(new CMD_Invsee());
		getCommand("heal").setExecutor(new CMD_Heal());
		getCommand("announcetitle").setExecutor(new CMD_Announcetitle());
		getCommand("arrowgun").setExecutor(new CMD_ArrowGun());
		getCommand("mobremove").setExecutor(new CMD_Mobremove());
		getCommand("itemremove").setExecutor(new CMD_itemremove());
		getCommand("nick").setExecutor(new CMD_Nick());
		getCommand("unnick").setExecutor(new CMD_Unnick());
		getCommand("instabreak").setExecutor(new CMD_Instabreak());
		getCommand("tppos").setExecutor(new CMD_tppos());
		getCommand("wclear").setExecutor(new CMD_Wclear());
		getCommand("wrain").setExecutor(new CMD_Wrain());
		getCommand("suicide").setExecutor(new CMD_Suicide());
		getCommand("hexacommands").setExecutor(new CMD_HexaCommands());
		getCommand("hexahelp").setExecutor(new CMD_HexaHelp());
		
		getLogger().info("Loaded HexaCommand!");
	}
	
	@Override
	public void onDisable() {
		getLogger().info("Stopped HexaCommands!");
	}
	
}
