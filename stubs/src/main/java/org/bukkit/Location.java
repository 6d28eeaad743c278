// Bukkit API stand-in
package org.bukkit;

public record Location(Object world, double getX, double getY, double getZ) {}
