package unnamed;

import de.robv.android.xposed.XC_MethodHook;

public final class BadgeVisibilityHook extends SafeMethodHook {
    @Override
    public final void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
        boolean shouldHide = ModeResolver.resolve(ValueCasts.asObjectRef(param.thisObject)) == 0;
        if (shouldHide) {
            Object target = ValueCasts.asReference(param.thisObject);
            Object firstRef = ValueCasts.asNullableReference(param.thisObject);
            Object optionalRef = ValueCasts.asOptionalReference(param.thisObject);
            boolean firstFlag = ReflectionHooks.getBooleanField(param.thisObject, MiscUtils.decodeString("", ""));
            boolean secondFlag = ReflectionHooks.getBooleanField(param.thisObject, MiscUtils.decodeString("", ""));
            boolean matched = false;

            if ((firstRef != null
                    && TypeCasts.isEnabled(firstRef)
                    && ValueCasts.asLong(param.thisObject) == 0
                    && !ValueCasts.asFlag(param.thisObject)
            ) || (
                    !ValueCasts.asBoolean(param.thisObject)
                            && optionalRef != null
                            && UnsafeAccess.getBooleanFieldAlt(optionalRef)
                            && BundleAccessor.isEnabled(ValueCasts.asInt(param.thisObject))
            ))
                matched = true;

            // Each case reads its own setting and leaves the target unchanged when it holds the listed value
            int value;
            if (firstFlag) {
                value = SettingsLoader.styleValueA;
                if (value == 1) return;
            } else if (secondFlag) {
                value = SettingsLoader.styleValueB;
                if (value == 12) return;
            } else if (matched) {
                value = SettingsLoader.styleValueC;
                if (value == 16) return;
            } else {
                value = SettingsLoader.styleValueD;
                if (value == 28) return;
            }
            MiscUtils.invokeWithInts(ReflectionBridge.toIntPixels(value), target);
        }
    }

}
