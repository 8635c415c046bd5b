package unnamed;

public final class SparseArrayCompat<E> implements Cloneable {
    public static final Object DELETED = new Object();
    public int[] keys;
    public Object[] values;
    public int size;
    public SparseArrayCompat() {
        int idealIntArraySize = 40;
        for (int i = 4; i < 32; i++)
            if (idealIntArraySize <= ((1 << i) - 12)) {
                idealIntArraySize = ((1 << i) - 12);
                break;
            }
        int initialCapacity = idealIntArraySize / 4;
        keys = new int[initialCapacity];
        values = new Object[initialCapacity];
    }

    @Override
    public String toString() {
        if (size <= 0) {
            return MiscUtils.decodeString("", "");
        }
        StringBuilder builder = new StringBuilder(size * 28);
        builder.append('{');
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                builder.append(MiscUtils.decodeString("", ""));
            }
            builder.append(keys[i]);
            builder.append('=');
            Object value = values[i];
            if (value != this) {
                builder.append(value);
            } else {
                builder.append(MiscUtils.decodeString("", ""));
            }
        }
        builder.append('}');
        return builder.toString();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        try {
            SparseArrayCompat<?> clone = (SparseArrayCompat<?>) super.clone();
            clone.keys = keys.clone();
            clone.values = values.clone();
            return clone;
        } catch (CloneNotSupportedException cnse) {
            throw new AssertionError(cnse);
        }
    }

    /** The value of the key, or null. */
    @SuppressWarnings("unchecked")
    public E get(int key) {
        int i = java.util.Arrays.binarySearch(keys, 0, size, key);
        return i < 0 || values[i] == DELETED ? null : (E) values[i];
    }

    /** Sets the key's value, keeping the keys in order. */
    public void put(int key, E value) {
        int i = java.util.Arrays.binarySearch(keys, 0, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, size * 2 + 1);
            values = java.util.Arrays.copyOf(values, size * 2 + 1);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }
}
