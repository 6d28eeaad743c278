/*
 * On enable, stores itself as the static instance, binds the build command's executor and
 * registers the block break and place listeners; a static set of players is exposed through
 * getBuild, and getInstance returns null until onEnable has run.
 */
package de.privevan;

import de.privevan.commands.BuildCommand;
import de.privevan.listener.BlockBreakListener;
import de.privevan.listener.BlockPlaceListener;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class BuildSystem extends JavaPlugin {

    private static BuildSystem instance;
    /**
     * getBuild hands out this set itself, not a copy, so callers add and remove players on the
     * live set.
     */
    private static final Set<Player> build = new HashSet<>();

    @Override
    public void onEnable() {
        instance = this;
        getCommand("build").setExecutor(new BuildCommand());
        getServer().getPluginManager().registerEvents(new BlockBreakListener(), this);
        getServer().getPluginManager().registerEvents(new BlockPlaceListener(), this);
    }

    public static BuildSystem getInstance() {
        return instance;
    }

    public static Set<Player> getBuild() {
        return build;
    }
}
