/*
 * Listens for player join and quit events and replaces the server's broadcast join and quit
 * messages with templates from the plugin configuration, filling in the player's name and display
 * name. On join it also sends the joining player a private message from the motd key. Every
 * template may use '&' colour codes, which are translated just before sending.
 */
package com.mivevio;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class MOTD implements Listener {

    /**
     * Each handler calls getConfig on this instance, so messages reflect whatever configuration
     * the plugin currently holds, including after a reload.
     */
    private Main plugin = Main.getPlugin(Main.class);

    @EventHandler public void onPlayerJoin(PlayerJoinEvent e) {

        Player player = e.getPlayer();
        String name = player.getName();
        String displayname = player.getDisplayName();
        // With name Steve and the template '&e%player% joined', the replacements yield '&eSteve
        // joined', which becomes yellow text after translation.
        String join = plugin.getConfig().getString("message.join").replace("%player%", name).replace("%displayname%", displayname);
        String motd = plugin.getConfig().getString("motd").replace("%player%", name).replace("%displayname%", displayname);

        e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', join));
        player.sendMessage(ChatColor.translateAlternateColorCodes('&', motd));
    }

    @EventHandler public void onPlayerQuit(PlayerQuitEvent q) {

        Player player = q.getPlayer();
        String name = player.getName();
        String displayname = player.getDisplayName();
        String quit = plugin.getConfig().getString("message.quit").replace("%player%", name).replace("%displayname%", displayname);

        q.setQuitMessage(ChatColor.translateAlternateColorCodes('&', quit));
    }

}
