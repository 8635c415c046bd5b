package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import de.robv.android.xposed.XposedHelpers;

import org.telegram.inject.base.BaseFragment;

/**
 * The base of the module's screens: a module object that drives a host fragment, the BaseFragment
 * shell. When the host creates the shell's view, the screen's createView supplies it; finishing the
 * screen ends the shell and the screen's lifecycle, and with it the hooks that follow it.
 */
public abstract class XposedHostBase implements LifecycleHolder {
    public final BaseFragment hostFragment;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final HookHandleList hooks = new HookHandleList();

    public XposedHostBase() {
        this(null);
    }

    public XposedHostBase(Bundle args) {
        hostFragment = new BaseFragment(args);
        hooks.add(XposedHelpers.findAndHookMethod(BaseFragment.class, "createView", Context.class, new SafeMethodHook() {
            @Override
            public void handleBefore(MethodHookParam param) {
                if (param.thisObject != hostFragment) return;
                param.setResult(createView((Context) param.args[0]));
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }
        }));
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public abstract View createView(Context context);

    public Activity getParentActivity() {
        return hostFragment.getParentActivity();
    }

    /** Ends the screen: its lifecycle reaches ON_DESTROY, its hooks go, and the host fragment closes. */
    public void finishFragment() {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        hooks.release();
        onDestroy();
        hostFragment.finishFragment();
    }

    public void onDestroy() {
    }
}
