/*
 * Supplies Set and Collection views of the keys, values and entries of an abstract indexed map. A
 * subclass stores each entry as a row that is addressed by index, with column 0 for the key and
 * column 1 for the value. Every view and iterator is an inner class that keeps the enclosing
 * instance as owner. Reads go through colSize and colGet, and removals go through colRemoveAt, so
 * changes made through a view reach the backing store directly. The key and value views refuse
 * add. The entry view accepts addAll through colPut but refuses remove and toArray. Iterators keep
 * their own size or end and adjust it on their own remove, so structural changes made by other
 * means during iteration go undetected.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class MapCollections<K, V> {
    public MapCollections<K, V>.EntrySet entrySetView;
    public MapCollections<K, V>.KeySet keySet;
    public MapCollections<K, V>.ValueCollection values;

    /**
     * Identity is checked first, then equal size plus containsAll. A NullPointerException or
     * ClassCastException from containsAll yields false instead of propagating.
     */
    public static <T> boolean setEquals(Set<T> other, Object set) {
        if (other == set) return true;
        if (!(set instanceof Set)) return false;
        Set<?> set2 = (Set<?>)set;
        try {
            return (other.size() == set2.size()) && other.containsAll(set2);
        }
        catch (NullPointerException | ClassCastException exc) {
            return false;
        }
    }

    public abstract void colPut(K key, V value);

    public abstract int colSize();

    public abstract void colRemoveAt(int index);

    public abstract int colIndexOfValue(Object value);

    /**
     * Despite its name, the second argument is the column: 0 reads the key and 1 reads the value
     * of the row at index.
     */
    public abstract Object colGet(int index, int rowIndex);

    /**
     * KeySet's removeAll and retainAll change the returned map and compare its size before and
     * after to report whether anything changed.
     */
    public abstract Map<K, V> colGetMap();

    public abstract int colIndexOfKey(Object key);

    public abstract void clear();

    public abstract V colSetValue(int index, V value);

    /**
     * If the array is too short, a new one with the same component type is made by reflection. If
     * it is longer, the slot after the last element is set to null. For example, with 3 rows and
     * an array of length 5, slots 0 to 2 are filled, slot 3 becomes null and slot 4 is left as it
     * was.
     */
    public final Object[] toArrayHelper(int rowIndex, Object[] objArr) {
        int colSize = colSize();
        if (objArr.length < colSize) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), colSize);
        }
        for (int i = 0; i < colSize; i++) {
            objArr[i] = colGet(i, rowIndex);
        }
        if (objArr.length > colSize) {
            objArr[colSize] = null;
        }
        return objArr;
    }

    public final class KeySet
    implements Set<K> {
        public final MapCollections owner;

        public KeySet() {
            this.owner = MapCollections.this;
        }

        @Override
        public boolean add(K keyRigin) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean addAll(Collection<? extends K> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            this.owner.clear();
        }

        @Override
        public boolean contains(Object object) {
            return (this.owner.colIndexOfKey(object) >= 0);
        }

        @Override
        public boolean containsAll(Collection<?> collection) {
            // Membership is checked with the map's containsKey rather than with colIndexOfKey for
            // each element.
            Map map = this.owner.colGetMap();
            for (Object obj : collection) {
                if (map.containsKey(obj)) continue;
                return false;
            }
            return true;
        }

        @Override
        public boolean equals(Object object) {
            return MapCollections.setEquals(this, object);
        }

        /**
         * The sum of key hashes, with null counting as 0, follows the Set.hashCode contract.
         * Addition is order-independent, so iterating downwards gives the same result.
         */
        @Override
        public int hashCode() {
            int i;
            int result = 0;
            Object obj = null;
            for (i = (this.owner.colSize() - 1); i >= 0; --i) {
                obj = this.owner.colGet(i, 0);
                result += (obj == null) ? 0 : obj.hashCode();
            }
            return result;
        }

        @Override
        public boolean isEmpty() {
            return (this.owner.colSize() == 0);
        }

        @Override
        public Iterator<K> iterator() {
            return this.owner.new ColumnIterator(0);
        }

        @Override
        public boolean remove(Object object) {
            int rowIndex = this.owner.colIndexOfKey(object);
            if (rowIndex >= 0) {
                this.owner.colRemoveAt(rowIndex);
                return true;
            }
            return false;
        }

        @Override
        public boolean removeAll(Collection<?> collection) {
            // The result is true only if the map's size changed, meaning at least one key was
            // actually removed.
            Map map = this.owner.colGetMap();
            int rowIndex = map.size();
            for (Object obj : collection) {
                map.remove(obj);
            }
            return  (rowIndex != map.size());
        }

        @Override
        public boolean retainAll(Collection<?> collection) {
            Map map = this.owner.colGetMap();
            int rowIndex = map.size();
            // Walks the map's own key iterator so that removing during the walk is allowed.
            Iterator iterator = map.keySet().iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) continue;
                iterator.remove();
            }
            return  (rowIndex != map.size());
        }

        @Override
        public int size() {
            return this.owner.colSize();
        }

        @Override
        public Object[] toArray() {
            int i;
            int colSize = this.owner.colSize();
            Object[] arrayObj = new Object[colSize];
            for (i = (colSize - 1); i >= 0; --i) {
                arrayObj[i] = this.owner.colGet(i, 0);
            }
            return arrayObj;
        }

        @Override
        public <T> T[] toArray(T[] objArr) {
            return (T[])this.owner.toArrayHelper(0, objArr);
        }
    }

    public final class ValueCollection
    implements Collection<V> {
        public final MapCollections owner;

        public ValueCollection() {
            this.owner = MapCollections.this;
        }

        @Override
        public boolean add(V valueRigin) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean addAll(Collection<? extends V> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            this.owner.clear();
        }

        @Override
        public boolean contains(Object object) {
            return  (this.owner.colIndexOfValue(object) >= 0);
        }

        @Override
        public boolean containsAll(Collection<?> collection) {
            for (Object obj : collection) {
                if (contains(obj)) continue;
                return false;
            }
            return true;
        }

        @Override
        public boolean isEmpty() {
            return  (this.owner.colSize() == 0);
        }

        @Override
        public Iterator<V> iterator() {
            return this.owner.new ColumnIterator(1);
        }

        @Override
        public boolean remove(Object object) {
            int rowIndex = this.owner.colIndexOfValue(object);
            if (rowIndex >= 0) {
                this.owner.colRemoveAt(rowIndex);
                return true;
            }
            return false;
        }

        @Override
        public boolean removeAll(Collection<?> collection) {
            int size = this.owner.colSize();
            boolean changed = false;
            // After each removal, i and size are decremented so the row that moved into slot i is
            // examined next. This relies on colRemoveAt shifting later rows down by one. For
            // example, with values [a, b, c] and b removed, i goes back to 0, the next pass reads
            // c at index 1, and size becomes 2.
            for (int i = 0; i < size; i++) {
                if (collection.contains(this.owner.colGet(i, 1))) {
                    this.owner.colRemoveAt(i);
                    i--;
                    size--;
                    changed = true;
                }
            }
            return changed;
        }

        @Override
        public boolean retainAll(Collection<?> collection) {
            int size = this.owner.colSize();
            boolean changed = false;
            // Mirrors removeAll with the test inverted: rows whose value is absent from the
            // collection are removed, with the same index step-back.
            for (int i = 0; i < size; i++) {
                if (collection.contains(this.owner.colGet(i, 1))) continue;
                this.owner.colRemoveAt(i);
                i--;
                size--;
                changed = true;
            }
            return changed;
        }

        @Override
        public int size() {
            return this.owner.colSize();
        }

        @Override
        public Object[] toArray() {
            int i;
            int colSize = this.owner.colSize();
            Object[] objArr = new Object[colSize];
            for (i = 0; i < colSize; ++i) {
                objArr[i] = this.owner.colGet(i, 1);
            }
            return objArr;
        }

        @Override
        public <T> T[] toArray(T[] objArr) {
            return (T[])this.owner.toArrayHelper(1, objArr);
        }
    }

    public final class EntrySet
    implements Set<Map.Entry<K, V>> {
        public final MapCollections owner;

        public EntrySet() {
            this.owner = MapCollections.this;
        }

        @Override
        public boolean add(Map.Entry<K, V> entry) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean addAll(Collection<? extends Map.Entry<K, V>> collection) {
            // Returns true only if the row count changed. Adding entries whose keys already exist
            // therefore reports false, even if their values were replaced.
            int size = this.owner.colSize();
            for (Map.Entry<K, V> entry : collection) {
                this.owner.colPut(entry.getKey(), entry.getValue());
            }
            return  ( size != this.owner.colSize());
        }

        @Override
        public void clear() {
            this.owner.clear();
        }

        @Override
        public boolean contains(Object object) {
            Map.Entry entry;
            int rowIndex;
            // The key is found first, then that row's value is compared with the entry's value
            // through MiscUtils.equal.
            if (object instanceof Map.Entry && (rowIndex = this.owner.colIndexOfKey((entry = (Map.Entry)object).getKey())) >= 0) {
                return  ( MiscUtils.equal(this.owner.colGet(rowIndex, 1), entry.getValue()));
            }
            return false;
        }

        @Override
        public boolean containsAll(Collection<?> collection) {
            for (Object obj : collection) {
                if (contains(obj)) continue;
                return false;
            }
            return true;
        }

        @Override
        public boolean equals(Object object) {
            return MapCollections.setEquals(this, object);
        }

        @Override
        public int hashCode() {
            int i;
            int result = 0;
            Object key = null;
            Object value = null;
            // Each entry contributes its key hash XOR its value hash, with null counting as 0,
            // following the Map.Entry hashCode contract.
            for (i = (this.owner.colSize() - 1); i >= 0; --i) {
                key = this.owner.colGet(i, 0);
                value = this.owner.colGet(i, 1);
                result += ((key == null) ? 0 : key.hashCode()) ^ ((value == null) ? 0 : value.hashCode());
            }
            return result;
        }

        @Override
        public boolean isEmpty() {
            return ( this.owner.colSize() == 0);
        }

        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            return this.owner.new EntryIterator();
        }

        @Override
        public boolean remove(Object object) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean removeAll(Collection<?> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean retainAll(Collection<?> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int size() {
            return this.owner.colSize();
        }

        @Override
        public Object[] toArray() {
            throw new UnsupportedOperationException();
        }

        @Override
        public <T> T[] toArray(T[] object) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * next() returns the iterator itself as the entry. An entry kept from an earlier step
     * therefore reads whichever row the iterator is on now, not the row it was returned for.
     */
    public final class EntryIterator
    implements Iterator, Map.Entry<K, V> {
        public final MapCollections owner;
        public int index;
        public int end;
        public boolean valid;

        public EntryIterator() {
            this.owner = MapCollections.this;
            this.valid = false;
            // index starts at -1 and end at the last row, so hasNext() is true while index < end.
            // With 0 rows, end is -1 and hasNext() is false at once.
            this.end = this.owner.colSize() - 1;
            this.index = -1;
        }

        @Override
        public boolean equals(Object object) {
            // valid becomes true after next() and false after remove(). Every entry accessor needs
            // it to be true.
            if (!this.valid) {
                throw new IllegalStateException(MiscUtils.decodeString("", ""));
            }
            if (!(object instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry)object;
            return (MiscUtils.equal(entry.getKey(), this.owner.colGet(this.index, 0)) && MiscUtils.equal(entry.getValue(), this.owner.colGet(this.index, 1)));
        }

        @Override
        public K getKey() {
            if (!this.valid) {
                throw new IllegalStateException(MiscUtils.decodeString("", ""));
            }
            return (K)this.owner.colGet(this.index, 0);
        }

        @Override
        public V getValue() {
            if (!this.valid) {
                throw new IllegalStateException(MiscUtils.decodeString("", ""));
            }
            return (V)this.owner.colGet(this.index, 1);
        }

        @Override
        public boolean hasNext() {
            return (this.index < this.end);
        }

        @Override
        public int hashCode() {
            if (!this.valid) {
                throw new IllegalStateException(MiscUtils.decodeString("", ""));
            }
            Object key = this.owner.colGet(this.index, 0);
            Object value = this.owner.colGet(this.index, 1);
            int hashCode = (key == null) ? 0 : key.hashCode();
            int hashCode2 = (value == null) ? 0 : value.hashCode();
            return hashCode ^ hashCode2;
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            ++this.index;
            this.valid = true;
            return this;
        }

        @Override
        public void remove() {
            if (!this.valid) {
                throw new IllegalStateException();
            }
            // Stepping index and end back makes the following next() return the row that moved
            // into this slot. For example, with 3 rows at index 1, remove gives index 0 and end 1,
            // and next() then reads row 1 again.
            this.owner.colRemoveAt(this.index);
            this.index--;
            this.end--;
            this.valid = false;
        }

        @Override
        public V setValue(V v) {
            if (!this.valid) {
                throw new IllegalStateException(MiscUtils.decodeString("", ""));
            }
            // colSetValue supplies the value that setValue returns.
            return (V)this.owner.colSetValue(this.index, v);
        }

        @Override
        public final String toString() {
            return getKey() + MiscUtils.decodeString("", "") + getValue();
        }
    }

    public final class ColumnIterator<T>
    implements Iterator<T> {
        public final int column;
        public int index;
        public int size;
        public boolean canRemove;
        public final MapCollections owner;

        /**
         * The argument chooses the column this iterator walks: 0 for keys, 1 for values. index
         * starts at 0.
         */
        public ColumnIterator(int rowIndex) {
            this.owner = MapCollections.this;
            this.canRemove = false;
            this.column = rowIndex;
            // The row count is taken once here and afterwards changes only through this iterator's
            // own remove().
            this.size = MapCollections.this.colSize();
        }

        @Override
        public final boolean hasNext() {
            return (this.index < this.size);
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            Object result = this.owner.colGet(this.index, this.column);
            this.index++;
            this.canRemove = true;
            return (T) result;
        }

        @Override
        public final void remove() {
            if (!this.canRemove) {
                throw new IllegalStateException();
            }
            // index points one past the row last returned, so it is decremented first to aim
            // colRemoveAt at that row. size shrinks by one so hasNext() stays in step. For
            // example, after rows 0 and 1 are returned (index 2, size 4), remove sets index 1 and
            // size 3 and removes row 1.
            int j = (this.size - 1);
            this.index = this.index - 1;
            this.size = j;
            this.canRemove = false;
            this.owner.colRemoveAt(this.index);
        }
    }
}
