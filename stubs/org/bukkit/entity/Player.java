// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.UUID;
import lombok.Getter;
import org.bukkit.inventory.PlayerInventory;

@Getter
public class Player extends Entity {
    private final UUID uniqueId = UUID.randomUUID();
    private final PlayerInventory inventory = new PlayerInventory();
    private boolean online = true;

    public Player() {
        super(EntityType.PLAYER);
    }

    /**
     * Prints to standard output rather than sending a chat message.
     */
    public void sendMessage(String message) {
        System.out.println(message);
    }

    /**
     * Only prints the message and sets online to false, which isOnline then reports; no connection
     * is closed.
     */
    public void kickPlayer(String message) {
        System.out.println(message);
        online = false;
    }
}
