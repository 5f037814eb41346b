/*
 * Cancels player actions that would make pink wool or apply pink dye to wool or beds: crafting,
 * inventory clicks, loom use and dyeing sheep. onEnable registers the plugin as its own listener,
 * so the three handlers run only after enabling. Every blocked action goes through warnPlayer,
 * which keeps a per-player count in a shared map and kicks the player once the count passes the
 * limit.
 */
package org.lordavo.pinkwoolblocker;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Pinkwoolblocker extends JavaPlugin implements Listener {

    /**
     * Keyed by player UUID. An entry is removed only when that player is kicked, so a count
     * carries over when the player reconnects.
     */
    private final HashMap<UUID, Integer> warningCount = new HashMap<>();
    private final int MAX_WARNINGS = 5;

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        getLogger().info("Pinkwoolblocker enabled!");
    }

    @Override
    public void onDisable() {
        getLogger().info("Pinkwoolblocker disabled!");
    }

    private void warnPlayer(Player player, String message) {
        UUID uuid = player.getUniqueId();
        // A missing entry counts as zero, so the first warning stores 1.
        int count = warningCount.getOrDefault(uuid, 0) + 1;
        warningCount.put(uuid, count);

        player.sendMessage(ChatColor.RED + message);

        // With MAX_WARNINGS at 5, warnings one to five only send the message and the sixth kicks.
        // Removing the entry then starts the next count from zero.
        if (count > MAX_WARNINGS) {
            player.kickPlayer(ChatColor.RED + "Kicked for attempting to dye pink items too many times!");
            warningCount.remove(uuid);
        }
    }

    @EventHandler
    public void onCraftItem(CraftItemEvent event) {
        ItemStack result = event.getCurrentItem();
        if (result == null) return;

        boolean usesPinkDye = false;

        // Looks at every slot of the crafting inventory and stops at the first pink dye found.
        for (ItemStack item : event.getInventory().getContents()) {
            if (item != null && item.getType() == Material.PINK_DYE) {
                usesPinkDye = true;
                break;
            }
        }

        // Pink wool is blocked whatever the recipe. Any other wool or bed is blocked only when
        // pink dye is present. The suffix test on the enum name matches every colour of wool and
        // bed.
        Material type = result.getType();

        // Block pink wool crafting
        if (type == Material.PINK_WOOL) {
            event.setCancelled(true);
            warnPlayer((Player) event.getWhoClicked(), "Pink wool cannot be crafted!");
        }

        // Block any wool or bed crafted with pink dye
        else if (usesPinkDye && (type.toString().endsWith("_BED") || type.toString().endsWith("_WOOL"))) {
            event.setCancelled(true);
            warnPlayer((Player) event.getWhoClicked(), "Pink dye cannot be used to craft this item!");
        }
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        // If either item is null, nothing below runs, including the loom check.
        if (event.getCurrentItem() == null || event.getCursor() == null) return;

        ItemStack clicked = event.getCurrentItem();
        ItemStack cursor = event.getCursor();

        // Block applying pink dye to any wool/bed in loom
        if (event.getInventory().getType() == InventoryType.LOOM) {
            // Reads slot 1 as the dye and slot 0 as the item being dyed. Because it checks the
            // loom's current contents, any click while that pair sits there is cancelled.
            ItemStack dyeItem = event.getInventory().getItem(1);
            ItemStack dyeableItem = event.getInventory().getItem(0);
            if (dyeItem != null && dyeableItem != null) {
                if (dyeItem.getType() == Material.PINK_DYE &&
                    (dyeableItem.getType().toString().endsWith("_WOOL") || dyeableItem.getType().toString().endsWith("_BED"))) {
                    
                    event.setCancelled(true);
                    warnPlayer((Player) event.getWhoClicked(), "Pink dye cannot be applied to this item!");
                }
            }
        }

        // Block pink dye combined with ANY bed or wool in inventory
        if ((clicked.getType() == Material.PINK_DYE && (cursor.getType().toString().endsWith("_WOOL") || cursor.getType().toString().endsWith("_BED"))) ||
            (cursor.getType() == Material.PINK_DYE && (clicked.getType().toString().endsWith("_WOOL") || clicked.getType().toString().endsWith("_BED")))) {
            // Covers both directions: pink dye clicked onto wool or a bed, or wool or a bed
            // clicked onto pink dye.
            event.setCancelled(true);
            warnPlayer((Player) event.getWhoClicked(), "Pink dye cannot be combined with this item!");
        }
    }

    @EventHandler
    public void onDyeSheep(PlayerInteractEntityEvent event) {
        // Only main-hand interactions are checked, to match the main-hand item read below.
        if (event.getHand() == EquipmentSlot.HAND && event.getRightClicked().getType() == EntityType.SHEEP) {
            Player player = event.getPlayer();
            ItemStack item = player.getInventory().getItemInMainHand();

            if (item != null && item.getType() == Material.PINK_DYE) {
                event.setCancelled(true);
                warnPlayer(player, "You cannot dye sheep pink!");
            }
        }
    }
}
