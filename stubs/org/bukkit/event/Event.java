// Bukkit API stand-in.
package org.bukkit.event;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Event {
    /**
     * Bukkit keeps this on Cancellable events only.
     */
    private boolean cancelled;
}
