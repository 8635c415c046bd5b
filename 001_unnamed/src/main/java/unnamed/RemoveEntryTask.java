package unnamed;

public final class RemoveEntryTask extends Setting {
    @Override
    public final long getValue() {
        RequestKey requestKey = this.request;
        Preconditions.checkNotNull(requestKey, MiscUtils.decodeString("",""));
        synchronized (this.owner) {
            this.owner.entryMap.remove(this.key2);
        }
        return -1L;
    }

    public final DiskCache owner;
    public final int key2;
    public final RequestKey request;
    public RemoveEntryTask(String storeTag, DiskCache owner, int key, RequestKey request) {
        super(storeTag, true);
        this.owner = owner;
        this.key2 = key;
        this.request = request;
    }
}
