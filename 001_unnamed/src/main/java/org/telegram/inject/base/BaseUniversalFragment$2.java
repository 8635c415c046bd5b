package org.telegram.inject.base;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.inject.ui.Components.SizeNotifierFrameLayout;

import unnamed.MiscUtils;
import unnamed.MethodInvoker2;
import unnamed.ReflectionHooks;
import unnamed.XposedHostBase;

class BaseUniversalFragment$2 extends SizeNotifierFrameLayout {

	public BaseUniversalFragment$2(Context context, XposedHostBase host) {
		super(context, host);
	}

	// Measures the layout with exact sizes and reports the layout as handled
	@Override
	public final boolean shouldHandleLayout(FrameLayout layout, int widthSpec, int heightSpec) {
		String methodName = MiscUtils.decodeString("", "");
		Object[] args = {View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthSpec), View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(heightSpec), View.MeasureSpec.EXACTLY)};
		int flags = ReflectionHooks.NO_FLAGS;
		MethodInvoker2.invoke(layout, methodName, args);

		return true;
	}
}
