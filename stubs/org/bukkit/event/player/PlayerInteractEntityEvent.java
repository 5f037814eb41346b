// Bukkit API stand-in.
package org.bukkit.event.player;

import lombok.AllArgsConstructor;
import lombok.Getter;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.EquipmentSlot;

/**
 * Matches Bukkit's three-argument constructor, but cancellation comes from the base Event flag
 * rather than from Bukkit's Cancellable interface.
 */
@Getter
@AllArgsConstructor
public class PlayerInteractEntityEvent extends Event {
    private final Player player;
    private final Entity rightClicked;
    private final EquipmentSlot hand;
}
