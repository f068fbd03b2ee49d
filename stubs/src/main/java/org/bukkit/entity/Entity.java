// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;
import java.util.UUID;
import org.bukkit.Bukkit;
import org.bukkit.event.vehicle.VehicleEnterEvent;
import org.bukkit.event.vehicle.VehicleExitEvent;

public class Entity {
    private final UUID uniqueId = UUID.randomUUID();
    private final double x;
    private Entity vehicle;
    private boolean glowing;

    public Entity(double x) {
        this.x = x;
        Bukkit.getServer().getEntities().add(this);
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    /**
     * Compares x alone and ignores dy and dz, unlike Bukkit's three-dimensional box.
     */
    public List<Entity> getNearbyEntities(double dx, double dy, double dz) {
        return Bukkit.getServer().getEntities().stream().filter(e -> e != this && Math.abs(e.x - x) <= dx).toList();
    }

    public Entity getVehicle() {
        return vehicle;
    }

    public void addPassenger(Entity passenger) {
        passenger.vehicle = this;
        Bukkit.getServer().getPluginManager().callEvent(new VehicleEnterEvent(this, passenger));
    }

    /**
     * Fires the exit event even when not riding, where Bukkit returns false and fires none.
     */
    public void leaveVehicle() {
        vehicle = null;
        Bukkit.getServer().getPluginManager().callEvent(new VehicleExitEvent(this));
    }

    public void setGlowing(boolean glowing) {
        this.glowing = glowing;
    }

    public boolean isGlowing() {
        return glowing;
    }
}
