// Bukkit API stand-in.
package org.bukkit.inventory;

import lombok.Getter;
import org.bukkit.event.inventory.InventoryType;

@Getter
public class Inventory {
    private final InventoryType type;
    private final ItemStack[] contents;

    public Inventory(InventoryType type, ItemStack... contents) {
        this.type = type;
        this.contents = contents;
    }

    public ItemStack getItem(int index) {
        return contents[index];
    }
}
