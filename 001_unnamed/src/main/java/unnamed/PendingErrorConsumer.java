package unnamed;

import io.reactivex.functions.Consumer;

/** The server refused the put-off update: once more from another account when it was too soon, else logged. */
public final class PendingErrorConsumer implements Consumer<Throwable> {
    public final int duration;
    public final ActionBarHooks hooks;
    public final boolean retry;

    public PendingErrorConsumer(int duration, ActionBarHooks hooks, boolean retry) {
        this.duration = duration;
        this.hooks = hooks;
        this.retry = retry;
    }

    @Override
    public void accept(Throwable error) {
        if (retry && MiscUtils.containsText(MiscUtils.decodeString("", ""), error.getMessage())) {
            ClientIndexLoader.pending = true;
            ActionBarHooks.subscribePending(duration, hooks, false);
            return;
        }
        FileLogger.errorWithCause(hooks.getName(), MiscUtils.decodeString("", ""), error);
    }
}
