/*
 * Each test builds a new Server on an empty temp folder, which enables the plugin and replaces
 * Bukkit's static server, then runs text lines as players, the console or clicks. Every effect
 * shows as a printed line, such as "to Steve: ..." for a message or "Steve health: 20.0" for a
 * state change, so the tests assert on substrings of what run returns. start ops Steve, who then
 * holds every permission, and makes Alex join with none, so single permissions can be granted to
 * Alex and checked one at a time.
 */
package com.cyvoTra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyvoTra.main.HexaCommands;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

/**
 * Loads the plug-in on the stand-in server, as the start does, and runs lines as players, the
 * console and clicks.
 */
class HexaCommandsTest {

	/**
	 * The no-permission text with its colour codes as §; the config test gets it from the saved
	 * noperm value by turning each & into §.
	 */
	private static final String NOPERM = "§4You don't have the permission to do this!";
	/**
	 * ChatColor.RED prints as §c, and ConsoleCommandSender adds the "to console: " prefix.
	 */
	private static final String PLAYERS_ONLY = "to console: §cOnly a player can execute this command!";

	/**
	 * JUnit gives each test a new empty folder, so the config is written fresh and no test reads a
	 * file another test saved.
	 */
	@TempDir
	File folder;

	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private Server server;

	@BeforeEach
	void start() throws Exception {
		// Printing as UTF-8 matches the decoding in run, which keeps the § characters intact.
		server = new Server(folder, new PrintStream(output, true, "UTF-8"));
		// Alex joins through a command whose answer needs no permission (see
		// hexacommandsAndHexahelpAnswer).
		run("op Steve", "Alex /hexacommands");
	}

	/**
	 * Runs the lines and returns what they printed.
	 */
	private String run(String... lines) throws Exception {
		// Clearing first keeps start() and earlier calls out of the result; an empty string means
		// the lines printed nothing, which the instabreak test relies on.
		output.reset();
		for (String line : lines) {
			server.run(line);
		}
		return new String(output.toByteArray(), StandardCharsets.UTF_8);
	}

	/**
	 * The TreeSet sorts and removes duplicates, so two players show as a single PLAYER and the
	 * asserted strings list types alphabetically.
	 */
	private Set<String> entityTypes() {
		Set<String> types = new TreeSet<>();
		for (Entity entity : Bukkit.getPlayer("Steve").getWorld().getEntities()) {
			types.add(entity.getType().name());
		}
		return types;
	}

	@Test
	void enablingWritesTheConfigAndSetsAnExecutorForEachCommand() throws Exception {
		// Enabling must already have saved the config into a HexaCommands folder inside the temp
		// folder.
		try (InputStream in = new FileInputStream(new File(folder, "HexaCommands/config.yml"))) {
			Map<String, Object> config = new Yaml().load(in);
			assertEquals(NOPERM, config.get("noperm").toString().replace("&", "§"));
			assertEquals("&7[&eNick&7] &r", config.get("nickdisplayname"));
		}
		// The names come from the plugin.yml on the test classpath, so every declared command is
		// checked rather than a list copied here.
		Map<String, Map<String, Object>> commands = new Yaml().<Map<String, Map<String, Map<String, Object>>>>load(getClass().getResourceAsStream("/plugin.yml")).get("commands");
		assertEquals(23, commands.size());
		for (String name : commands.keySet()) {
			// The command's name is the failure message, so a missing executor names its command.
			assertNotNull(HexaCommands.plugin.getCommand(name).getExecutor(), name);
		}
	}

	// Player commands

	@Test
	void gmChangesTheGameMode() throws Exception {
		// Argument 1 selects CREATIVE; the first line is the printed setGameMode, the second the
		// message to Steve.
		String out = run("Steve /gm 1");
		assertTrue(out.contains("Steve game mode: CREATIVE"));
		assertTrue(out.contains("to Steve: §aYou changed your gamemode to §ccreative§a."));
	}

