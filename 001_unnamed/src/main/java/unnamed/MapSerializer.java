package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/** Reads and writes a string map as a properties file. */
public final class MapSerializer {
    public static Map<String, ?> read(InputStream in) throws IOException {
        Properties properties = new Properties();
        properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        HashMap<String, Object> map = new HashMap<>();
        for (String key : properties.stringPropertyNames()) map.put(key, properties.getProperty(key));
        return map;
    }

    public static void write(Map<String, ?> map, OutputStream out) throws IOException {
        Properties properties = new Properties();
        for (Map.Entry<String, ?> entry : map.entrySet()) properties.setProperty(entry.getKey(), String.valueOf(entry.getValue()));
        OutputStreamWriter writer = new OutputStreamWriter(out, StandardCharsets.UTF_8);
        properties.store(writer, null);
        writer.flush();
    }
}
