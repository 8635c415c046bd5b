package unnamed;

import io.reactivex.disposables.Disposable;

import java.io.Closeable;

/** Null-safe disposing and closing. */
public final class Disposables {
    public static void dispose(Disposable... disposables) {
        for (Disposable disposable : disposables) {
            if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
