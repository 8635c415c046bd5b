package unnamed;

/** The ints from first to last, both included. */
public final class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public String toString() {
        return first + MiscUtils.decodeString("", "") + last;
    }
}
