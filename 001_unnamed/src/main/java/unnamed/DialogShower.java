package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

public abstract class DialogShower {
	public static View getView(Object dialog) {
		return (View) Reflect.getField(dialog, MiscUtils.decodeString("", ""));
	}

	public static Bundle getBundle(Object dialog) {
		return (Bundle) Reflect.getField(dialog, MiscUtils.decodeString("", ""));
	}

	public static void invokeFlag(Object dialog) {
		((Boolean) Reflect.invoke(dialog, MiscUtils.decodeString("", ""), Boolean.TRUE)).booleanValue();
	}

	public static Dialog getDialog(Object fragment, Dialog superDialog) {
		return getDialogWithListener(fragment, superDialog, null);
	}

	public static Dialog getDialogWithListener(Object fragment, Dialog superDialog, DialogInterface.OnDismissListener listener) {
		return (Dialog) Reflect.invoke(fragment, MiscUtils.decodeString("", ""), superDialog, Boolean.FALSE, listener);
	}

	public static void callWithFlagTrue(Object cInstance, Object arg, boolean bool) {
		((Boolean) Reflect.invoke(cInstance, MiscUtils.decodeString("", ""), arg, bool, Boolean.TRUE)).booleanValue();
	}

	public static boolean testArg(Object cInstance, Object arg) {
		return (Boolean) Reflect.invoke(cInstance, MiscUtils.decodeString("", ""), arg);
	}

	public static void callWithFlag(Object cInstance, Object arg, boolean bool) {
		((Boolean) Reflect.invoke(cInstance, MiscUtils.decodeString("", ""), arg, bool)).booleanValue();
	}

	public static int getIntArg(int arg, Object cInstance) {
		return (Integer) Reflect.invoke(cInstance, MiscUtils.decodeString("", ""), arg);
	}

	public static Activity getActivity(Object cInstance) {
		return (Activity) Reflect.invoke(cInstance, MiscUtils.decodeString("", ""));
	}

	public static Context getContext(Object cInstance) {
		return (Context) Reflect.invoke(cInstance, MiscUtils.decodeString("", ""));
	}

	public static int getInt(Object cInstance) {
		return (Integer) Reflect.invoke(cInstance, MiscUtils.decodeString("", ""));
	}

	public static FrameLayout getFrameLayout(Object cInstance) {
		return (FrameLayout) Reflect.invoke(cInstance, MiscUtils.decodeString("", ""));
	}

	public static Object getRawObject(Object cInstance) {
		return Reflect.invoke(cInstance, MiscUtils.decodeString("", ""));
	}

	public static Object getObject(Object cInstance) {
		return Reflect.invoke(cInstance, MiscUtils.decodeString("", ""));
	}

	public static int readInt(Object obj) {
		return ReflectionHooks.getIntField(obj, MiscUtils.decodeString("", ""));
	}

	public static Object getReturnObject(Object cInstance) {
		return Reflect.invoke(cInstance, MiscUtils.decodeString("", ""));
	}
}
