package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** The pending update's file, loaded by the host in the account found. */
public final class IndexObservableMapper implements Function<Integer, ObservableSource<Object>> {
    @Override
    public ObservableSource<Object> apply(Integer account) {
        return Observable.fromCallable(() -> ReflectionHooks.callMethod(ReflectionHooks.callStatic(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), account),
                MiscUtils.decodeString("", ""), SettingsLoader.pendingFile.id));
    }
}
