/*
 * Reads the configured chat prefix once and turns its & colour codes into § codes for messages.
 */
package de.privevan;

import org.bukkit.configuration.file.FileConfiguration;

public class Data {

    /**
     * These fields load when Data is first used, so BuildSystem.getInstance() must already return
     * the plugin by then.
     */
    static FileConfiguration config = BuildSystem.getInstance().getConfig();
    static String prefix = config.getString("prefix").replace("&", "§");

    public static String getPrefix() {
        return prefix;
    }
}
