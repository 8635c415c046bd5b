/*
 * Invokes a method on an object by reflection through ReflectInvoker, passing the string alone or
 * the string followed by an argument array.
 */
package unnamed;

public final class ReflectionUtils {
    static {
        MiscUtils.decodeString("", "");
    }
    
    public static Object callMethod(final Object o, final String s) throws Exception {
        return ReflectInvoker.invokeMethod(o, MiscUtils.decodeString("", ""), new Object[]{s});
    }
    
    public static Object callMethodWithArgs(final Object o, final String s, final Object... array) throws Exception {
        // The varargs array is passed as a single element, so the argument array holds exactly two
        // entries: the string and the array.
        return ReflectInvoker.invokeMethod(o, MiscUtils.decodeString("", ""), new Object[]{s, array});
    }
}
