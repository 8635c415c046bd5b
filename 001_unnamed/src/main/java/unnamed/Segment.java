package unnamed;

/**
 * A segment of a buffered byte stream, linked to its neighbours in a circular list.
 */
public final class Segment {

  public final byte[] data;

  /** The next byte of application data byte to read in this segment. */
  public int pos;

  /** The first byte of available data ready to be written to. */
  public int limit;

  /** True if other segments or byte strings use the same byte array. */
  public boolean shared;

  /** True if this segment owns the byte array and can append to it, extending {@code limit}. */
  public boolean owner;

  /** Next segment in a linked or circularly-linked list. */
  public Segment next;

  /** Previous segment in a circularly-linked list. */
  public Segment prev;

  public Segment() {
    this.data = new byte[8192];
    this.owner = true;
    this.shared = false;
  }

  public Segment(byte[] data, int pos, int limit, boolean shared) {
    Preconditions.checkNotNull(data, MiscUtils.decodeString("", ""));
    this.data = data;
    this.pos = pos;
    this.limit = limit;
    this.owner = false;
    this.shared = shared;
  }

  /** Unlinks this segment and returns its successor, or null if the list is now empty. */
  public final Segment pop() {
    final Segment result = this.next == this
        ? null
        : this.next;
    final Segment prev = this.prev;
    Preconditions.requireNonNull(prev);
    prev.next = this.next;
    final Segment next = this.next;
    Preconditions.requireNonNull(next);
    next.prev = this.prev;
    this.next = null;
    this.prev = null;
    return result;
  }

  public final void push(Segment segment) {
    MiscUtils.decodeString("", "");
    segment.prev = this;
    segment.next = this.next;

    Segment temp = this.next;
    Preconditions.requireNonNull(temp);
    temp.prev = segment;
    this.next = segment;
  }

  public final Segment sharedCopy() {
    this.shared = true;
    return new Segment(data, pos, limit, true);
  }

  /** Moves byteCount bytes from this segment to sink, compacting sink first if needed. */
  public final void writeTo(Segment sink, int byteCount) {
    MiscUtils.decodeString("", "");

    int length;
    if (!sink.owner) {
      throw new IllegalStateException(MiscUtils.decodeString("", "").toString());
    }
    length = sink.limit;
    if (length + byteCount > 8192) {
      if (sink.shared) {
        throw new IllegalArgumentException();
      }
      if (length + byteCount - sink.pos > 8192) {
        throw new IllegalArgumentException();
      }
      byte[] array = sink.data;
      CollectionUtil.copyRange(0, sink.pos, length, array, array);
      sink.limit -= sink.pos;
      sink.pos = 0;
    }
    byte[] source = data;
    byte[] target = sink.data;
    CollectionUtil.copyRange(sink.limit, pos, pos + byteCount, source, target);
    sink.limit = sink.limit + byteCount;
    this.pos = this.pos + byteCount;
  }

}
