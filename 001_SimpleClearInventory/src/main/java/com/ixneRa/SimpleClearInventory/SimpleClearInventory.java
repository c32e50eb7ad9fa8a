/*
 * Bukkit plugin that lets a player empty their inventory, armor or held item by command, replying
 * with messages taken from the plugin config. onEnable registers and saves the message defaults,
 * so the keys that onCommand reads are already in place. onCommand turns away any sender that is
 * not a player, then chooses the action by command name and argument count.
 */
package com.ixneRa.SimpleClearInventory;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleClearInventory extends JavaPlugin {

	@Override
	public void onDisable() {
		System.out.println("[SimpleClearInventory] Plugin disabled!");
	}

	@Override
	public void onEnable() {
		// Runs before any command can arrive, so a fresh install already has all three message
		// keys.
		loadConfig();
		System.out.println("[SimpleClearInventory] Plugin enabled!");
		System.out.println("[SimpleClearInventory] Plugin by SampleAuthor!");
	}
	
	/**
	 * Covers the deprecated held-item setter used for /sct.
	 */
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage("Only players can use this command!");
			return true;
		}
		Player player = (Player) sender;
		// All three messages are read on every call, including help calls that never show them.
		String InvMsg = getConfig().getString("Config.Messages.ClearInv");
		String AmorMsg = getConfig().getString("Config.Messages.ClearAmor");
		String ItemHandMsg = getConfig().getString("Config.Messages.ItemInHand");
		if(cmd.getName().equalsIgnoreCase("sci")){
			if(args.length == 0){
				player.sendMessage(ChatColor.GRAY + "[SimpleClearInventory] " + ChatColor.GREEN + InvMsg);
				player.getInventory().clear();
				return true;
			}else if(args.length == 1){
				if(args[0].equalsIgnoreCase("help")){
					player.sendMessage(ChatColor.GRAY + "------------[SimpleClearInventory Help]------------" + ChatColor.GREEN);
					player.sendMessage(ChatColor.GREEN + " - /sci - Clears your Inventory");
					player.sendMessage(ChatColor.GREEN + " - /sca - Clears your Amor");
					player.sendMessage(ChatColor.GREEN + " - /sct - Clears your Slot");
					player.sendMessage(ChatColor.GREEN + " - /sci help - List all commands");
					return true;
				}
			}
		}
		if(cmd.getName().equalsIgnoreCase("sca")){
			player.sendMessage(ChatColor.GRAY + "[SimpleClearInventory] " + ChatColor.GREEN + AmorMsg);
			player.getInventory().setArmorContents(null);
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("schelp")){
			player.sendMessage(ChatColor.GRAY + "------------[SimpleClearInventory Help]------------" + ChatColor.GREEN);
			player.sendMessage(ChatColor.GREEN + " - /sci - Clears your Inventory");
			player.sendMessage(ChatColor.GREEN + " - /sca - Clears your Amor");
			player.sendMessage(ChatColor.GREEN + " - /sct - Clears your Slot");
			player.sendMessage(ChatColor.GREEN + " - /sci help - List all commands");
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("sct")){
			if(args.length == 0){
				player.sendMessage(ChatColor.GRAY + "[SimpleClearInventory] " + ChatColor.GREEN + ItemHandMsg);
				// An air stack empties the held slot, and updateInventory resends the inventory so
				// the client display matches.
				player.setItemInHand(new ItemStack(Material.AIR));
				player.updateInventory();
				return true;
			}
		}
		// Reached for unknown command names and unmatched arguments, such as "/sct x"; returning
		// false makes Bukkit show the command's usage.
		return false;
	}
	
	
	
	private void loadConfig(){
		//clearinv message
		String clearInvPath = "Config.Messages.ClearInv";
		getConfig().addDefault(clearInvPath, "Your Iventory is now empty!");
		// clearamor message
		String clearAmorPath = "Config.Messages.ClearAmor";
		getConfig().addDefault(clearAmorPath, "Your Amor disappeared!");
		// item in hand message
		String itemInHandPath = "Config.Messages.ItemInHand";
		getConfig().addDefault(itemInHandPath, "The item in your hand disappeared!");
		// Copies the defaults into the live config so saveConfig writes them to the file.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
}
