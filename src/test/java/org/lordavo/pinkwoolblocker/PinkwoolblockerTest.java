package org.lordavo.pinkwoolblocker;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import org.bukkit.Material;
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
    private final ItemStack dye = item(PINK_DYE);

    private static ItemStack item(Material type) {
        return new ItemStack(type);
    }

    private boolean cancelled(Event event) throws Exception {
        plugin.getServer().getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    private boolean clickCancelled(InventoryType type, ItemStack clicked, ItemStack cursor, ItemStack... contents) throws Exception {
        return cancelled(new InventoryClickEvent(player, new Inventory(type, contents), clicked, cursor));
    }

    private boolean craftCancelled(ItemStack result, ItemStack... grid) throws Exception {
        return cancelled(new CraftItemEvent(player, new Inventory(InventoryType.WORKBENCH, grid), result));
    }

    @Test
    public void blocksPinkDyeAndKicksOnTheSixthWarning() throws Exception {
        plugin.onEnable();
        assertTrue(craftCancelled(item(PINK_WOOL)));
        assertTrue(craftCancelled(item(PINK_WOOL), item(WHITE_WOOL), dye));
        assertTrue(craftCancelled(item(WHITE_BED), dye));
        assertTrue(clickCancelled(InventoryType.LOOM, item(STRING), item(STRING), item(WHITE_WOOL), dye));
        assertTrue(clickCancelled(InventoryType.PLAYER, item(WHITE_BED), dye));
        assertFalse(clickCancelled(InventoryType.PLAYER, item(STRING), dye));
        assertTrue(player.isOnline());
        assertTrue(clickCancelled(InventoryType.PLAYER, dye, item(WHITE_WOOL)));
        assertFalse(player.isOnline());
        player.getInventory().setItemInMainHand(dye);
        assertTrue(cancelled(new PlayerInteractEntityEvent(player, new Sheep())));
        assertFalse(cancelled(new PlayerInteractEntityEvent(player, new Player())));
    }
}
