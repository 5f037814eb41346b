// Bukkit API stand-in.
package org.bukkit.inventory;

import lombok.AllArgsConstructor;
import lombok.Getter;
import org.bukkit.event.inventory.InventoryType;

@Getter
@AllArgsConstructor
public class Inventory {
    private final InventoryType type;
    private final ItemStack[] contents;

    /**
     * The size is the number of items passed, not a fixed size per type as in Bukkit, so an index
     * past them throws.
     */
    public ItemStack getItem(int index) {
        return contents[index];
    }
}
