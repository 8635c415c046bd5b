package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** Tells the server, from the account found, that the pending update was put off. */
public final class PendingIndexMapper implements Function<Integer, SingleSource<Object>> {
    @Override
    public SingleSource<Object> apply(Integer account) {
        return Single.create(emitter -> ReflectiveAccess.getIntForOwner(account, new PlainRequest(), new CellBinderProxy() {
            @Override
            public void bind(Object response, Object error) {
                if (error != null) emitter.onError(new IllegalAccessException(ErrorFormatter.asString(error)));
                else emitter.onSuccess(response);
            }
        }));
    }
}
