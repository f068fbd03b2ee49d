/*
 * Handles a player-only command that reads the horse the sender is riding and prints its base
 * speed, jump strength and base max health in chat. Speed uses the same times-43 scaling as the
 * find-fastest command and the sidebar.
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

public class HorseStatsCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "This command can only be used by players.");
            return true;
        }

        Player player = (Player) sender;
        // This is whatever the player is riding, so having no mount or any mount other than a
        // horse leads to the error message.
        Entity vehicle = player.getVehicle();

        if (vehicle != null && vehicle instanceof Horse) {
            Horse horse = (Horse) vehicle;
            double speed = horse.getAttribute(Attribute.GENERIC_MOVEMENT_SPEED).getBaseValue();
            double jumpStrength = horse.getJumpStrength();
            double maxHealth = horse.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue();

            player.sendMessage(ChatColor.GREEN + "Horse Stats:");
            player.sendMessage(ChatColor.YELLOW + "Speed: " + ChatColor.WHITE + String.format("%.2f", speed * 43));
            player.sendMessage(ChatColor.YELLOW + "Jump Strength: " + ChatColor.WHITE + String.format("%.2f", jumpStrength));
            player.sendMessage(ChatColor.YELLOW + "Max Health: " + ChatColor.WHITE + String.format("%.1f", maxHealth));

            // Every path returns true, so Bukkit never falls back to printing the command's usage
            // text.
            return true;
        } else {
            player.sendMessage(ChatColor.RED + "You must be riding a horse to use this command.");
            return true;
        }
    }
}
