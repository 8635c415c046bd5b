package unnamed;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

public final class Cookie {
    public static final Pattern YEAR_PATTERN = Pattern.compile(MiscUtils.decodeString("", ""));
    public static final Pattern MONTH_PATTERN = Pattern.compile(MiscUtils.decodeString("", ""));
    public static final Pattern DAY_OF_MONTH_PATTERN = Pattern.compile(MiscUtils.decodeString("", ""));
    public static final Pattern TIME_PATTERN = Pattern.compile(MiscUtils.decodeString("", ""));
    public final String name;
    public final String value;
    public final long expiresAt;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    public final boolean persistent;
    public final boolean hostOnly;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(name);
        builder.append('=');
        builder.append(value);
        if (persistent) {
            String expires;
            if (expiresAt == Long.MIN_VALUE) {
                expires = MiscUtils.decodeString("", "");
            } else {
                builder.append(MiscUtils.decodeString("", ""));
                Date date = new Date(expiresAt);
                ThreadLocal dateFormat = UtcUtils.DATE_FORMAT;
                MiscUtils.decodeString("", "");
                expires = ((DateFormat) dateFormat.get()).format(date);
                Checks.checkNotNullExpressionValue(expires, MiscUtils.decodeString("", ""));
            }
            builder.append(expires);
        }
        if (!hostOnly) {
            builder.append(MiscUtils.decodeString("", ""));
            builder.append(domain);
        }
        builder.append(MiscUtils.decodeString("", ""));
        builder.append(path);
        if (secure) {
            builder.append(MiscUtils.decodeString("", ""));
        }
        if (httpOnly) {
            builder.append(MiscUtils.decodeString("", ""));
        }
        String result = builder.toString();
        Checks.checkNotNullExpressionValue(result, MiscUtils.decodeString("", ""));
        return result;
    }

    public Cookie(String name, String value, long expiresAt, String domain, String path, boolean secure, boolean httpOnly, boolean persistent, boolean hostOnly) {
        this.name = name;
        this.value = value;
        this.expiresAt = expiresAt;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.persistent = persistent;
        this.hostOnly = hostOnly;
    }

    public static final class DateParser {
        public static long parseDate(String input, int limit) {
            int pos = skipUntil(input, 0, limit, false);
            Matcher matcher = Cookie.TIME_PATTERN.matcher(input);
            int year = -1;
            int hour = -1;
            int dayOfMonth = -1;
            int month = -1;
            int minute = -1;
            int second = -1;
            int end;
            for (; pos < limit; pos = skipUntil(input, end, limit, false)) {
                end = skipUntil(input, pos + 1, limit, true);
                matcher.region(pos, end);
                matched: {
                    if (hour == -1 && matcher.usePattern(Cookie.TIME_PATTERN).matches()) {
                        String hourText = matcher.group(1);
                        Checks.checkNotNullExpressionValue(hourText, MiscUtils.decodeString("", ""));
                        hour = Integer.parseInt(hourText);
                        String minuteText = matcher.group(2);
                        Checks.checkNotNullExpressionValue(minuteText, MiscUtils.decodeString("", ""));
                        minute = Integer.parseInt(minuteText);
                        String secondText = matcher.group(3);
                        Checks.checkNotNullExpressionValue(secondText, MiscUtils.decodeString("", ""));
                        second = Integer.parseInt(secondText);
                    } else if (dayOfMonth == -1 && matcher.usePattern(Cookie.DAY_OF_MONTH_PATTERN).matches()) {
                        String dayText = matcher.group(1);
                        Checks.checkNotNullExpressionValue(dayText, MiscUtils.decodeString("", ""));
                        dayOfMonth = Integer.parseInt(dayText);
                    } else {
                        if (month == -1) {
                            Pattern monthPattern = Cookie.MONTH_PATTERN;
                            if (matcher.usePattern(monthPattern).matches()) {
                                String monthText = matcher.group(1);
                                Checks.checkNotNullExpressionValue(monthText, MiscUtils.decodeString("", ""));
                                Locale locale = Locale.US;
                                Checks.checkNotNullExpressionValue(locale, MiscUtils.decodeString("", ""));
                                String lowerCase = monthText.toLowerCase(locale);
                                Checks.checkNotNullExpressionValue(lowerCase, MiscUtils.decodeString("", ""));
                                String patternText = monthPattern.pattern();
                                Checks.checkNotNullExpressionValue(patternText, MiscUtils.decodeString("", ""));
                                month = StringSearchKt.indexOfString(0, patternText, lowerCase, false) / 4;
                                break matched;
                            }
                        }
                        if (year == -1 && matcher.usePattern(Cookie.YEAR_PATTERN).matches()) {
                            String yearText = matcher.group(1);
                            Checks.checkNotNullExpressionValue(yearText, MiscUtils.decodeString("", ""));
                            year = Integer.parseInt(yearText);
                        }
                    }
                }
                end++;
            }

            if (70 <= year && year < 100) {
                year += 1900;
            }
            if (year >= 0 && year < 70) {
                year += 2000;
            }
            if (year < 1601) {
                String message = MiscUtils.decodeString("", "");
                throw new IllegalArgumentException(message.toString());
            }
            if (month == -1) {
                String message = MiscUtils.decodeString("", "");
                throw new IllegalArgumentException(message.toString());
            }
            if (!(1 <= dayOfMonth && dayOfMonth < 32)) {
                String message = MiscUtils.decodeString("", "");
                throw new IllegalArgumentException(message.toString());
            }
            if (!(hour >= 0 && hour < 24)) {
                String message = MiscUtils.decodeString("", "");
                throw new IllegalArgumentException(message.toString());
            }
            if (!(minute >= 0 && minute < 60)) {
                String message = MiscUtils.decodeString("", "");
                throw new IllegalArgumentException(message.toString());
            }
            if (!(second >= 0 && second < 60)) {
                String message = MiscUtils.decodeString("", "");
                throw new IllegalArgumentException(message.toString());
            }
            Calendar calendar = new GregorianCalendar(Bytes.UTC);
            calendar.setLenient(false);
            calendar.set(1, year);
            calendar.set(2, month - 1);
            calendar.set(5, dayOfMonth);
            calendar.set(11, hour);
            calendar.set(12, minute);
            calendar.set(13, second);
            calendar.set(14, 0);
            return calendar.getTimeInMillis();
        }

        public static long parseMaxAge(String input) {
            long minValue = Long.MIN_VALUE;
            try {
                long parsed = Long.parseLong(input);
                return parsed > 0L ? parsed : minValue;
            } catch (NumberFormatException e) {
                String regex = MiscUtils.decodeString("", "");
                MiscUtils.decodeString("", "");
                Pattern pattern = Pattern.compile(regex);
                Checks.checkNotNullExpressionValue(pattern, MiscUtils.decodeString("", ""));
                MiscUtils.decodeString("", "");
                MiscUtils.decodeString("", "");
                if (!pattern.matcher(input).matches()) {
                    throw e;
                }
                return !StringUtil.startsWith(input, MiscUtils.decodeString("", "")) ? Long.MAX_VALUE : minValue;
            }
        }

        // Returns the index of the next date character, or of the next delimiter when characters is true.
        public static int skipUntil(String input, int pos, int limit, boolean characters) {
            for (int i = pos; i < limit; i++) {
                char c = input.charAt(i);
                boolean dateCharacter = c < ' ' && c != '\t' || c >= '\u007f'
                        || (c <= '9' && '0' <= c)
                        || (c <= 'z' && 'a' <= c)
                        || (c <= 'Z' && 'A' <= c) || c == ':';
                if (dateCharacter == !characters) {
                    return i;
                }
            }
            return limit;
        }

        public static String parseDomain(String value) {
            if (StringUtil.endsWith(value, MiscUtils.decodeString("", ""))) {
                String message = MiscUtils.decodeString("", "");
                throw new IllegalArgumentException(message.toString());
            }
            String host = MiscUtils.normalizeHost(StringSearchKt.removePrefix(MiscUtils.decodeString("", ""), value));
            if (host == null) {
                throw new IllegalArgumentException();
            }
            return host;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Cookie) {
            Cookie cookie = (Cookie) other;
            if (Checks.areEqual(cookie.name, name) && Checks.areEqual(cookie.value, value) && cookie.expiresAt == expiresAt
                    && Checks.areEqual(cookie.domain, domain) && Checks.areEqual(cookie.path, path) && cookie.secure == secure
                    && cookie.httpOnly == httpOnly && cookie.persistent == persistent && cookie.hostOnly == hostOnly) {
                return true;
            }
        }
        return false;
    }

    @Override
    @IgnoreJRERequirement
    public final int hashCode() {
        int result = (name.hashCode() + 527) * 31;
        result = (value.hashCode() + result) * 31;
        long expires = expiresAt;
        result = (domain.hashCode() + (result + (int) (expires ^ expires >>> 32)) * 31) * 31;
        return ((((path.hashCode() + result) * 31 + (secure ? 1231 : 1237)) * 31 + (httpOnly ? 1231 : 1237)) * 31
                + (persistent ? 1231 : 1237)) * 31 + (hostOnly ? 1231 : 1237);
    }
}
