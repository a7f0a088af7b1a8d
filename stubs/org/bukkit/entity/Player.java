// Stand-in for the Bukkit server API (not the server), holding only what the plug-in and the stand-in host call.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

/**
 * Keeps op, granted permissions and the flight flag, and only prints every other change, such as
 * health or game mode, which Bukkit's Player, an interface, holds in server state.
 */
public class Player extends Entity implements CommandSender {

	private final String name;
	private final Inventory inventory;
	private final Inventory enderChest;
	private final Set<String> granted = new HashSet<>();
	private boolean op;
	private boolean allowFlight;

	public Player(String name, Location location) {
		super(EntityType.PLAYER, location);
		this.name = name;
		this.inventory = new Inventory(name + "'s inventory");
		this.enderChest = new Inventory(name + "'s ender chest");
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		Bukkit.getServer().print("to " + name + ": " + message);
	}

	/**
	 * True for an op, and otherwise for a granted name only.
	 */
	@Override
	public boolean hasPermission(String permission) {
		return op || granted.contains(permission);
	}

	public void setOp(boolean op) {
		this.op = op;
		changed("op", op);
	}

	/**
	 * Gives one permission, as a permissions plug-in would.
	 */
	public void grant(String permission) {
		granted.add(permission);
	}

	public void setGameMode(GameMode gameMode) {
		changed("game mode", gameMode);
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
		changed("allow flight", allowFlight);
	}

	public void setHealth(double health) {
		changed("health", health);
	}

	public void setFoodLevel(int foodLevel) {
		changed("food level", foodLevel);
	}

	public void setDisplayName(String displayName) {
		changed("display name", displayName);
	}

	public void setPlayerListName(String playerListName) {
		changed("list name", playerListName);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory getEnderChest() {
		return enderChest;
	}

	public void openInventory(Inventory opened) {
		Bukkit.getServer().print(name + " opens " + opened);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		Bukkit.getServer().print("sound " + sound + " for " + name);
	}

	public void playEffect(Location location, Effect effect, int data) {
		Bukkit.getServer().print("effect " + effect + " for " + name);
	}

	public void sendTitle(String title, String subtitle) {
		Bukkit.getServer().print("title for " + name + ": " + title + " / " + subtitle);
	}

	/**
	 * Launches an arrow from where the player stands.
	 */
	public <T extends Entity> T launchProjectile(Class<T> projectile) {
		Bukkit.getServer().print(name + " launches " + projectile.getSimpleName());
		// Always builds an Arrow, so any other class fails the cast, whereas Bukkit launches the
		// requested projectile type.
		return projectile.cast(new Arrow(getLocation()));
	}

}
