// Bukkit API stand-in.
package org.bukkit.scoreboard;

public class ScoreboardManager {
    static final Scoreboard MAIN = new Scoreboard();

    public Scoreboard getMainScoreboard() {
        return MAIN;
    }

    public Scoreboard getNewScoreboard() {
        return new Scoreboard();
    }
}
