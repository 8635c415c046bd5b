package unnamed;

import de.robv.android.xposed.XC_MethodHook;

import java.lang.reflect.Array;
import java.util.Calendar;

public final class NextDayFlagHook extends HookComponent {
    public static final NextDayFlagHook INSTANCE = new NextDayFlagHook();
    
    @Override
    public final String getName() {
        return MiscUtils.decodeString("", "");
    }
    
    @Override
    public final void onInit() {
        String clsUtils = MiscUtils.decodeString("", "");
        String mthFormatDate = MiscUtils.decodeString("", "");
        
        ReplacementHook replacement = new ReplacementHook() {
            @Override
            public final Object computeResult(XC_MethodHook.MethodHookParam param) {
                try {
                    long millis = (long) param.args[0] * 1000;
                    
                    Calendar now = Calendar.getInstance();
                    int currentDay = now.get(Calendar.DAY_OF_YEAR);
                    int currentYear = now.get(Calendar.YEAR);
                    
                    now.setTimeInMillis(millis);
                    int targetDay = now.get(Calendar.DAY_OF_YEAR);
                    int targetYear = now.get(Calendar.YEAR);
                    
                    boolean isNextDay = (targetDay + 1) == currentDay && currentYear == targetYear;
                    
                    if (isNextDay) {
                        Object flags = param.args[1];
                        if (flags != null) {
                            Array.setBoolean(flags, 0, true);
                        }
                    }
                    
                    return FileSizeFormat.formatMillis(millis);
                } catch (Exception e) {
                    HookLogger.logThrowable(e);
                    return MiscUtils.decodeString("", "");
                }
            }
        };
        
        addUnhook(ReflectionHooks.hookMethodByName(clsUtils, mthFormatDate, long.class, boolean[].class, replacement));
    }
}
