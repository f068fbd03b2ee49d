// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends Entity implements CommandSender {
    private final List<String> messages = new ArrayList<>();
    private Scoreboard scoreboard = Bukkit.getScoreboardManager().getMainScoreboard();

    public Player(double x) {
        super(x);
    }

    @Override
    public void sendMessage(String message) {
        // Also echoes the text uncolored to standard output, where Bukkit sends it to the client.
        messages.add(message);
        System.out.println(ChatColor.stripColor(message));
    }

    public List<String> getMessages() {
        return messages;
    }

    public Scoreboard getScoreboard() {
        return scoreboard;
    }

    public void setScoreboard(Scoreboard scoreboard) {
        this.scoreboard = scoreboard;
    }

    public void performCommand(String line) {
        Bukkit.getServer().dispatchCommand(this, line);
    }
}
