package unnamed;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@Deprecated
public final class TraceCompat {
    public static final int FLAGS = 0;

    public static final class Section {
        public static void begin(String name) {
            Trace.beginSection(name);
        }

        public static void end() {
            Trace.endSection();
        }
    }
    public static boolean isTraceEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Trace.isEnabled();
    }

    static {
        MiscUtils.decodeString("", "");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            try {
                Field traceTag = Trace.class.getField(MiscUtils.decodeString("", ""));
                traceTag.getLong(null);

                Class<Trace> traceHolder = Trace.class;
                Method isTagEnabled = traceHolder.getMethod(
                    MiscUtils.decodeString("", ""),
                    long.class
                );
                Method asyncTraceBegin = traceHolder.getMethod(
                    MiscUtils.decodeString("", ""),
                    long.class, String.class, int.class
                );
                Method asyncTraceEnd = traceHolder.getMethod(
                    MiscUtils.decodeString("", ""),
                    long.class, String.class, int.class
                );
                Method traceCounter = Trace.class.getMethod(
                    MiscUtils.decodeString("", ""),
                    long.class, String.class, int.class
                );
            } catch (Exception e) {
                Log.i(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), e);
            }
        }
    }
}