	@Test
	void flyTogglesFlight() throws Exception {
		assertTrue(run("Steve /fly").contains("Flying is now activated."));
		assertTrue(Bukkit.getPlayer("Steve").getAllowFlight());
		// The second /fly reverses the first, read back from the flag the Player keeps.
		assertTrue(run("Steve /fly").contains("Flying is now disabled."));
		assertFalse(Bukkit.getPlayer("Steve").getAllowFlight());
	}

	@Test
	void healHealsTheSenderOrAnotherPlayer() throws Exception {
		String out = run("Steve /heal");
		assertTrue(out.contains("Steve health: 20.0\nSteve food level: 20\nSteve fire ticks: 0\nto Steve: §aYou healed §eyourself§a."));
		// Lowercase "alex" still finds Alex because getPlayer ignores case; the stat lines must
		// come in the order health, food, fire.
		out = run("Steve /heal alex");
		assertTrue(out.contains("Alex health: 20.0\nAlex food level: 20\nAlex fire ticks: 0\nto Alex: §aYou were healed by §eSteve§a."));
	}

	@Test
	void ecOpensTheOwnEnderChestOrAnothersWithOther() throws Exception {
		assertTrue(run("Steve /ec").contains("Steve opens Steve's ender chest"));
		assertTrue(run("Steve /ec Alex").contains("Steve opens Alex's ender chest"));
		Bukkit.getPlayer("Alex").grant("hexacommands.player.enderchest");
		// Alex, holding only this permission, asks for Steve's chest and gets his own instead.
		assertTrue(run("Alex /ec Steve").contains("Alex opens Alex's ender chest"));
	}

	@Test
	void invseeOpensAnotherPlayersInventory() throws Exception {
		assertTrue(run("Steve /invsee Alex").contains("Steve opens Alex's inventory"));
		assertTrue(run("Steve /invsee").contains("§4Usage: §7/invsee §3PLAYER"));
	}

	@Test
	void nickAndUnnickSetAndResetTheNames() throws Exception {
		String out = run("Steve /nick Stevie");
		assertTrue(out.contains("Steve display name: Stevie\nSteve list name: §7[§eNick§7] §rStevie"));
		assertTrue(out.contains("effect ENDER_SIGNAL for Steve"));
		// Both names go back to the login name.
		assertTrue(run("Steve /unnick").contains("Steve display name: Steve\nSteve list name: Steve\nto Steve: §aNickname removed!"));
	}

	@Test
	void teleportsMoveToAPositionToAPlayerAndHere() throws Exception {
		assertTrue(run("Steve /tppos 10 64 -5").contains("Steve location: world 10.0 64.0 -5.0"));
		// tphere moves Alex to where Steve stands after the tppos, so Alex's new location is 10 64
		// -5; Alex is then made op to run his own tppos before Steve jumps to him at 1 2 3.
		assertTrue(run("Steve /tphere Alex").contains("Alex location: world 10.0 64.0 -5.0"));
		run("op Alex", "Alex /tppos 1 2 3");
		assertTrue(run("Steve /tpto Alex").contains("Steve location: world 1.0 2.0 3.0"));
	}

	@Test
	void suicideAsksFirstAndKillsOnTheSecondRun() throws Exception {
		String out = run("Steve /suicide");
		assertTrue(out.contains("Type this command again to §econfirm"));
		assertFalse(out.contains("health"));
		assertTrue(run("Steve /suicide").contains("Steve health: 0.0\nto Steve: §aYou killed §cyourself§a!"));
		// A third run asks again, so the confirmation is used up by the kill.
		assertTrue(run("Steve /suicide").contains("Do you really want"));
	}

	// World commands

