// Bukkit API stand-in.
package org.bukkit;

/**
 * Only five of Bukkit's materials.
 */
public enum Material { PINK_DYE, PINK_WOOL, WHITE_WOOL, WHITE_BED, STRING }
