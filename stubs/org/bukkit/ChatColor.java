// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    RED;

    @Override
    public String toString() {
        return "\u00A7c";
    }
}