	@Test
	void dayAndNightSetTheTime() throws Exception {
		assertTrue(run("Steve /day").contains("world time: 1000\nto Steve: §aTime changed to §cday §ein world: §7world"));
		assertTrue(run("Steve /night").contains("world time: 13000\nto Steve: §aTime changed to §cnight §ein world: §7world"));
		Bukkit.getPlayer("Alex").grant("hexacommands.world.time.day");
		// Alex holds the day permission only, and /night checks the one ending in night, so it is
		// refused.
		assertTrue(run("Alex /night").contains(NOPERM));
	}

	@Test
	void wrainAndWclearSetTheWeather() throws Exception {
		assertTrue(run("Steve /wrain").contains("world storm: true"));
		// wclear prints thundering before storm, so that order is part of the check.
		assertTrue(run("Steve /wclear").contains("world thundering: false\nworld storm: false"));
	}

	@Test
	void mobremoveKeepsPlayersPaintingsArmorStandsAndItems() throws Exception {
		run("spawn ZOMBIE", "spawn MINECART", "spawn PAINTING", "spawn ARMOR_STAND", "spawn DROPPED_ITEM", "Steve /mobremove");
		// Of the spawned entities only the zombie and the minecart are gone.
		assertEquals("[ARMOR_STAND, DROPPED_ITEM, PAINTING, PLAYER]", entityTypes().toString());
	}

	@Test
	void itemremoveRemovesOnlyDroppedItems() throws Exception {
		run("spawn ZOMBIE", "spawn DROPPED_ITEM", "Steve /itemremove");
		assertEquals("[PLAYER, ZOMBIE]", entityTypes().toString());
	}

	// Server commands

	@Test
	void announcetitleSendsTheTitleToEveryone() throws Exception {
		String out = run("Steve /announcetitle Hello &aall");
		// One space on each side of the slash comes from sendTitle's " / " separator, the other
		// from the end of the title and the start of the subtitle.
		assertTrue(out.contains("title for Steve: Hello §aall  /  "));
		assertTrue(out.contains("title for Alex: Hello §aall  /  "));
		// Fourteen one-letter words trip the length warning; whether the title is still sent is
		// not checked.
		assertTrue(run("Steve /announcetitle a b c d e f g h i j k l m n").contains("This title could be too long!"));
	}

	@Test
	void serverstatusShowsTheMemoryOfEachRun() throws Exception {
		String first = run("Steve /serverstatus");
		// Two entities means just the two players, since nothing was spawned in this test.
		assertTrue(first.contains("to Steve: §7Online players: §e2 §7from §e20\nto Steve: §7Entities in world: §e2"));
		byte[] held = new byte[64 << 20];
		String second = run("Steve /serverstatus");
		// Using held after the second run keeps its 64 MiB reachable during that run, so the
		// memory figures, and with them the two outputs, differ.
		assertEquals(64 << 20, held.length);
		assertNotEquals(first, second);
		assertTrue(run("console /serverstatus").contains("to console: Online players: 2"));
	}

	@Test
	void hexacommandsAndHexahelpAnswer() throws Exception {
		assertTrue(run("Alex /hexacommands").contains("to Alex: §eHexaCommands by §bPluginAuthor"));
		assertTrue(run("console /hexahelp").contains("to console: §8/wrain §7- Changes the weather to rain."));
	}

	// The arrow gun and instant breaking

	@Test
	void arrowgunGivesTheGunThatFiresOnRightClick() throws Exception {
		// The gun is a blaze rod with exactly this coloured name and the infinite-arrow
		// enchantment.
		assertTrue(run("Steve /arrowgun").contains("Steve's inventory gets 1 BLAZE_ROD named §cArrow§eGun {ARROW_INFINITE=1}"));
		// The Server's rightclick line uses the item in slot 0, where the gun was added.
		String out = run("Steve rightclick");
		assertTrue(out.contains("Steve launches Arrow\nARROW fire ticks: 999"));
		assertTrue(out.contains("sound ENTITY_ENDERDRAGON_HURT for Steve"));
		assertTrue(entityTypes().contains("ARROW"));
	}

