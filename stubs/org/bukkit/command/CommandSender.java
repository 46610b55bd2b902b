// Stand-in for the Bukkit API: the console, which holds every permission.
package org.bukkit.command;

public class CommandSender {
    String name;
    public CommandSender(String name) { this.name = name; }
    public String getName() { return name; }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
    public boolean hasPermission(String permission) { return true; }
}
