// Bukkit API stand-in.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.List;

public class Scoreboard {
    private final List<Objective> objectives = new ArrayList<>();

    /**
     * Ignores all three arguments and accepts repeated names, where Bukkit throws on a name
     * already taken.
     */
    public Objective registerNewObjective(String name, String criteria, String displayName) {
        Objective objective = new Objective();
        objectives.add(objective);
        return objective;
    }

    public Objective getObjective(DisplaySlot slot) {
        return objectives.stream().filter(o -> o.getDisplaySlot() == slot).findFirst().orElse(null);
    }
}