	@Test
	void gunFiresOnlyWithTheExactNameAndTheUsePermission() throws Exception {
		Bukkit.getPlayer("Steve").getInventory().addItem(new ItemStack(Material.BLAZE_ROD, 1));
		// A blaze rod without the name does not fire even for the op.
		assertFalse(run("Steve rightclick").contains("launches"));
		Player alex = Bukkit.getPlayer("Alex");
		alex.grant("hexacommands.player.arrowgun.get");
		run("Alex /arrowgun");
		String out = run("Alex rightclick");
		// Getting the gun and using it are separate permissions, and Alex holds only the first.
		assertTrue(out.contains("to Alex: §4You don't have the permission to use the §cArrow§eGun"));
		assertFalse(out.contains("launches"));
	}

	@Test
	void instabreakBreaksTheClickedBlockUntilTurnedOff() throws Exception {
		assertEquals("", run("Steve leftclick STONE"));
		run("Steve /instabreak on");
		String out = run("Steve leftclick STONE");
		// The block at spawn drops its one item where it stands and becomes air.
		assertTrue(out.contains("1 STONE dropped at world 0.0 64.0 0.0\nblock at world 0.0 64.0 0.0: AIR"));
		assertTrue(entityTypes().contains("DROPPED_ITEM"));
		// OFF in capitals still turns it off.
		run("Steve /instabreak OFF");
		assertEquals("", run("Steve leftclick STONE"));
		assertTrue(run("Steve /instabreak maybe").contains("§4Usage: §7/instantbreak"));
	}

	// Rules and error paths

	@Test
	void aPlayerWithoutPermissionGetsTheConfiguredText() throws Exception {
		assertTrue(run("Alex /fly").contains("to Alex: " + NOPERM));
		assertFalse(Bukkit.getPlayer("Alex").getAllowFlight());
	}

	@Test
	void theConsoleGetsThePlayersOnlyMessage() throws Exception {
		assertTrue(run("console /gm 1").contains(PLAYERS_ONLY));
		// For invsee the player check comes before the permission check, which the console would
		// pass, so the console is refused only for not being a player.
		assertTrue(run("console /invsee Steve").contains(PLAYERS_ONLY));
	}

	@Test
	void gmRejectsAnUnknownModeAndAMissingArgument() throws Exception {
		String out = run("Steve /gm 00");
		// "00" is not taken as the number 0, and no game mode is set.
		assertTrue(out.contains("to Steve: §a(§e00§a) §6is not a valid gamemode!"));
		assertFalse(out.contains("game mode:"));
		assertTrue(run("Steve /gm").contains("§4Correct usage: §7/gamemode"));
	}

	@Test
	void nickRejectsANameOverElevenCharacters() throws Exception {
		// "TwelveLetter" has twelve characters, one over the limit, so no name is changed.
		String out = run("Steve /nick TwelveLetter");
		assertTrue(out.contains("§4Your nickname is too long!"));
		assertFalse(out.contains("display name"));
	}

	@Test
	void tpposRejectsAWordForANumber() throws Exception {
		// "up" fails as Y, and nothing is teleported.
		String out = run("Steve /tppos 1 up 3");
		assertTrue(out.contains("(X,Y,Z must be a number!)"));
		assertFalse(out.contains("location"));
	}

	@Test
	void aNameThatIsNotOnlineIsReported() throws Exception {
		String out = run("Steve /ec Bob", "Steve /heal Bob", "Steve /invsee Bob", "Steve /tpto Bob", "Steve /tphere Bob");
		// Three of the five commands use this wording and the other two use the wordings checked
		// below; split with limit -1 keeps a trailing empty part, so the number of parts minus one
		// counts each occurrence, even at the very end.
		assertEquals(3, out.split("The specific player isn't online!", -1).length - 1);
		assertTrue(out.contains("§4Player §eBob §4is not online!"));
		assertTrue(out.contains("§4The player §eBob §4is not online!"));
		assertFalse(out.contains("opens") || out.contains("health") || out.contains("location"));
	}

}
