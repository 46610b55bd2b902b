// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.Callable;
import org.yaml.snakeyaml.*;

public class FileConfiguration {
    Map<String, Object> values, defaults;

    public FileConfiguration(File file, InputStream defaults) {
        values = map(file.exists() ? new Yaml().load(io(() -> Files.readString(file.toPath()))) : null);
        this.defaults = map(new Yaml().load(defaults));
    }
    static <T> T io(Callable<T> call) { try { return call.call(); } catch (Exception e) { throw new RuntimeException(e); } }
    static Map<String, Object> map(Object yaml) { return yaml == null ? new LinkedHashMap<>() : (Map<String, Object>) yaml; }

    public String getString(String path) {
        for (Object v : List.of(values, defaults)) {
            for (String key : path.split("\\.")) v = v instanceof Map ? map(v).get(key) : null;
            if (v != null) return v.toString();
        }
        return null;
    }
    /**
     * Returns the configuration itself, whereas Bukkit returns a separate options object.
     */
    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean copy) { if (copy) copy(defaults, values); }
    static void copy(Map<String, Object> from, Map<String, Object> to) {
        from.forEach((k, v) -> { if (v instanceof Map && to.get(k) instanceof Map) copy(map(v), map(to.get(k))); else to.putIfAbsent(k, v); });
    }
    public void save(File file) {
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        file.getParentFile().mkdirs();
        // I/O failures become RuntimeException here, whereas Bukkit's save declares IOException.
        io(() -> Files.writeString(file.toPath(), new Yaml(options).dump(values)));
    }
}
