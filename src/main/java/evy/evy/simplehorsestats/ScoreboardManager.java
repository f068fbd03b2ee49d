/*
 * Shows a horse's base speed, jump strength and base max health on a sidebar for players who
 * switched it on. Hiding it switches the player back to the server's main scoreboard.
 */
package evy.evy.simplehorsestats;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.attribute.Attribute;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class ScoreboardManager {

    public static void updateHorseStats(Player player, Horse horse) {
        if (!PlayerManager.isScoreboardEnabled(player)) {
            return;
        }

        // A fresh board on each call means the objective name cannot clash and lines from an
        // earlier horse do not linger.
        Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
        Objective objective = board.registerNewObjective("horsestats", "dummy", ChatColor.GOLD + "Horse Stats");
        objective.setDisplaySlot(DisplaySlot.SIDEBAR);

        double speed = horse.getAttribute(Attribute.GENERIC_MOVEMENT_SPEED).getBaseValue();
        double jumpStrength = horse.getJumpStrength();
        double maxHealth = horse.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue();

        Score speedScore = objective.getScore(ChatColor.YELLOW + "Speed: " + ChatColor.WHITE + String.format("%.2f", speed * 43));
        Score jumpScore = objective.getScore(ChatColor.YELLOW + "Jump: " + ChatColor.WHITE + String.format("%.2f", jumpStrength));
        Score healthScore = objective.getScore(ChatColor.YELLOW + "Health: " + ChatColor.WHITE + String.format("%.1f", maxHealth));

        // The sidebar lists higher scores first, so these values put Speed, Jump and Health in
        // that order from the top. The stat text itself is the entry name.
        speedScore.setScore(3);
        jumpScore.setScore(2);
        healthScore.setScore(1);

        player.setScoreboard(board);
    }

    public static void removeScoreboard(Player player) {
        // This runs whether or not the sidebar was enabled.
        player.setScoreboard(Bukkit.getScoreboardManager().getMainScoreboard());
    }
}
