// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
    static JavaPlugin running;
    public Server server;
    public File file;
    public Map<String, Command> commands = new HashMap<>();
    FileConfiguration config;

    public JavaPlugin() { running = this; }
    /**
     * Returns the last constructed plugin, while Bukkit finds the plugin by the class's loader.
     */
    public static <T extends JavaPlugin> T getPlugin(Class<T> c) { return c.cast(running); }
    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return server; }
    public Command getCommand(String name) { return commands.get(name); }
    public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
    public void reloadConfig() { config = new FileConfiguration(file, getClass().getResourceAsStream("/config.yml")); }
    public void saveConfig() { getConfig().save(file); }
    public void saveDefaultConfig() { if (!file.exists()) { reloadConfig(); config.copyDefaults(true); saveConfig(); } }
}
