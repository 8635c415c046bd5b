package unnamed;

import de.robv.android.xposed.XC_MethodHook;

public final class TimestampMillisHook extends HookComponent {
    public static final TimestampMillisHook INSTANCE = new TimestampMillisHook();
    
    @Override
    public final String getName() {
        return MiscUtils.decodeString("", "");
    }
    
    @Override
    public final void onInit() {
        String clsTimestamp = MiscUtils.decodeString("", "");
        String mthFormatDate = MiscUtils.decodeString("", "");
        
        ReplacementHook replacement = new ReplacementHook() {
            @Override
            public final Object computeResult(XC_MethodHook.MethodHookParam param) {
                try {
                    long millis = (long) param.args[0] * 1000;
                    return ResourceHelper.getStringRes(
                            MiscUtils.decodeString("", ""),
                            FileSizeFormat.formatMillis(millis));
                } catch (Exception e) {
                    HookLogger.logThrowable(e);
                    return MiscUtils.decodeString("", "");
                }
            }
        };
        
        addUnhook(ReflectionHooks.hookMethodByName(clsTimestamp, mthFormatDate, long.class, replacement));
        
        if (FeatureFlags2.enabled) {
            String clsRelativeTime = MiscUtils.decodeString("", "");
            String mthRelative = MiscUtils.decodeString("", "");
            
            ReplacementHook relativeReplacement = new ReplacementHook() {
                @Override
                public final Object computeResult(XC_MethodHook.MethodHookParam param) {
                    try {
                        long millis = (long) param.args[0] * 1000;
                        return FileSizeFormat.formatMillis(millis);
                    } catch (Exception e) {
                        FileLogger.exception(TimestampMillisHook.this.getName(), e);
                        return MiscUtils.decodeString("", "");
                    }
                }
            };
            
            addUnhook(ReflectionHooks.hookMethodByName(clsRelativeTime, mthRelative, long.class, relativeReplacement));
        }
    }
}
