package unnamed;

import java.io.IOException;

public final class FlushTask extends Setting {
    public final DiskCache owner;
    public FlushTask(String storeTag, DiskCache owner) {
        super(storeTag, true);
        this.owner = owner;
    }

    @Override
    public final long getValue() {
        DiskCache diskCache = this.owner;
        try {
            diskCache.store.flush(0x2, 0, false);
        }
        catch (IOException e) {
            diskCache.handleError(e);
        }
        return -1;
    }
}
