/*
 * Handles the motd command. With no arguments it shows the configured help text. With the single
 * argument reload, it either refuses with the no-permission message or rereads the config from
 * disk and sends a confirmation.
 */
package com.mivevio;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;

public class Reload implements Listener, CommandExecutor {

    private Main plugin = Main.getPlugin(Main.class);

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){

    // Both texts are read before any reload, so they come from the config as it stood when the
    // command began.
    String help = plugin.getConfig().getString("message.help");
    String noperm = plugin.getConfig().getString("message.no-permission");

        if(cmd.getName().equalsIgnoreCase("motd")){

            if(args.length == 0){
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', help));
            }

            // Any other single argument, or more than one argument, matches no branch and sends
            // nothing.
            if(args.length == 1){
                if(args[0].equalsIgnoreCase("reload")){

                    if(!sender.hasPermission("centracymotd.reload")){
                        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', noperm));
                    } else {
                        plugin.reloadConfig();
                        // The confirmation is fetched after reloadConfig, so it shows the newly
                        // loaded text.
                        String reload = plugin.getConfig().getString("message.reload");
                        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', reload));
                    }
                }
            }
        }
        // Returning true keeps Bukkit from printing the command's usage line, even for
        // unrecognised arguments.
        return true;
    }

}
