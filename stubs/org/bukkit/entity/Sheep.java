// Bukkit API stand-in.
package org.bukkit.entity;

public class Sheep extends Entity {
    public Sheep() {
        super(EntityType.SHEEP);
    }
}
