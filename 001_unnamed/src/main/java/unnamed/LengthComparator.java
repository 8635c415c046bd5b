package unnamed;

import java.util.Comparator;

// Orders texts by their length, shortest first.
public final class LengthComparator implements Comparator<CharSequence> {
    @Override
    public int compare(CharSequence a, CharSequence b) {
        return Integer.compare(a.length(), b.length());
    }
}
