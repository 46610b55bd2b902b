// Stand-in for the Bukkit API.
package org.bukkit.command;

public class Command {
    public CommandExecutor executor;
    String name;
    /**
     * Public here, while Bukkit's Command constructor is protected.
     */
    public Command(String name) { this.name = name; }
    public String getName() { return name; }
    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
