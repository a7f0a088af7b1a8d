/*
 * Turns a blaze rod with one exact coloured display name into a gun: each right-click, on air or
 * on a block, by a permitted player fires a burning, bouncing critical arrow with extra knockback
 * and plays a sound.
 */
package com.cyvoTra.listeners;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class GunShootListener implements Listener {
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		if (e.getAction() == Action.RIGHT_CLICK_AIR||e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			Player p = e.getPlayer();
			if (e.getItem() != null) {
				if (e.getItem().getType() == Material.BLAZE_ROD) {
					// The match includes the colour codes, so a rod named with other formatting is
					// ignored; putting the constant first means a missing name just fails the
					// check.
					if ("§cArrow§eGun".equals(e.getItem().getItemMeta().getDisplayName())) {
						if (p.hasPermission("hexacommands.player.arrowgun.use")) {
							Arrow arrow = p.launchProjectile(Arrow.class);
							// 999 fire ticks is about 50 seconds at 20 ticks per second.
							arrow.setFireTicks(999);
							arrow.setBounce(true);
							arrow.setCritical(true);
							arrow.setKnockbackStrength(2);
							arrow.setFallDistance(0F);
							p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_HURT, 10f, 1f);
						}else {
							p.sendMessage("§4You don't have the permission to use the " + e.getItem().getItemMeta().getDisplayName());
						}
					}
				}
			}
		}
	}

}
