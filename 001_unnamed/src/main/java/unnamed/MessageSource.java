package unnamed;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.functions.Cancellable;

/**
 * Maybe source that sends a history request for a chat and emits its
 * response; disposing the subscription cancels the request.
 */
public final class MessageSource implements MaybeOnSubscribe<Object> {

    public final int accountId;
    public final long key;

    public MessageSource(int accountId, long key) {
        this.accountId = accountId;
        this.key = key;
    }

    @Override
    public final void subscribe(MaybeEmitter<Object> maybeEmitter) throws Exception {
        CachedValueHolder record = new CachedValueHolder();
        Object target = BundleAccessor.getObjectFor(accountId, key);
        record.cachedValue = target;
        // Keep the request id for cancellation
        final int id = ReflectiveAccess.getIntForOwner(accountId, record, new MessageCallback(maybeEmitter));
        maybeEmitter.setCancellable(new Cancellable() {
            @Override
            public void cancel() throws Exception {
                ReflectiveAccess.setIntValue(accountId, id);
            }
        });
    }
}
