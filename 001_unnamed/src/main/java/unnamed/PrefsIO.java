package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/** The settings' export file: the map of keys to values (an account's settings as a map under its key), as serialized objects. */
public final class PrefsIO {
    public static void write(Map<String, ?> map, OutputStream out) throws IOException {
        ObjectOutputStream objects = new ObjectOutputStream(out);
        objects.writeObject(new HashMap<>(map));
        objects.flush();
    }

    @SuppressWarnings("unchecked")
    public static Map<String, ?> read(InputStream in) throws IOException, ClassNotFoundException {
        return (Map<String, ?>) new ObjectInputStream(in).readObject();
    }
}
