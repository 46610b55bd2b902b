/*
 * Runs the plugin end to end in the stub console server, with output captured as UTF-8. It seeds a
 * config, checks that enabling keeps the existing keys and adds join, quit and reload entries,
 * then rewrites the file and replays six console lines. Finally it matches all printed output in
 * order.
 */
package com.mivevio;

import static org.junit.Assert.*;
import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
    @Test public void consoleSession() throws Exception {
        Path config = Path.of("plugins/CentracyMOTD/config.yml");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "motd: '&eHi %player%/%displayname%'\nmessage:\n  help: Old\n  no-permission: Denied\n");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server server = new Server();
        assertTrue(Files.readString(config).matches("(?s)motd: '&eHi.*help: Old.*join.*quit.*reload.*"));
        // The new file drops motd and changes help, so Sam still sees the old help text until the
        // console reloads.
        Files.writeString(config, "message:\n  help: New\n  reload: Done\n");
        for (String line : new String[] {"Sam join Sammy", "Sam motd reload", "Sam motd", "CONSOLE motd reload", "Sam motd", "Sam quit"}) server.line(line);
        server.plugin.onDisable();
        // Sam's reload is refused because stub players hold no permissions, so help stays Old
        // until CONSOLE reloads and Sam sees New.
        assertTrue(out.toString("UTF-8").matches("(?s).*\u00a7aENABLED!\n.*\u00a7fSam\n\\[Sam] \u00a7eHi Sam/Sammy\n\\[Sam] Denied\n\\[Sam] Old\n\\[CONSOLE] Done\n\\[Sam] New\n\u00a7c- \u00a7fSam\n.*\u00a7cDISABLED!.*"));
    }
}
