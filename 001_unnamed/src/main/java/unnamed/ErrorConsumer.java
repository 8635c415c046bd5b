package unnamed;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public final ResultHolder.Callback callback;

    public ErrorConsumer(ResultHolder.Callback o) {
        callback = o;
    }

    @Override
    public final void accept(Object o) throws Exception {
        Throwable e = (Throwable) o;
        if (e instanceof NoResultException) {
            callback.onSuccess(null);
        } else {
            callback.onError(e);
        }
        callback.getClass();
    }
}
