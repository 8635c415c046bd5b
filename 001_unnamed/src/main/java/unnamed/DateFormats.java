package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormats {
    public static final ThreadLocal LOCAL_FORMAT = new ThreadLocal() {
        @Override
        public final Object initialValue() {
            SimpleDateFormat sdf = new SimpleDateFormat(
                    MiscUtils.decodeString("", ""),
                    Locale.US);
            sdf.setLenient(false);
            sdf.setTimeZone(Bytes.UTC);
            return sdf;
        }
    };
    
    static {
        DateFormat[] formatCache = new DateFormat[new String[]{
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", "")}.length];
    }
}
