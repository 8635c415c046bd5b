package unnamed;

/** Two values. */
public final class IntPair<A, B> {
    public final A first;
    public final B second;

    public IntPair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return MiscUtils.decodeString("", "") + first + MiscUtils.decodeString("", "") + second + MiscUtils.decodeString("", "");
    }
}
