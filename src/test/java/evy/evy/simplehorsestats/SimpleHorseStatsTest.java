/*
 * Drives the plugin end to end on the stub server. Each test gets a new Server, loads the plugin
 * from plugin.yml, and acts through a player at x 0 by commands, mounting, dismounting, ticks and
 * events. Chat output is checked through said and the sidebar through sidebar.
 */
package evy.evy.simplehorsestats;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityTameEvent;
import org.bukkit.scoreboard.DisplaySlot;
import org.junit.Before;
import org.junit.Test;

public class SimpleHorseStatsTest {
    private final Server server = new Server();
    private final Player player = new Player(0);

    @Before
    public void load() throws ReflectiveOperationException {
        server.load();
    }

    private String said() {
        // Joining with a bar lets one assertion check several lines in order, and clearing means
        // each call sees only messages sent since the last one.
        String chat = ChatColor.stripColor(String.join("|", player.getMessages()));
        player.getMessages().clear();
        return chat;
    }

    private String sidebar() {
        // String.valueOf turns a missing sidebar into the text null; otherwise the stub objective
        // prints its entries with their scores.
        return ChatColor.stripColor(String.valueOf(player.getScoreboard().getObjective(DisplaySlot.SIDEBAR)));
    }

    @Test
    public void horseStatsAnswersRidersOnly() {
        player.performCommand("horsestats");
        assertEquals("You must be riding a horse to use this command.", said());
        new Horse(3, 0.25, 0.7, 30).addPassenger(player);
        player.performCommand("horsestats");
        // The expected speed is the attribute times 43 (0.25 gives 10.75), the jump strength has
        // two decimals and the health one.
        assertEquals("Horse Stats:|Speed: 10.75|Jump Strength: 0.70|Max Health: 30.0", said());

        List<String> console = new ArrayList<>();
        server.dispatchCommand(console::add, "horsestats");
        assertEquals(List.of(ChatColor.RED + "This command can only be used by players."), console);
    }

    @Test
    public void findFastHighlightsTheFastestHorseWithinTwentyBlocksFor200Ticks() {
        player.performCommand("findfast");
        assertEquals("No horses found within 20 blocks!", said());

        Horse slow = new Horse(5, 0.2, 0.5, 20);
        Horse fastest = new Horse(-15, 0.3, 0.5, 20);
        Horse far = new Horse(21, 0.4, 0.5, 20);
        // The horses sit at x 5, -15 and 21 from the player at 0. far is the fastest overall but
        // lies 21 blocks out, so fastest with 0.3 wins, printed as 12.90.
        player.performCommand("findfast");
        assertEquals("The fastest horse has been highlighted! Speed: 12.90", said());
        assertTrue(fastest.isGlowing());
        assertFalse(slow.isGlowing() || far.isGlowing());
        // The glow lasts 200 ticks: it is still on after 199 and off once the total reaches 200.
        server.tick(199);
        assertTrue(fastest.isGlowing());
        server.tick(1);
        assertFalse(fastest.isGlowing());
    }

    @Test
    public void toggleHorseBoardShowsTheSidebarOnlyWhileOn() {
        String stats = "{Speed: 10.75=3, Jump: 0.70=2, Health: 30.0=1}";
        Horse horse = new Horse(2, 0.25, 0.7, 30);
        horse.addPassenger(player);
        assertEquals("null", sidebar());
        player.performCommand("togglehorseboard");
        assertEquals(stats, sidebar());
        player.performCommand("togglehorseboard");
        assertEquals("null", sidebar());

        // Enabling while dismounted draws nothing, so the later mount alone must bring the stats
        // back.
        player.leaveVehicle();
        player.performCommand("togglehorseboard");
        horse.addPassenger(player);
        assertEquals(stats, sidebar());
    }

    @Test
    public void leavingAVehicleClearsTheSidebar() {
        player.performCommand("togglehorseboard");
        new Horse(2, 0.25, 0.7, 30).addPassenger(player);
        player.leaveVehicle();
        assertSame(Bukkit.getScoreboardManager().getMainScoreboard(), player.getScoreboard());
    }

    @Test
    public void tamingRecordsOnlyHorses() {
        server.getPluginManager().callEvent(new EntityTameEvent(new Entity(1), player));
        assertNull(PlayerManager.getLastTameTime(player));
        server.getPluginManager().callEvent(new EntityTameEvent(new Horse(1, 0.25, 0.7, 30), player));
        assertNotNull(PlayerManager.getLastTameTime(player));
    }
}
