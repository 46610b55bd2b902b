/*
 * Plugin entry point. On enable it prints a coloured status banner to the console, registers the
 * join/quit listener and the motd command executor, then merges default values into the saved
 * config. On disable it prints a matching banner and writes the bundled default config file.
 */
package com.mivevio;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void onEnable() {

        // The empty first and last strings frame the banner with blank console lines.
        String line1 = "";
        String line2 = " &f&l* &e&lPLUGIN: &fCentracyMOTD (ExampleDev)";
        String line3 = " &f&l* &e&lSTATUS: &aENABLED!";
        String line4 = "";

        getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&',line1));
        getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&',line2));
        getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&',line3));
        getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&',line4));

        // The listener and executor read configuration only when an event or command arrives, so
        // registering them before loadConfig is enough.
        getServer().getPluginManager().registerEvents(new MOTD(), this);
        // getCommand finds only commands declared in the plugin descriptor.
        getCommand("motd").setExecutor(new Reload());
        loadConfig();
    }

    public void onDisable() {

        String line1 = "";
        String line2 = " &f&l* &e&lPLUGIN: &fCentracyMOTD (ExampleDev)";
        String line3 = " &f&l* &e&lSTATUS: &cDISABLED!";
        String line4 = "";

        getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&',line1));
        getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&',line2));
        getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&',line3));
        getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&',line4));
        // saveDefaultConfig writes the bundled config only when no config file exists yet, leaving
        // an edited file untouched.
        saveDefaultConfig();
    }

    public void loadConfig(){
        // copyDefaults(true) fills in any keys missing from the loaded config with values from the
        // bundled defaults, and saveConfig writes the merged result to disk.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

}
