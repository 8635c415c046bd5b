package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The settings' export file: the map of keys to values (an account's settings as a map under its key), as serialized
 * objects. Reading admits only the classes that settings hold (maps, string sets, strings and boxed numbers).
 */
public final class PrefsIO {
    private static final List<String> READABLE = Arrays.asList(HashMap.class.getName(), HashSet.class.getName(),
            String.class.getName(), Boolean.class.getName(), Integer.class.getName(), Long.class.getName(),
            Float.class.getName(), Double.class.getName(), Number.class.getName());

    public static void write(Map<String, ?> map, OutputStream out) throws IOException {
        ObjectOutputStream objects = new ObjectOutputStream(out);
        objects.writeObject(new HashMap<>(map));
        objects.flush();
    }

    @SuppressWarnings("unchecked")
    public static Map<String, ?> read(InputStream in) throws IOException, ClassNotFoundException {
        return (Map<String, ?>) new ObjectInputStream(in) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                if (!READABLE.contains(desc.getName())) throw new InvalidClassException(desc.getName(), "not a setting");
                return super.resolveClass(desc);
            }
        }.readObject();
    }
}
