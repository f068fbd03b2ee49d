// Bukkit API stand-in.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Entity;

/**
 * Not cancellable, unlike Bukkit's.
 */
public record VehicleEnterEvent(Entity getVehicle, Entity getEntered) {
}
