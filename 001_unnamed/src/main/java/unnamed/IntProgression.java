package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The ints from first towards last by step; last is the final element reached. */
public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int endInclusive, int step) {
        if (step == 0) throw new IllegalArgumentException();
        this.first = first;
        this.step = step;
        if (step > 0 && first < endInclusive) last = endInclusive - Math.floorMod(endInclusive - first, step);
        else if (step < 0 && first > endInclusive) last = endInclusive + Math.floorMod(first - endInclusive, -step);
        else last = endInclusive;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            int next = first;
            boolean done = isEmpty();

            @Override
            public boolean hasNext() {
                return !done;
            }

            @Override
            public Integer next() {
                if (done) throw new NoSuchElementException();
                int value = next;
                if (value == last) done = true;
                else next += step;
                return value;
            }
        };
    }

    @Override
    public String toString() {
        return step > 0 ? first + MiscUtils.decodeString("", "") + last + MiscUtils.decodeString("", "") + step : first + MiscUtils.decodeString("", "") + last + MiscUtils.decodeString("", "") + -step;
    }
}
