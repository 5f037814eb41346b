/*
 * Drives the plugin through the stub plugin manager: each helper builds an event for one shared
 * player, dispatches it and reports whether a listener cancelled it. The single test enables the
 * plugin once and then expects pink dye to be blocked in crafting, in looms, in clicks that pair
 * dye with wool or a bed, and in main-hand sheep interactions. String, the off hand and non-sheep
 * targets pass. Cancellations count against the same player across calls, so the order of the
 * assertions matters.
 */
package org.lordavo.pinkwoolblocker;

import static org.bukkit.Material.*;
import static org.bukkit.inventory.EquipmentSlot.*;
import static org.junit.Assert.*;

import org.bukkit.entity.Player;
import org.bukkit.entity.Sheep;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class PinkwoolblockerTest {
    private final Pinkwoolblocker plugin = new Pinkwoolblocker();
    private final Player player = new Player();
    private final ItemStack dye = new ItemStack(PINK_DYE);

    /**
     * Reading the flag straight after dispatch works because the stub runs every handler before
     * callEvent returns.
     */
    private boolean cancelled(Event event) {
        plugin.getServer().getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    private boolean clickCancelled(InventoryType type, ItemStack clicked, ItemStack cursor, ItemStack... contents) {
        return cancelled(new InventoryClickEvent(player, new Inventory(type, contents), clicked, cursor));
    }

    private boolean craftCancelled(ItemStack result, ItemStack... grid) {
        return cancelled(new CraftItemEvent(player, new Inventory(InventoryType.WORKBENCH, grid), result));
    }

    @Test
    public void blocksPinkDyeAndKicksOnTheSixthWarning() {
        plugin.onEnable();
        assertTrue(craftCancelled(new ItemStack(PINK_WOOL), new ItemStack(WHITE_WOOL), dye));
        assertTrue(craftCancelled(new ItemStack(WHITE_BED), dye));
        assertTrue(clickCancelled(InventoryType.LOOM, dye, dye, new ItemStack(WHITE_WOOL), dye));
        assertTrue(clickCancelled(InventoryType.PLAYER, new ItemStack(WHITE_BED), dye));
        assertFalse(clickCancelled(InventoryType.PLAYER, new ItemStack(STRING), dye));
        player.getInventory().setItemInMainHand(dye);
        assertTrue(cancelled(new PlayerInteractEntityEvent(player, new Sheep(), HAND)));
        assertFalse(cancelled(new PlayerInteractEntityEvent(player, new Sheep(), OFF_HAND)));
        assertFalse(cancelled(new PlayerInteractEntityEvent(player, new Player(), HAND)));
        assertTrue(player.isOnline());
        // This is the sixth cancelled event for this player, after those at 60, 61, 62, 63 and 66,
        // so it should kick and leave the stub player offline.
        assertTrue(clickCancelled(InventoryType.PLAYER, dye, new ItemStack(WHITE_WOOL)));
        assertFalse(player.isOnline());
    }
}
