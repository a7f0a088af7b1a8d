// Stand-in for the Bukkit server API (not the server), holding only what the plug-in and the stand-in host call.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The stand-in host: one world named world, the plug-in of plugin.yml enabled in it, and lines
 * such as "Steve /gm 1" run as players, the console or clicks. What the plug-in changes is printed.
 */
public class Server {

	static final String HINT = "Lines: op NAME | NAME /COMMAND ARGS... | console /COMMAND ARGS... | NAME rightclick | NAME leftclick MATERIAL | spawn TYPE";

	final Map<String, Player> players = new LinkedHashMap<>();
	final ConsoleCommandSender console = new ConsoleCommandSender();
	private final PluginManager pluginManager = new PluginManager();
	private final World world = new World("world");
	private final Location spawn = new Location(world, 0, 64, 0);
	private final PrintStream out;
	private final JavaPlugin plugin;

	public Server(File pluginsFolder, PrintStream out) throws ReflectiveOperationException {
		this.out = out;
		Bukkit.server = this;
		plugin = JavaPlugin.load(pluginsFolder);
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		Server server = new Server(new File("target/plugins"), out);
		out.println(HINT);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				server.run(line);
			} catch (Exception e) {
				out.println("Error: " + e);
			}
		}
		server.plugin.onDisable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Shows a line of what happened, as a server shows it to its players.
	 */
	public void print(String line) {
		out.println(line);
	}

	/**
	 * Runs one line of the forms that HINT lists.
	 */
	public void run(String line) throws ReflectiveOperationException {
		String[] words = line.trim().split("\\s+");
		if (words.length == 2 && words[0].equals("op")) {
			join(words[1]).setOp(true);
		} else if (words.length == 2 && words[0].equals("spawn")) {
			world.spawnEntity(spawn, EntityType.valueOf(words[1].toUpperCase()));
		} else if (words.length > 1 && words[1].startsWith("/")) {
			CommandSender sender = words[0].equals("console") ? console : join(words[0]);
			dispatch(sender, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
		} else if (words.length == 2 && words[1].equals("rightclick")) {
			Player player = join(words[0]);
			pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, player.getInventory().getItem(0), null));
		} else if (words.length == 3 && words[1].equals("leftclick")) {
			Player player = join(words[0]);
			Block block = new Block(player.getLocation(), Material.valueOf(words[2].toUpperCase()));
			pluginManager.callEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_BLOCK, player.getInventory().getItem(0), block));
		} else {
			out.println(HINT);
		}
	}

	private void dispatch(CommandSender sender, String label, String[] args) {
		PluginCommand command = plugin.getCommand(label.toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command: /" + label);
		} else if (!command.getExecutor().onCommand(sender, command, label, args)) {
			// A command that reports failure gets its usage, "/" and its name when plugin.yml gives none.
			sender.sendMessage("/" + command.getName());
		}
	}

	/**
	 * The online player of that name, who joins first if new.
	 */
	private Player join(String name) {
		Player player = Bukkit.getPlayer(name);
		if (player == null) {
			player = new Player(name, spawn);
			players.put(name.toLowerCase(), player);
			print(name + " joined " + world.getName());
		}
		return player;
	}

}
