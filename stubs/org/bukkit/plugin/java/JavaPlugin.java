// Stand-in for the Bukkit server API (not the server), holding only what the plug-in and the stand-in host call.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	private final Map<String, PluginCommand> commands = new HashMap<>();
	private String name;
	private File dataFolder;
	private FileConfiguration config;

	/**
	 * Loads the plug-in as a server does: reads plugin.yml from the classpath, creates the class
	 * that main names and gives it a data folder and the commands that plugin.yml declares.
	 */
	@SuppressWarnings("unchecked")
	public static JavaPlugin load(File pluginsFolder) throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.name = (String) description.get("name");
		plugin.dataFolder = new File(pluginsFolder, plugin.name);
		for (String command : ((Map<String, Object>) description.get("commands")).keySet()) {
			plugin.commands.put(command, new PluginCommand(command));
		}
		return plugin;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Logger getLogger() {
		return Logger.getLogger(name);
	}

	/**
	 * Null for a name that plugin.yml does not declare.
	 */
	public PluginCommand getCommand(String command) {
		return commands.get(command);
	}

	/**
	 * The data folder's config.yml over the defaults in the plug-in's own config.yml.
	 */
	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration(new File(dataFolder, "config.yml"), getClass().getResourceAsStream("/config.yml"));
		}
		return config;
	}

	public void saveConfig() {
		getConfig().save();
	}

}
