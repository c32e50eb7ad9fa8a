/*
 * Bukkit plugin that writes two default chat messages into its config on enable, then handles two
 * player commands: "sci" empties the sender's inventory and "sca" removes their worn armor, each
 * after sending the configured message.
 */
package com.ixneRa.SimpleClearInventory;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleClearInventory extends JavaPlugin
{
public void onDisable()
{
  System.out.println("[SimpleClearInventory] Plugin disabled!");
}

public void onEnable() {
  loadConfig();
  System.out.println("[SimpleClearInventory] Plugin enabled!");
  System.out.println("[SimpleClearInventory] Plugin by Plugindev!");
}

public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args)
{
  // Only a Player has an inventory. Other senders get a reply, and returning true stops Bukkit
  // from printing usage.
  if (!(sender instanceof Player))
  {
    sender.sendMessage("Only players can use this command!");
    return true;
  }
  Player player = (Player)sender;
  String InvMsg = getConfig().getString("Config.Messages.ClearInv");
  String AmorMsg = getConfig().getString("Config.Messages.ClearAmor");
  if (cmd.getName().equalsIgnoreCase("sci"))
  {
    player.sendMessage(ChatColor.GRAY + "[SimpleClearInventory] " + ChatColor.GREEN + InvMsg);
    player.getInventory().clear();
    return true;
  }
  if (cmd.getName().equalsIgnoreCase("sca"))
  {
    player.sendMessage(ChatColor.GRAY + "[SimpleClearInventory] " + ChatColor.GREEN + AmorMsg);
    player.getInventory().setArmorContents(null);
    return true;
  }

  // Returning false makes Bukkit show the command's usage text.
  return false;
}

private void loadConfig()
{
  String clearInvPath = "Config.Messages.ClearInv";
  getConfig().addDefault(clearInvPath, "Your Iventory is now empty!");
  String clearAmorPath = "Config.Messages.ClearAmor";
  getConfig().addDefault(clearAmorPath, "Your Amor disappeared!");
  // Copying the defaults into the config lets saveConfig write them to the file, while keeping any
  // values already set there.
  getConfig().options().copyDefaults(true);
  saveConfig();
}
}
