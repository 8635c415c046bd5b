package unnamed;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** The host's time format of its current language. */
public final class TimeBundle {
    public static final String logTag = MiscUtils.decodeString("", "");
    private static final TimeBundle INSTANCE = new TimeBundle();
    public DatePattern timeFormat;

    public static TimeBundle getInstance() {
        return INSTANCE;
    }

    /** Reads the host's current time format. */
    public TimeBundle getBundle() {
        Object formatter = ReflectionHooks.getFieldValue(ResourceHelper.getCurrentObject(), MiscUtils.decodeString("", ""));
        timeFormat = new DatePattern((String) ReflectionHooks.callMethod(formatter, MiscUtils.decodeString("", "")),
                (TimeZone) ReflectionHooks.callMethod(formatter, MiscUtils.decodeString("", "")), (Locale) ReflectionHooks.callMethod(formatter, MiscUtils.decodeString("", "")));
        return this;
    }

    public String formatTime(Date date) {
        java.util.Calendar calendar = new java.util.GregorianCalendar(timeFormat.timeZone, timeFormat.locale);
        calendar.setTime(date);
        StringBuffer buffer = new StringBuffer(timeFormat.bufferInit);
        for (DatePattern.DatePatternPart part : timeFormat.parts) part.appendTo(buffer, calendar);
        return buffer.toString();
    }
}
