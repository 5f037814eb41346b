// Example: does a server's part for the plugin, on the stand-in in stubs/.
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.entity.Sheep;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.lordavo.pinkwoolblocker.Pinkwoolblocker;

/**
 * Runs the plugin once by hand: enables it, gives a new player a main-hand item of the material
 * named by the first argument, fires a main-hand sheep interaction through the plugin's own plugin
 * manager, then disables it.
 */
public class Server {
    public static void main(String[] args) {
        Pinkwoolblocker plugin = new Pinkwoolblocker();
        plugin.onEnable();
        Player player = new Player();
        player.getInventory().setItemInMainHand(new ItemStack(Material.valueOf(args[0])));
        plugin.getServer().getPluginManager().callEvent(new PlayerInteractEntityEvent(player, new Sheep(), EquipmentSlot.HAND));
        plugin.onDisable();
    }
}
