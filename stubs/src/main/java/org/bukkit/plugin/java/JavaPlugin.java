// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    public void onEnable() {
    }

    public void onDisable() {
    }

    public Command getCommand(String name) {
        return getServer().getPluginCommand(name);
    }

    public Server getServer() {
        return Bukkit.getServer();
    }

    public Logger getLogger() {
        // Named after the class, where Bukkit's logger uses the plugin's name.
        return Logger.getLogger(getClass().getSimpleName());
    }
}
