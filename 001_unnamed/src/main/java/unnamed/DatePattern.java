package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/** A date pattern, its zone and language, written part by part. */
public final class DatePattern {
    public final TimeZone timeZone;
    public final Locale locale;
    /** The length the written text starts from. */
    public final int bufferInit;
    public final DatePatternPart[] parts;

    public DatePattern(String pattern, TimeZone timeZone, Locale locale) {
        this.timeZone = timeZone;
        this.locale = locale;
        this.bufferInit = pattern.length();
        this.parts = new DatePatternPart[]{new DatePatternPart(pattern, locale)};
    }

    public static final class DatePatternPart {
        private final SimpleDateFormat format;

        DatePatternPart(String pattern, Locale locale) {
            format = new SimpleDateFormat(pattern, locale);
        }

        public void appendTo(StringBuffer buffer, Calendar calendar) {
            format.setTimeZone(calendar.getTimeZone());
            buffer.append(format.format(calendar.getTime()));
        }
    }
}
