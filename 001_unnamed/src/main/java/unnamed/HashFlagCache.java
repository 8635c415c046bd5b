package unnamed;

import java.util.Arrays;

/** Flags by int key; setting size to 0 empties it. */
public final class HashFlagCache {
    public int size;
    private int[] keys = new int[8];
    private Boolean[] values = new Boolean[8];

    public Boolean get(int key) {
        for (int i = 0; i < size; i++) if (keys[i] == key) return values[i];
        return null;
    }

    public void put(int key, Boolean value) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                values[i] = value;
                return;
            }
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size++] = value;
    }
}
