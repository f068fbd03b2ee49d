/*
 * Handles a player-only command that scans the entities around the sender and keeps the horse with
 * the highest base movement speed. It makes that horse glow, reports its speed, and schedules a
 * task through the plugin to turn the glow off again. The plugin instance is needed only to
 * schedule that delayed task.
 */
package evy.evy.simplehorsestats;

import org.bukkit.ChatColor;
import org.bukkit.attribute.Attribute;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class FindFastestHorseCommand implements CommandExecutor {
    private final SimpleHorseStats plugin;

    public FindFastestHorseCommand(SimpleHorseStats plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "This command can only be used by players.");
            return true;
        }

        Player player = (Player) sender;
        // A null horse with a starting speed of zero means a horse is picked only if its base
        // speed is above zero, and a tie keeps the horse found first.
        Horse fastestHorse = null;
        double highestSpeed = 0;

        // Check all entities within 20 blocks
        for (Entity entity : player.getNearbyEntities(20, 20, 20)) {
            if (entity instanceof Horse) {
                Horse horse = (Horse) entity;
                double speed = horse.getAttribute(Attribute.GENERIC_MOVEMENT_SPEED).getBaseValue();

                if (speed > highestSpeed) {
                    highestSpeed = speed;
                    fastestHorse = horse;
                }
            }
        }

        if (fastestHorse != null) {
            // Make the horse glow temporarily
            fastestHorse.setGlowing(true);
            // The reported figure is the base speed times 43 with two decimals, so a base of 0.3
            // shows as 12.90.
            player.sendMessage(ChatColor.GREEN + "The fastest horse has been highlighted! Speed: " +
                String.format("%.2f", highestSpeed * 43));

            // Remove glowing after 10 seconds (200 ticks)
            Horse finalFastestHorse = fastestHorse;
            // The effectively final copy lets the anonymous runnable capture the horse, and the
            // task runs once on the server thread 200 ticks later.
            new BukkitRunnable() {
                @Override
                public void run() {
                    finalFastestHorse.setGlowing(false);
                }
            }.runTaskLater(plugin, 200);
        } else {
            player.sendMessage(ChatColor.RED + "No horses found within 20 blocks!");
        }

        return true;
    }
}
