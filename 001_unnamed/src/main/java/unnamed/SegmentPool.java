package unnamed;

/** A bounded pool of unused segments (okio's SegmentPool). */
public final class SegmentPool {
    private static final long MAX_SIZE = 65536L;

    private static Segment next;
    private static long byteCount;

    private SegmentPool() {
    }

    /** Returns an unlinked segment to the pool; shared segments and those beyond the size cap are dropped. */
    public static void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException(MiscUtils.decodeString("", ""));
        }
        if (segment.shared) {
            return;
        }
        synchronized (SegmentPool.class) {
            if (byteCount + 8192L > MAX_SIZE) {
                return;
            }
            byteCount += 8192L;
            segment.next = next;
            segment.pos = 0;
            segment.limit = 0;
            next = segment;
        }
    }
}
