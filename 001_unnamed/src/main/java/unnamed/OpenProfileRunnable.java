package unnamed;

import io.reactivex.disposables.Disposable;

public final class OpenProfileRunnable implements Runnable {
    public final PeerInfoAdapter adapter;
    public final SettingItem item;

    public OpenProfileRunnable(PeerInfoAdapter adapter, SettingItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void run() {
        XposedHostBase host = adapter.fragment;
        Object value = item.value;
        Disposable disposable = DisposableHolder.disposable;
        host.hasHost(ReflectionAccessors.createLongBundle(
                UserFields.userClass.isInstance(value) ? UserFields.getId(value) : -TypeCasts.asLong(value)));
    }
}
