/*
 * Plugin entry point that wires the three commands to their executors and registers itself as the
 * event listener. Taming a horse records the time on the owning player. Mounting a horse shows
 * that horse's sidebar through the scoreboard manager, and leaving a vehicle restores the main
 * scoreboard.
 */
package evy.evy.simplehorsestats;

import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityTameEvent;
import org.bukkit.event.vehicle.VehicleEnterEvent;
import org.bukkit.event.vehicle.VehicleExitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleHorseStats extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // Register commands
        getCommand("horsestats").setExecutor(new HorseStatsCommand());
        getCommand("togglehorseboard").setExecutor(new ToggleScoreboardCommand());
        // Only the find-fastest executor receives the plugin, which it needs to schedule its
        // delayed task.
        getCommand("findfast").setExecutor(new FindFastestHorseCommand(this));

        // Register events
        getServer().getPluginManager().registerEvents(this, this);

        getLogger().info("HorseStats plugin has been enabled!");
    }

    @Override
    public void onDisable() {
        getLogger().info("HorseStats plugin has been disabled!");
    }

    @EventHandler
    public void onHorseTame(EntityTameEvent event) {
        if (event.getEntity() instanceof Horse && event.getOwner() instanceof Player) {
            Player player = (Player) event.getOwner();
            // Stored as wall-clock milliseconds, overwriting any earlier tame time for this
            // player.
            PlayerManager.setLastTameTime(player, System.currentTimeMillis());
        }
    }

    @EventHandler
    public void onMount(VehicleEnterEvent event) {
        if (event.getEntered() instanceof Player && event.getVehicle() instanceof Horse) {
            Player player = (Player) event.getEntered();
            Horse horse = (Horse) event.getVehicle();

            ScoreboardManager.updateHorseStats(player, horse);
        }
    }

    @EventHandler
    public void onDismount(VehicleExitEvent event) {
        // Unlike mounting, any vehicle exit by a player resets the board, not only leaving a
        // horse.
        if (event.getExited() instanceof Player) {
            Player player = (Player) event.getExited();
            ScoreboardManager.removeScoreboard(player);
        }
    }
}
