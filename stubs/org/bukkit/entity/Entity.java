// Bukkit API stand-in.
package org.bukkit.entity;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Bukkit's Entity is an interface; here the type is set once by the constructor.
 */
@Getter
@AllArgsConstructor
public class Entity {
    private final EntityType type;
}
