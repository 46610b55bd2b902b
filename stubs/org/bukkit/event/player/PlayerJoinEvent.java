// Stand-in for the Bukkit API: the message is shown to everyone.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {
    Player player;
    public PlayerJoinEvent(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
    public void setJoinMessage(String message) { System.out.println(message); }
}
