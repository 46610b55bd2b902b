// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor {
    public static String translateAlternateColorCodes(char c, String text) { return text.replace(c, '\u00a7'); }
}
