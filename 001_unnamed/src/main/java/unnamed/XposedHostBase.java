package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import de.robv.android.xposed.XposedHelpers;

import java.util.ArrayList;

import org.telegram.inject.base.BaseFragment;
import org.telegram.inject.ui.ActionBar.ThemeBridge;

/**
 * The base of the module's screens: a module object that drives a host fragment, the BaseFragment
 * shell. When the host creates the shell's view, the screen's createView supplies it; finishing the
 * screen, or the host ending the shell (back, a swipe), ends the screen's lifecycle, and with it the
 * hooks that follow it.
 */
public abstract class XposedHostBase implements LifecycleHolder, SettingsHost {
    public final BaseFragment hostFragment;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /** The hooks that follow the screen. */
    public final HookHandleList hookList = new HookHandleList();
    /** The host account the screen was opened in. */
    public final int accountId;
    /** What the screen was opened with. */
    public final Bundle arguments;
    private boolean viewMade;

    public XposedHostBase() {
        this(null);
    }

    public XposedHostBase(Bundle args) {
        arguments = args;
        hostFragment = new BaseFragment(args);
        accountId = hostFragment.currentAccount;
        hookList.add(XposedHelpers.findAndHookMethod(BaseFragment.class, "createView", Context.class, new SafeMethodHook() {
            @Override
            public void handleBefore(MethodHookParam param) throws Throwable {
                if (param.thisObject != hostFragment) return;
                onStart();
                View view = createView((Context) param.args[0]);
                param.setResult(view);
                viewMade = view != null;
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                for (Object item : createItems()) {
                    ((HookSpec) item).apply(hostFragment);
                }
            }
        }));
        hookList.add(XposedHelpers.findAndHookMethod(org.telegram.ui.ActionBar.BaseFragment.class, "onResume", new SafeMethodHook() {
            @Override
            public void handleAfter(MethodHookParam param) {
                if (param.thisObject != hostFragment) return;
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                onResume();
            }
        }));
        hookList.add(XposedHelpers.findAndHookMethod(org.telegram.ui.ActionBar.BaseFragment.class, "onPause", new SafeMethodHook() {
            @Override
            public void handleAfter(MethodHookParam param) {
                if (param.thisObject != hostFragment) return;
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                onPause();
            }
        }));
        hookList.add(XposedHelpers.findAndHookMethod(org.telegram.ui.ActionBar.BaseFragment.class, "onActivityResultFragment", int.class, int.class, Intent.class, new SafeMethodHook() {
            @Override
            public void handleAfter(MethodHookParam param) {
                if (param.thisObject != hostFragment) return;
                onActivityResult((Integer) param.args[0], (Integer) param.args[1], (Intent) param.args[2]);
            }
        }));
        hookList.add(XposedHelpers.findAndHookMethod(BaseFragment.class, "didReceivedNotification", int.class, int.class, Object[].class, new SafeMethodHook() {
            @Override
            public void handleAfter(MethodHookParam param) {
                if (param.thisObject != hostFragment) return;
                onDispatch((Integer) param.args[0], (Object[]) param.args[2], (Integer) param.args[1]);
            }
        }));
        hookList.add(XposedHelpers.findAndHookMethod(org.telegram.ui.ActionBar.BaseFragment.class, "onBackPressed", boolean.class, new SafeMethodHook() {
            @Override
            public void handleBefore(MethodHookParam param) {
                if (param.thisObject != hostFragment) return;
                Boolean close = onVisibilityChanged((Boolean) param.args[0]);
                if (close != null) param.setResult(close);
            }
        }));
        hookList.add(XposedHelpers.findAndHookMethod(org.telegram.ui.ActionBar.BaseFragment.class, "isSwipeBackEnabled", MotionEvent.class, new SafeMethodHook() {
            @Override
            public void handleBefore(MethodHookParam param) {
                if (param.thisObject != hostFragment) return;
                Boolean swipe = onTouch((MotionEvent) param.args[0]);
                if (swipe != null) param.setResult(swipe);
            }
        }));
        hookList.add(XposedHelpers.findAndHookMethod(org.telegram.ui.ActionBar.BaseFragment.class, "onFragmentDestroy", new SafeMethodHook() {
            @Override
            public void handleAfter(MethodHookParam param) {
                if (param.thisObject != hostFragment) return;
                finishFragment();
            }
        }));
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public abstract View createView(Context context);

    /** The theme colours of the host fragment's views, applied when the screen's view is made. */
    public ArrayList<Object> createItems() {
        return new ArrayList<>();
    }

    /** The screen's answer to the host's back action (visibility: the host means to close, not only asks); null leaves it to the host. */
    public Boolean onVisibilityChanged(boolean visibility) {
        return null;
    }

    /** Whether a swipe that starts with this event may close the screen; null leaves it to the host. */
    public Boolean onTouch(MotionEvent event) {
        return null;
    }

    /** The host fragment's action bar. */
    public FrameLayout getActionBarView() {
        return hostFragment.getActionBar();
    }

    /** The host side of the screen: the fragment the host shows. */
    @Override
    public Object getHostHandle() {
        return hostFragment;
    }

    /** The host fragment that shows the screen, as a link hands it to the host's activity. */
    public Object getErrorInfo() {
        return hostFragment;
    }

    /** The host's screen stack the screen is shown in. */
    public Object getHostValue() {
        return DialogShower.getObject(hostFragment);
    }

    /** The colour of the host theme's key. */
    public int resolveInt(int key) {
        return ThemeBridge.getColor(key);
    }

    public Dialog showDialog(Dialog dialog) {
        return hostFragment.showDialog(dialog);
    }

    /** Shows the host fragment over this screen. */
    public boolean hasHost(Object fragment) {
        return hostFragment.presentFragment((org.telegram.ui.ActionBar.BaseFragment) fragment);
    }

    /** The settings of the account the screen was opened in. */
    public UserSettings getUserSettings() {
        return UserSettings.forIndex(accountId);
    }

    public Activity getParentActivity() {
        return hostFragment.getParentActivity();
    }

    @Override
    public Context getContext() {
        return getParentActivity();
    }

    /** Ends the screen: its lifecycle reaches ON_DESTROY, its hooks go, what its view made goes, and the host fragment closes. */
    public void finishFragment() {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        hookList.release();
        if (viewMade) onDestroy();
        hostFragment.finishFragment();
    }

    /** The result of an activity the screen started. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** A host notification the shell was registered for: its id, its arguments and its account. */
    public void onDispatch(int id, Object[] args, int accountId) {
    }

    /** The screen starts: the host is about to make its view. */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
