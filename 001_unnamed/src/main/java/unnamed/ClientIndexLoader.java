package unnamed;

import io.reactivex.Single;

/** Finds a host account that can send the module's requests. */
public final class ClientIndexLoader {
    /** The name the integrity checks and the author's link go by. */
    public static final String hookTarget = MiscUtils.decodeString("", "");
    /** Set when a request was refused for a while; the next search starts over. */
    public static volatile boolean pending;

    /** The account index the last search found, or -1. */
    public static volatile int cachedIndex = -1;

    /** The first account index that is logged in, or -1 if there is none. */
    public static Single<Integer> findAvailableIndex() {
        return Single.fromCallable(() -> {
            pending = false;
            for (int i = 0; i < IdConverter.tagCount(); i++) {
                if (IdConverter.flagAt(i)) return cachedIndex = i;
            }
            return -1;
        });
    }
}
