package unnamed;

import java.util.Iterator;

/** An element source as an Iterable. */
public final class SequenceIterable<T> implements Iterable<T> {
    private final ElementSource<T> source;

    public SequenceIterable(ElementSource<T> source) {
        this.source = source;
    }

    @Override
    public Iterator<T> iterator() {
        return source.iterator();
    }
}
