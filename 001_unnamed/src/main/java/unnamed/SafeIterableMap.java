package unnamed;

/** A linked list of key-value entries in the order they were added, as BundleRegistry keeps its providers. */
public final class SafeIterableMap<K, V> {
    public Entry<K, V> start;
    public Entry<K, V> end;
    public int size;

    public Entry<K, V> get(K key) {
        Entry<K, V> entry = start;
        while (entry != null && !entry.key.equals(key)) {
            entry = entry.next;
        }
        return entry;
    }

    public static final class Entry<K, V> {
        public final K key;
        public final V value;
        public Entry<K, V> next;
        public Entry<K, V> previous;

        public Entry(K key, V value) {
            this.key = key;
            this.value = value;
        }
    }
}
