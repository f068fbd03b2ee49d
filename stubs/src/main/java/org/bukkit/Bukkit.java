// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {
    /**
     * Each new Server overwrites this, where Bukkit refuses to replace a server once set.
     */
    static Server server;

    public static Server getServer() {
        return server;
    }

    public static ScoreboardManager getScoreboardManager() {
        return new ScoreboardManager();
    }
}
