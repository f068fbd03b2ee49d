// Bukkit API stand-in.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Entity;

public record VehicleExitEvent(Entity getExited) {
}
