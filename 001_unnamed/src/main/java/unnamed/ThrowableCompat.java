package unnamed;

import java.lang.reflect.Method;

/** Throwable members looked up once, null where the runtime lacks them. */
public final class ThrowableCompat {
    public static final class Methods {
        public static final Method addSuppressed = find();

        private static Method find() {
            try {
                return Throwable.class.getMethod(MiscUtils.decodeString("", ""), Throwable.class);
            } catch (NoSuchMethodException e) {
                return null;
            }
        }
    }
}
