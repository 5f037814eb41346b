// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class CraftItemEvent extends InventoryClickEvent {
    public CraftItemEvent(Player whoClicked, Inventory inventory, ItemStack result) {
        // The result becomes the clicked item and the cursor is null, whereas Bukkit's constructor
        // takes a recipe, view, slot and click.
        super(whoClicked, inventory, result, null);
    }
}
