// Stand-in for the Minecraft server: runs the plugin from a console (see README).
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public JavaPlugin plugin;
    CommandSender console = new CommandSender("CONSOLE");
    List<Listener> listeners = new ArrayList<>();
    Map<String, Player> online = new HashMap<>();

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) server.line(in.nextLine());
        server.plugin.onDisable();
    }
    public Server() throws Exception {
        Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.server = this;
        plugin.file = new File("plugins/" + yml.get("name"), "config.yml");
        for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) plugin.commands.put(name, new Command(name));
        plugin.onEnable();
    }
    public CommandSender getConsoleSender() { return console; }
    /**
     * Returns the server itself, whereas Bukkit returns a separate PluginManager.
     */
    public Server getPluginManager() { return this; }
    /**
     * The plugin argument is ignored here, while Bukkit records it as the listener's owner.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void line(String line) throws Exception {
        String[] w = line.trim().split(" +");
        if (w.length < 2) return;
        if (w[1].equals("join")) online.put(w[0], new Player(w[0], w.length > 2 ? w[2] : w[0]));
        CommandSender sender = w[0].equals("CONSOLE") ? console : online.computeIfAbsent(w[0], n -> new Player(n, n));
        Command command = plugin.getCommand(w[1].substring(w[1].indexOf(':') + 1));
        if (w[1].equals("join")) call(new PlayerJoinEvent((Player) sender));
        else if (w[1].equals("quit")) call(new PlayerQuitEvent(online.remove(w[0])));
        else if (command == null) sender.sendMessage("Unknown command");
        else command.executor.onCommand(sender, command, w[1], Arrays.copyOfRange(w, 2, w.length));
    }
    void call(Object event) throws Exception {
        for (Listener listener : listeners)
            for (var m : listener.getClass().getMethods())
                if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
    }
}
