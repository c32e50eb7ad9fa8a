/*
 * Bukkit plugin that lets a player clear their inventory, armor or held item by command and
 * answers with a configurable message. onEnable seeds the message defaults before any command
 * runs, and onCommand branches on command name and argument count. Senders that are not players
 * are refused before any branch.
 */
package com.ixneRa.SimpleClearInventory;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleClearInventory extends JavaPlugin
{
  public void onDisable ()
  {
    System.out.println ("[SimpleClearInventory] Plugin disabled!");

  }

  public void onEnable ()
  {
    // Registers the message defaults first, so the getString calls in onCommand fall back to them
    // for keys missing from the file.
    loadConfig();
    System.out.println ("[SimpleClearInventory] Plugin enabled!");
    System.out.println ("[SimpleClearInventory] Plugin by ExampleDev!");
   
  }

  @Override
  public boolean onCommand (CommandSender sender, Command cmd,
			    String commandlabel, String[] args)
  {
	  if (!(sender instanceof Player))
	  {
		  sender.sendMessage("Only players can use this command!");
		  return true;
	  }
	  Player player = (Player) sender;
	  // All three messages are read before the command name is checked, so every command reads
	  // them even when it uses one or none.
	  String InvMsg = getConfig().getString("Config.Messages.ClearInv");
	  String AmorMsg = getConfig().getString("Config.Messages.ClearAmor");
	  String ItemHandMsg = getConfig().getString("Config.Messages.ItemInHand");
	  
	  if (cmd.getName ().equalsIgnoreCase("sci"))
	  {
	  // Only a bare "/sci" clears; "/sci help" lists commands, and any other arguments, such as
	  // "/sci foo", match no later branch and end at return false.
	  if (args.length == 0)
	  {	 
	  player.sendMessage(ChatColor.GRAY + "[SimpleClearInventory] " + ChatColor.GREEN + InvMsg);
	  player.getInventory().clear();
	  return true;
	  }
	  else if (args.length==1 && args[0].equalsIgnoreCase("help"))
	  {
		  player.sendMessage(ChatColor.GRAY + "------------[SimpleClearInventory Help]------------" + ChatColor.GREEN);
		  player.sendMessage(ChatColor.GREEN + " - /sci - Clears your Inventory");
		  player.sendMessage(ChatColor.GREEN + " - /sca - Clears your Armor");
		  player.sendMessage(ChatColor.GREEN + " - /sct - Clears your Slot");
		  player.sendMessage(ChatColor.GREEN + " - /sci help - List all commands");
		  return true;
	  }
	  }
	  if (cmd.getName ().equalsIgnoreCase("sca")) {
		  player.sendMessage(ChatColor.GRAY + "[SimpleClearInventory] " + ChatColor.GREEN + AmorMsg);
	      // Passing null as the armor contents empties every armor slot.
	      player.getInventory().setArmorContents(null);

	  
	      return true;
	  } 
	  else if (cmd.getName().equalsIgnoreCase("schelp"))
	  {
		  player.sendMessage(ChatColor.GRAY + "------------[SimpleClearInventory Help]------------" + ChatColor.GREEN);
		  player.sendMessage(ChatColor.GREEN + " - /sci - Clears your Inventory");
		  player.sendMessage(ChatColor.GREEN + " - /sca - Clears your Armor");
		  player.sendMessage(ChatColor.GREEN + " - /sct - Clears your Slot");
		  player.sendMessage(ChatColor.GREEN + " - /sci help - List all commands");
		  return true;
		  
	  } else if (cmd.getName().equalsIgnoreCase("sct"))
	  {
		  // "/sct" acts only without arguments; "/sct x" falls through to return false.
		  if (args.length == 0)
		  {
		  
		  player.sendMessage(ChatColor.GRAY + "[SimpleClearInventory] " + ChatColor.GREEN + ItemHandMsg);
		  player.setItemInHand(new ItemStack(Material.AIR));
		  // Resends the inventory so the client shows the emptied hand.
		  player.updateInventory();

		  return true;
		  }
	  
	  }
	  

    // Reached for unmatched command and argument combinations.
    return false;
  }

  private void loadConfig() {
	    String clearInvPath = "Config.Messages.ClearInv";
	    this.getConfig().addDefault(clearInvPath, "Your Inventory is now empty!");
	    String clearArmorPath = "Config.Messages.ClearAmor";
	    this.getConfig().addDefault(clearArmorPath, "Your Armor disappeared!");
	    String itemInHandPath = "Config.Messages.ItemInHand";
	    this.getConfig().addDefault(itemInHandPath, "The item in your hand disappeared!");
	    // Copies the defaults into the config, so saveConfig writes any missing keys to the file
	    // and keeps values already set.
	    this.getConfig().options().copyDefaults(true);
	    saveConfig();
	}
}
