package unnamed;

import java.io.IOException;

public final class SeekTask extends Setting {
    public final DiskCache owner;
    public final int index;
    public final long position;
    public SeekTask(String storeTag, DiskCache owner, int reader, long offset) {
        super(storeTag, true);
        this.owner = owner;
        this.index = reader;
        this.position = offset;
    }

    @Override
    public final long getValue() {
        try {
            this.owner.store.seek(this.position, this.index);
        }
        catch (IOException e) {
            this.owner.handleError(e);
        }
        return -1;
    }
}
