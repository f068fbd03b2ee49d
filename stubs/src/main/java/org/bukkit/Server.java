// Minecraft server stand-in; main is its console, acting out a player's game.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityTameEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final List<Entity> entities = new ArrayList<>();
    private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
    private final Map<String, Command> commands = new LinkedHashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    private long tick;

    public Server() {
        Bukkit.server = this;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public List<Entity> getEntities() {
        return entities;
    }

    public void schedule(Runnable runnable, long delay) {
        tasks.put(runnable, tick + delay);
    }

    /**
     * Time moves only through tick, which runs every task due by the new tick in scheduling order.
     * A Bukkit server advances time by itself through its scheduler.
     */
    public void tick(long ticks) {
        tick += ticks;
        new ArrayList<>(tasks.keySet()).stream().filter(r -> tasks.get(r) <= tick).forEach(r -> {
            tasks.remove(r);
            r.run();
        });
    }

    /**
     * Reads plugin.yml from the classpath and registers each listed command with no executor. It
     * then builds the main class through its no-argument constructor and enables it.
     */
    public JavaPlugin load() throws ReflectiveOperationException {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        ((Map<?, ?>) description.get("commands")).keySet().forEach(name -> commands.put((String) name, new Command()));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    public Command getPluginCommand(String name) {
        return commands.get(name);
    }

    public void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" +");
        Command command = commands.get(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command.");
        } else {
            // The executor's result is ignored, so a false result never brings the usage message
            // that Bukkit sends.
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %5$s%n");
        Server server = new Server();
        JavaPlugin plugin = server.load();
        Player player = new Player(0);
        List<Horse> horses = new ArrayList<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine().trim();
            String[] words = line.split(" +");
            switch (words[0]) {
                case "horse" -> {
                    double[] numbers = Arrays.stream(words).skip(1).mapToDouble(Double::parseDouble).toArray();
                    horses.add(new Horse(numbers[0], numbers[1], numbers[2], numbers[3]));
                }
                case "ride" -> horses.get(Integer.parseInt(words[1]) - 1).addPassenger(player);
                case "leave" -> player.leaveVehicle();
                case "tame" -> server.pluginManager.callEvent(new EntityTameEvent(horses.get(Integer.parseInt(words[1]) - 1), player));
                case "wait" -> server.tick(Long.parseLong(words[1]));
                case "console" -> server.dispatchCommand(m -> System.out.println(ChatColor.stripColor(m)), line.substring(8));
                case "look" -> System.out.println("sidebar: " + ChatColor.stripColor(Objects.toString(player.getScoreboard()
                        .getObjective(DisplaySlot.SIDEBAR), "none")) + "; glowing horses: "
                        + horses.stream().filter(Horse::isGlowing).map(h -> horses.indexOf(h) + 1).toList());
                default -> {
                    if (line.startsWith("/")) {
                        player.performCommand(line.substring(1));
                    }
                }
            }
        }
        plugin.onDisable();
    }
}
