package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.Yaml;

/** Stands in for a Minecraft server: runs one plugin jar, its console lines typed as its one player (or, with no slash, as the console). */
public class StandInServer {
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		File jar = new File(args[0]);
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, StandInServer.class.getClassLoader());
		Map<String, Object> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
		Map<String, Map<String, String>> commands = (Map<String, Map<String, String>>) description.get("commands");
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File(jar.getParentFile(), (String) description.get("name"));
		plugin.onEnable();
		Player player = new Player();
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = console.readLine()) != null && !line.equals("stop");) {
			String[] words = line.split(" +");
			String[] rest = Arrays.copyOfRange(words, 1, words.length);
			String name = words[0].replaceFirst("^/", "");
			if (words[0].equals("give")) {
				player.getInventory().addItem(items(rest));
			} else if (words[0].equals("wear")) {
				player.getInventory().setArmorContents(items(rest));
			} else if (words[0].equals("inv")) {
				System.out.println(player.getInventory());
			} else if (commands.containsKey(name)) {
				CommandSender sender = name.equals(words[0]) ? System.out::println : player;
				if (!plugin.onCommand(sender, new Command(name), name, rest)) {
					// When onCommand returns false, prints the plugin.yml usage with <command>
					// replaced by the name, as Bukkit sends it to the sender, but here it goes to
					// standard output for either sender.
					System.out.println(commands.get(name).get("usage").replace("<command>", name));
				}
			} else {
				System.out.println("Unknown command.");
			}
		}
		plugin.onDisable();
	}

	/** Runs main with these lines as the console; returns what was printed. */
	public static String run(String jar, String... lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(out));
		try {
			main(new String[] { jar });
		} finally {
			System.setOut(console);
		}
		return out.toString();
	}

	private static ItemStack[] items(String[] names) {
		return Arrays.stream(names).map(name -> new ItemStack(Material.valueOf(name))).toArray(ItemStack[]::new);
	}
}
