package unnamed;

import java.nio.charset.StandardCharsets;

public final class StringUtil {

    public static String decode(byte[] str, byte[] key) {
        return MiscUtils.decodeString(new String(str, StandardCharsets.UTF_8), new String(key, StandardCharsets.UTF_8));
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    public static boolean startsWith(String text, String prefix) {
        return text != null && text.startsWith(prefix);
    }

    public static boolean endsWith(String text, String suffix) {
        return text != null && text.endsWith(suffix);
    }
}
