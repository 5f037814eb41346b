// Bukkit API stand-in.
package org.bukkit.inventory;

import lombok.AllArgsConstructor;
import lombok.Getter;
import org.bukkit.Material;

/**
 * Holds only a material; Bukkit's item also carries an amount and metadata.
 */
@Getter
@AllArgsConstructor
public class ItemStack {
    private final Material type;
}
