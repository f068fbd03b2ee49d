// Bukkit API stand-in.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

public class Objective {
    private final Map<String, Score> scores = new LinkedHashMap<>();
    private DisplaySlot displaySlot;

    /**
     * Leaves other objectives in this slot, where Bukkit moves the slot to this one.
     */
    public void setDisplaySlot(DisplaySlot displaySlot) {
        this.displaySlot = displaySlot;
    }

    public DisplaySlot getDisplaySlot() {
        return displaySlot;
    }

    public Score getScore(String entry) {
        return scores.computeIfAbsent(entry, e -> new Score());
    }

    @Override
    public String toString() {
        return scores.toString();
    }
}
