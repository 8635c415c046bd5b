package unnamed;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;

/** Loads the messages a request finds in a dialog, through the host account. */
public final class ItemLoader {
    /** What a search answer carries: the messages found, and the two lists of peers they name. */
    public static final class ItemLists {
        public ArrayList<Object> itemsOne;
        public ArrayList<Object> itemsTwo;
        public ArrayList<Object> itemsThree;
    }

    /** The host objects of a list by their id. */
    public static HashMap<Long, Object> indexById(ArrayList<Object> items) {
        HashMap<Long, Object> byId = new HashMap<>();
        for (Object item : items) {
            byId.put(ReflectionHooks.getLongField(item, MiscUtils.decodeString("", "")), item);
        }
        return byId;
    }

    @SuppressWarnings("unchecked")
    public static Single<ArrayList<Object>> loadObservable(int account, long dialogId, Request request, boolean cached) {
        return Single.fromCallable(() -> (ArrayList<Object>) ReflectionHooks.callMethod(BundleAccessor.slotAt(account),
                MiscUtils.decodeString("", ""), dialogId, request, cached));
    }
}
