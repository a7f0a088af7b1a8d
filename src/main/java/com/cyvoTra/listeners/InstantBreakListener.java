/*
 * Lets players listed in CMD_Instabreak.ibreak break any left-clicked block at once if they hold
 * either of two instabreak permissions: the block's drops are spawned at its location and the
 * block is set to air.
 */
package com.cyvoTra.listeners;

import com.cyvoTra.commands.CMD_Instabreak;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class InstantBreakListener implements Listener {
	
	@EventHandler
	public void onBreak(PlayerInteractEvent e) {
		if (e.getAction() == Action.LEFT_CLICK_BLOCK) {
			Player p = e.getPlayer();
			if (CMD_Instabreak.ibreak.contains(p)) {
				if (p.hasPermission("hexacommands.player.instabreak")||p.hasPermission("hexacommands.player.instantbreak")) {
					for (ItemStack item : e.getClickedBlock().getDrops()) {
						e.getClickedBlock().getWorld().dropItem(e.getClickedBlock().getLocation(), item);
					}
					// The drops are spawned first, since once the block is air it would have none
					// to give.
					e.getClickedBlock().setType(Material.AIR);
				}
			}
		}
	}

}
