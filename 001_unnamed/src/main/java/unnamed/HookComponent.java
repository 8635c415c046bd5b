package unnamed;

import android.util.Log;

import de.robv.android.xposed.XC_MethodHook;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Set;

public abstract class HookComponent {
	public static final ArrayList<HookComponent> instances = new ArrayList<>();
	public static final BehaviorSubject<HookError> errorSubject = BehaviorSubject.create();
	public HookHandleList unhooks;
	/** Why the hook failed to start, null while it hasn't. */
	public HookError error;

	public HookComponent() {
		instances.add(this);
	}

	public static final class HookError {
		public final String hookName;
		public final String message;
		public final Throwable error;
		public final long time = System.currentTimeMillis();

		public HookError(String hookName, String message, Throwable error) {
			this.hookName = hookName;
			this.message = message;
			this.error = error;
		}

		@Override
		public final String toString() {
			return message + "\n" + Log.getStackTraceString(error);
		}
	}

	public final boolean addUnhook(XC_MethodHook.Unhook unhook) {
		MiscUtils.requireNonNull(unhook, MiscUtils.decodeString("", ""));
		if (unhooks == null) {
			unhooks = new HookHandleList();
		}
		if (unhook.getCallback() instanceof SafeMethodHook)
			((SafeMethodHook) unhook.getCallback()).setTag2(getName());
		return unhooks.add(unhook);
	}

	public final void addUnhooks(Set unhooks) {
		MiscUtils.requireNonNull(unhooks, MiscUtils.decodeString("", ""));
		if (this.unhooks == null) {
			this.unhooks = new HookHandleList();
		}
		for (XC_MethodHook.Unhook unhook : (Set<XC_MethodHook.Unhook>) unhooks)
			if (unhook.getCallback() instanceof SafeMethodHook)
				((SafeMethodHook) unhook.getCallback()).setTag2(getName());
		this.unhooks.addAll(unhooks);
	}

	public abstract String getName();

	public abstract void onInit();

	public final boolean isActive() {
		return unhooks == null ? true : unhooks.active;
	}

	public final void init() {
		if (unhooks == null) {
			try {
				onInit();
			} catch (Throwable e) {
				deactivate();
				FileLogger.errorWithCause(getName(), MiscUtils.decodeString("", ""), e);
				errorSubject.onNext(error = new HookError(getName(), MiscUtils.decodeString("", ""), e));
			}
		}
	}

	public void deactivate() {
		if (unhooks != null) {
			unhooks.release();
			unhooks = null;
		}
	}

	@Override
	public final String toString() {
		return unhooks != null ? unhooks.toString() : super.toString();
	}
}
