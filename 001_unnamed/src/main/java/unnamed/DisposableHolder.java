package unnamed;

import io.reactivex.disposables.Disposable;

/** The module's pending profile load, if one runs. */
public final class DisposableHolder {
    public static Disposable disposable;
}
