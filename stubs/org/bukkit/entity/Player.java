// Stand-in for the Bukkit API: a player, who holds no permissions.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    String displayName;
    public Player(String name, String displayName) { super(name); this.displayName = displayName; }
    public String getDisplayName() { return displayName; }
    public boolean hasPermission(String permission) { return false; }
}
