// Bukkit API and server stand-in
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    public void onEnable() {}
    /**
     * Rereads config.yml on every call; Bukkit loads it once and returns the same object.
     */
    public FileConfiguration getConfig() { return new FileConfiguration(load("/config.yml")); }
    public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    private static Map<String, Object> load(String resource) { return new Yaml().load(JavaPlugin.class.getResourceAsStream(resource)); }

    public static void main(String[] lines) throws Exception {
        var plugin = (JavaPlugin) Class.forName((String) load("/plugin.yml").get("main")).getConstructor().newInstance();
        plugin.onEnable();
        for (var line : lines) {
            var words = line.split(" ");
            var player = new Player(words[0]);
            System.out.print(line + ":");
            if (words[1].startsWith("/")) {
                var command = plugin.commands.get(words[1].substring(1));
                // A false result echoes the raw command word; Bukkit sends the command's usage
                // message instead.
                if (!command.executor.onCommand(player, command, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length))) player.sendMessage(words[1]);
            } else {
                var event = words[1].equals("break") ? new BlockBreakEvent() : new BlockPlaceEvent();
                event.player = player;
                for (var listener : plugin.listeners)
                    for (var method : listener.getClass().getMethods())
                        if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                            method.invoke(listener, event);
                System.out.print(event.cancelled ? " cancelled" : " not cancelled");
            }
            System.out.println();
        }
    }
}
