// Bukkit API stand-in.
package org.bukkit;

import lombok.Getter;
import org.bukkit.plugin.PluginManager;

/**
 * Bukkit's Server is an interface; here it is a class holding one plugin manager.
 */
@Getter
public class Server {
    private final PluginManager pluginManager = new PluginManager();
}
