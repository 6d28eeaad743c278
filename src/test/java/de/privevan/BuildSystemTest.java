/*
 * Replays a scripted session through the stub server and asserts that the printed output equals
 * the script, covering denied access, toggling build mode on and off, and block protection outside
 * build mode.
 */
package de.privevan;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class BuildSystemTest {

    @Test
    public void buildModeRules() throws Exception {
        // The first word names the player: a trailing * makes an operator and +node grants that
        // permission; a fresh Player is built per line, but equal-named records match the same
        // build-set entry, so Ann* keeps its mode between lines.
        String transcript = """
        Cy /build: §cDafür hast du keine Rechte!
        Ann* /build x:
        Ann* place: cancelled
        Ann* /build: CREATIVE §6[Build] §7Du bist nun im §aBuild-Modus§7. ENTITY_PLAYER_LEVELUP SMOKE
        Ann* break: not cancelled
        Ann* place: not cancelled
        Ann* /build: SURVIVAL §6[Build] §7Du bist nun §cnicht§7 mehr im Build-Modus§7. BLOCK_ANVIL_LAND SMOKE
        Ann* break: cancelled
        Di+build.use /build: CREATIVE §6[Build] §7Du bist nun im §aBuild-Modus§7. ENTITY_PLAYER_LEVELUP SMOKE
        """;
        var printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        // The server plays each line up to its colon
        JavaPlugin.main(transcript.lines().map(line -> line.split(":")[0]).toArray(String[]::new));
        assertEquals(transcript, printed.toString("UTF-8"));
    }
}
