package unnamed;

import io.reactivex.functions.Consumer;

/** The server took the put-off update: its notice is done with. */
public final class PendingSuccessConsumer implements Consumer<Object> {
    public final int duration;

    public PendingSuccessConsumer(int duration) {
        this.duration = duration;
    }

    @Override
    public void accept(Object response) {
        FileLogger.info(MiscUtils.decodeString("", "") + duration, FileLogger.LOG_TAG);
        SettingsLoader.clearCache();
    }
}
