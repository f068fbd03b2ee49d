/*
 * Handles the scoreboard toggle command for players. It inverts the flag that PlayerManager
 * reports, stores it back, and then either draws the horse stats sidebar at once when the player
 * is already riding a horse, or removes it when the flag turns off. Other senders only get an
 * error.
 */
package evy.evy.simplehorsestats;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;

public class ToggleScoreboardCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // True is returned even for a refused sender, since false would make Bukkit also print the
        // command's usage.
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "This command can only be used by players.");
            return true;
        }

        Player player = (Player) sender;
        boolean enabled = !PlayerManager.isScoreboardEnabled(player);
        PlayerManager.setScoreboardEnabled(player, enabled);

        if (enabled) {
            player.sendMessage(ChatColor.GREEN + "Horse stats scoreboard enabled.");
            if (player.getVehicle() instanceof Horse) {
                ScoreboardManager.updateHorseStats(player, (Horse) player.getVehicle());
            }
        } else {
            player.sendMessage(ChatColor.RED + "Horse stats scoreboard disabled.");
            ScoreboardManager.removeScoreboard(player);
        }
        return true;
    }
}
