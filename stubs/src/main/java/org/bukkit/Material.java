package org.bukkit;

/** Stand-in for Bukkit's item types: AIR (empty) and those the README and tests give. */
public enum Material {
	AIR, DIRT, STONE, IRON_HELMET
}
