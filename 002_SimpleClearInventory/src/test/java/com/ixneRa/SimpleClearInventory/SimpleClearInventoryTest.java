/*
 * Runs a plugin build with two default messages, ClearInv and ClearAmor, through
 * StandInServer.run, with each told call starting the plugin afresh on the given console lines.
 */
package com.ixneRa.SimpleClearInventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.plugin.java.StandInServer;
import org.junit.Test;

public class SimpleClearInventoryTest {
	private static final Path CONFIG = Path.of("target/SimpleClearInventory/config.yml");

	private static void told(String expected, String... lines) throws Exception {
		String out = StandInServer.run("target/classes", lines);
		assertTrue(out, out.contains(expected));
	}

	@Test
	public void enableWritesDefaults() throws Exception {
		Files.deleteIfExists(CONFIG);
		told("enabled!\n[SimpleClearInventory] Plugin by Plugindev!\n[SimpleClearInventory] Plugin disabled!");
		// The saved file must match exactly, so there must be no ItemInHand entry and the two keys
		// must come out in the order the defaults were added.
		assertEquals("Config:\n  Messages:\n    ClearInv: Your Iventory is now empty!\n    ClearAmor: Your Amor disappeared!\n", Files.readString(CONFIG));
	}

	@Test
	public void editedMessageIsTold() throws Exception {
		// Needed so the plugin creates config.yml before it is overwritten, because an empty
		// expectation passes on any output.
		told("");
		Files.writeString(CONFIG, "Config:\n  Messages:\n    ClearAmor: Gone\n");
		try {
			told("Gone\n", "/sca");
			told("Gone\n", "/sca");
		} finally {
			Files.delete(CONFIG);
		}
	}

	@Test
	public void sciClearsInventory() throws Exception {
		told("empty!\nInventory: [] Armour: [IRON_HELMET]", "give DIRT", "wear IRON_HELMET", "sci", "/sci", "inv");
	}

	@Test
	public void scaClearsArmour() throws Exception {
		told("Your Amor disappeared!\nInventory: [DIRT] Armour: []", "give DIRT", "wear IRON_HELMET", "/sca", "inv");
	}
}
