package unnamed;

/** Read where reflection meets an inaccessible member, before an IllegalAccessError is thrown. */
public final class AccessErrorMarker {
    public static final int VALUE = 0;
}
