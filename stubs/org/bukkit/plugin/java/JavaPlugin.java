// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import lombok.Getter;
import org.bukkit.Server;

@Getter
public class JavaPlugin {
    /**
     * Each instance builds its own Server and PluginManager, where Bukkit shares one server among
     * all plugins.
     */
    private final Server server = new Server();
    private final Logger logger = Logger.getLogger(getClass().getSimpleName());

    public void onEnable() {
    }

    public void onDisable() {
    }
}
