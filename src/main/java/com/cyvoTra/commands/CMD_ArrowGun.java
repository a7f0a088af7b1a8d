/*
 * Gives the sending player one blaze rod with a colour-coded name and the Infinity enchantment,
 * after the name, sender-type and permission checks; a console sender gets an error on the console
 * instead.
 */
package com.cyvoTra.commands;

import com.cyvoTra.util.ConfigManager;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CMD_ArrowGun implements CommandExecutor {
	
	ConfigManager mg = new ConfigManager();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("arrowgun")){
			if(sender instanceof Player){
				Player p = (Player) sender;
				if(p.hasPermission("hexacommands.player.arrowgun.get")) {
					
					ItemStack gun = new ItemStack(Material.BLAZE_ROD, 1);
					ItemMeta meta = gun.getItemMeta();
					
					meta.setDisplayName("§cArrow§eGun");
					
					// The meta was taken before the enchantment is added, so the name is stored
					// first; setting this meta after enchanting would overwrite the enchantment.
					gun.setItemMeta(meta);
					
					// Infinity does not normally apply to a blaze rod, so the unsafe variant is
					// needed to bypass that check.
					gun.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
					p.getInventory().addItem(gun);
					p.sendMessage("§aYou got the "+gun.getItemMeta().getDisplayName());
				} else {
					p.sendMessage(mg.getNoPerm());
				}
			} else {
				Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Only a player can execute this command!");
			}
			
		}
		return true;
	}

}
