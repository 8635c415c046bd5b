package unnamed;

import io.reactivex.Single;

import java.util.ArrayList;

/** Loads the messages a request finds in a dialog, through the host account. */
public final class ItemLoader {
    @SuppressWarnings("unchecked")
    public static Single<ArrayList<Object>> loadObservable(int account, long dialogId, Request request, boolean cached) {
        return Single.fromCallable(() -> (ArrayList<Object>) ReflectionHooks.callMethod(BundleAccessor.slotAt(account),
                MiscUtils.decodeString("", ""), dialogId, request, cached));
    }
}
