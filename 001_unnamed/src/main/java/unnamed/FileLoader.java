package unnamed;

import io.reactivex.Observable;

/** Downloads the file of a host message through the host account. */
public final class FileLoader {
    /** The host's file loader class. */
    public static final String LOADER = MiscUtils.decodeString("", "");

    public static Observable<Object> loadFile(Integer account, Object message) {
        return Observable.fromCallable(() -> ReflectionHooks.callMethod(
                ReflectionHooks.callStatic(LOADER, MiscUtils.decodeString("", ""), account), MiscUtils.decodeString("", ""), message));
    }
}
