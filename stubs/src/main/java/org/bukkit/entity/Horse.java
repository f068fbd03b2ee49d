// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;

public class Horse extends Entity {
    private final double speed;
    private final double jumpStrength;
    private final double maxHealth;

    public Horse(double x, double speed, double jumpStrength, double maxHealth) {
        super(x);
        this.speed = speed;
        this.jumpStrength = jumpStrength;
        this.maxHealth = maxHealth;
    }

    public AttributeInstance getAttribute(Attribute attribute) {
        // Non-speed attributes all yield max health here, unlike Bukkit's per-attribute instances.
        return new AttributeInstance(attribute == Attribute.GENERIC_MOVEMENT_SPEED ? speed : maxHealth);
    }

    public double getJumpStrength() {
        return jumpStrength;
    }
}
