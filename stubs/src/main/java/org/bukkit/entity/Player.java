// Bukkit API stand-in
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public record Player(String name) implements CommandSender {
    /**
     * Permissions and op status come from name suffixes, not from the server.
     */
    public boolean hasPermission(String node) { return name.endsWith("+" + node); }
    public boolean isOp() { return name.endsWith("*"); }
    public Object getWorld() { return null; }
    public Location getLocation() { return new Location(null, 0, 0, 0); }
    public void sendMessage(String message) { show(message); }
    public void setGameMode(GameMode mode) { show(mode); }
    public void playSound(Location location, Sound sound, float volume, float pitch) { show(sound); }
    public void playEffect(Location location, Effect effect, int data) { show(effect); }
    private void show(Object shown) { System.out.print(" " + shown); }
}
