package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;

@SuppressLint("RestrictedApi")
public final class BundleRegistry {

    @Deprecated
    public static final String KEY = MiscUtils.decodeString("", "");

    public interface BundleProvider {
        Bundle provide();
    }

    public interface StateListener {
        void onStateChanged(StateOwner stateOwner);
    }

    // 键值集合
    public final SafeIterableMap<String, BundleProvider> providers = new SafeIterableMap<>();
    public Bundle savedState;
    public boolean active;
    public boolean restored;

    public void registerProvider(String str, BundleProvider bundleProvider) {
        Preconditions.checkNotNull(str, MiscUtils.decodeString("", ""));
        Preconditions.checkNotNull(bundleProvider, MiscUtils.decodeString("", ""));
        SafeIterableMap<String, BundleProvider> map = this.providers;
        SafeIterableMap.Entry<String, BundleProvider> existing = map.get(str);
        BundleProvider previous;
        if (existing != null) {
            previous = existing.value;
        } else {
            SafeIterableMap.Entry<String, BundleProvider> entry = new SafeIterableMap.Entry<>(str, bundleProvider);
            map.size++;
            SafeIterableMap.Entry<String, BundleProvider> end = map.end;
            if (end == null) {
                map.start = entry;
            } else {
                end.next = entry;
                entry.previous = end;
            }
            map.end = entry;
            previous = null;
        }
        if (previous != null) {
            throw new IllegalArgumentException(MiscUtils.decodeString("", ""));
        }
    }

    public Bundle takeBundle(String str) {
        Preconditions.checkNotNull(str, MiscUtils.decodeString("", ""));
        if (!this.restored) {
            throw new IllegalStateException(MiscUtils.decodeString("", ""));
        }
        Bundle bundle = this.savedState;
        if (bundle == null) {
            return null;
        }
        Bundle result = bundle != null ? bundle.getBundle(str) : null;
        Bundle current = this.savedState;
        if (current != null) {
            current.remove(str);
        }
        Bundle remaining = this.savedState;
        if (remaining == null || remaining.isEmpty()) {
            this.savedState = null;
        }
        return result;
    }
}
