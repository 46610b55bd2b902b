// Stand-in for the Bukkit API: the message is shown to everyone.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent {
    Player player;
    public PlayerQuitEvent(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
    public void setQuitMessage(String message) { System.out.println(message); }
}
