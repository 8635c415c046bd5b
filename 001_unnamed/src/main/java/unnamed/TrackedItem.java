package unnamed;

/** A host item a chat screen stands for: the id and kind of its record, and whether it is on. */
public final class TrackedItem {
    public final long owner;
    public final int index;
    public final boolean active;

    public TrackedItem(long owner, int index, boolean active) {
        this.owner = owner;
        this.index = index;
        this.active = active;
    }
}
