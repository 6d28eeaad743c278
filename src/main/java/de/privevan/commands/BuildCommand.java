/*
 * Toggles a player in and out of build mode for the command with no arguments, and switches their
 * game mode, message, sound and smoke effect to match. Being in BuildSystem.getBuild() is the
 * shared state that the block break and place listeners check.
 */
package de.privevan.commands;

import de.privevan.BuildSystem;
import de.privevan.Data;

import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BuildCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Console and other non-player senders get no reply.
        if (sender instanceof Player) {
            Player player = (Player) sender;
            // Any arguments make the command do nothing.
            if (args.length == 0) {
                if (player.hasPermission("build.use") || player.isOp()) {
                    // Membership decides the direction: absent players are added, present ones
                    // removed, so repeated calls alternate.
                    if (!BuildSystem.getBuild().contains(player)) {
                        BuildSystem.getBuild().add(player);
                        player.setGameMode(GameMode.CREATIVE);
                        player.sendMessage(Data.getPrefix() + "Du bist nun im §aBuild-Modus§7.");
                        player.playSound(player.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1, 1);
                        player.playEffect(player.getLocation(), Effect.SMOKE, 1);
                    } else {
                        BuildSystem.getBuild().remove(player);
                        // Leaving always sets SURVIVAL, whatever mode the player had before
                        // entering.
                        player.setGameMode(GameMode.SURVIVAL);
                        player.sendMessage(Data.getPrefix() + "Du bist nun §cnicht§7 mehr im Build-Modus§7.");
                        player.playSound(player.getLocation(), Sound.BLOCK_ANVIL_LAND, 1, 1);
                        Location loc = new Location(player.getWorld(), player.getLocation().getX(), player.getLocation().getY(), player.getLocation().getZ());
                        player.playEffect(loc, Effect.SMOKE, 1);
                    }
                } else {
                    player.sendMessage("§cDafür hast du keine Rechte!");
                }
            }
        }

        // Returning true in every case keeps Bukkit from printing the usage text.
        return true;
    }

}
