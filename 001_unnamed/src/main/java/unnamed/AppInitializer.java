package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.startup.Initializer;

public final class AppInitializer {
    public static final String TAG = MiscUtils.decodeString("", "");
    public static volatile AppInitializer sInstance;
    public static final Object LOCK = new Object();

    public final Context mContext;
    public final HashSet<Class<?>> mDiscovered;
    public final HashMap<Class<?>, Object> mInitialized;

    public AppInitializer(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.mContext = applicationContext;
        this.mDiscovered = new HashSet();
        this.mInitialized = new HashMap();
    }

    public final void discoverInitializers(Bundle metadata) {
        String startupValue = this.mContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet<Class<?>> initializing = new HashSet();
                for (String key : metadata.keySet()) {
                    if (startupValue.equals(metadata.getString(key, null))) {
                        Class<?> value = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(value)) {
                            this.mDiscovered.add(value);
                        }
                    }
                }
                Iterator<Class<?>> it = this.mDiscovered.iterator();
                while (it.hasNext()) {
                    Class<?> component = (Class) it.next();
                    doInitialize(component, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new AppRuntimeException(e);
            }
        }
    }

    public final void doInitialize(Class<?> component, HashSet<Class<?>> initializing) {
        boolean traceEnabled = TraceCompat.isTraceEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            if (initializing.contains(component)) {
                throw new IllegalStateException(String.format(MiscUtils.decodeString("", ""), new Object[]{component.getName()}));
            }
            if (!this.mInitialized.containsKey(component)) {
                initializing.add(component);
                try {
                    Initializer<?> initializer = (Initializer) component.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List<Class<? extends Initializer<?>>> dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<?> clazz : dependencies) {
                            if (!this.mInitialized.containsKey(clazz)) {
                                doInitialize(clazz, initializing);
                            }
                        }
                    }
                    Object result = initializer.create(this.mContext);
                    initializing.remove(component);
                    this.mInitialized.put(component, result);
                } catch (Throwable e) {
                    throw new AppRuntimeException(e);
                }
            } else {
                this.mInitialized.get(component);
            }
        } finally {
            Trace.endSection();
        }
    }
}
