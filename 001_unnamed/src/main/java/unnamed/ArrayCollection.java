package unnamed;

import java.util.AbstractList;

/** A fixed-size list view of an array. */
public final class ArrayCollection<T> extends AbstractList<T> {
    private final T[] values;

    public ArrayCollection(T[] values) {
        this.values = values;
    }

    @Override
    public T get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
