// Bukkit API stand-in
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, Object> values) {
    /**
     * Flat key lookup with a cast; Bukkit resolves dotted paths and turns non-string values into
     * strings.
     */
    public String getString(String path) { return (String) values.get(path); }
}
