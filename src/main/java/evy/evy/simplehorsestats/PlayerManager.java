/*
 * Holds per-player state in static maps keyed by player UUID, shared by every caller in the
 * plugin: whether the stats sidebar is switched on, and when the player last tamed a horse.
 */
package evy.evy.simplehorsestats;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.entity.Player;

public class PlayerManager {
    private static HashMap<UUID, Boolean> scoreboardEnabled = new HashMap<>();
    private static HashMap<UUID, Long> lastHorseTameTime = new HashMap<>();

    // Scoreboard toggle methods
    public static void setScoreboardEnabled(Player player, boolean enabled) {
        scoreboardEnabled.put(player.getUniqueId(), enabled);
    }

    public static boolean isScoreboardEnabled(Player player) {
        // A player with no stored entry counts as disabled.
        return scoreboardEnabled.getOrDefault(player.getUniqueId(), false);
    }

    // Horse tracking methods
    public static void setLastTameTime(Player player, long time) {
        lastHorseTameTime.put(player.getUniqueId(), time);
    }

    public static Long getLastTameTime(Player player) {
        // Returns null when no tame time has been recorded for the player.
        return lastHorseTameTime.get(player.getUniqueId());
    }
}
