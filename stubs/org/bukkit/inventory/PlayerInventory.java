// Bukkit API stand-in.
package org.bukkit.inventory;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PlayerInventory {
    /**
     * Stays null until set, where Bukkit returns an air item for an empty hand.
     */
    private ItemStack itemInMainHand;
}
