// Bukkit API stand-in.
package org.bukkit.scoreboard;

public class Score {
    private int score;

    public void setScore(int score) {
        // No unregistered-objective check, unlike Bukkit, which throws.
        this.score = score;
    }

    @Override
    public String toString() {
        return String.valueOf(score);
    }
}
