/*
 * Cancels block breaking for players who are not in BuildSystem.getBuild(), the set that the build
 * command toggles.
 */
package de.privevan.listener;

import de.privevan.BuildSystem;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

// Only players in build mode may break blocks
public class BlockBreakListener implements Listener {

    @EventHandler
    public void onBreak(BlockBreakEvent event) {
        Player player = event.getPlayer();
        if (BuildSystem.getBuild().contains(player)) {
            // Uncancelling here lets a member's break go through even if an earlier listener had
            // cancelled it.
            event.setCancelled(false);
        }else {
            event.setCancelled(true);
        }
    }
}
