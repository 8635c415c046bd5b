package unnamed;

import java.util.NoSuchElementException;

/** Walks the ints from first to last by step. */
public final class IndexProgressionIterator {
    private final int step;
    private final int last;
    public boolean hasNext;
    private int next;

    public IndexProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    public int nextInt() {
        if (!hasNext) throw new NoSuchElementException();
        int value = next;
        if (value == last) hasNext = false;
        else next += step;
        return value;
    }
}
