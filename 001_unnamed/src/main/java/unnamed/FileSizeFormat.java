package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class FileSizeFormat {
    public static final String[] units;

    static {
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        units = new String[]{
                MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""), MiscUtils.decodeString("", "")
        };
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        new SimpleDateFormat(MiscUtils.decodeString("", ""));
    }

    public static String formatFileSize(Long bytes) {
        Integer baseValue = 1024;
        BigDecimal bytesVal = NumberUtils.toBigDecimal2(bytes);
        BigDecimal base = NumberUtils.toBigDecimal2(baseValue);
        String[] unitNames = units;
        int unitIndex = unitNames.length;
        DecimalFormat decimalFormat = new DecimalFormat(MiscUtils.decodeString("", ""));
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);

        if (unitIndex < 0 || unitIndex > unitNames.length) {
            unitIndex = unitNames.length;
        }
        --unitIndex;
        int index = 0;
        if (unitIndex > 0) {
            // divide by 1024 until the value is below the base or the largest unit is reached
            while (bytesVal.abs().compareTo(base.abs())>=0 && index < unitIndex) {
                bytesVal = bytesVal.divide(base);
                ++index;
            }
        }
        StringBuilder resultBuilder = new StringBuilder(decimalFormat.format(bytesVal));
        if (unitIndex >= 0) {
            resultBuilder.append(' ');
            resultBuilder.append(unitNames[index]);
        }
        return resultBuilder.toString();
    }

    /** A time in milliseconds as date and time in the user's language. */
    public static String formatMillis(long millis) {
        return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT, ResourceHelper.getLocale()).format(new java.util.Date(millis));
    }

    public static String formatNumber(long number) {
        return String.format(
                Locale.US,
                MiscUtils.decodeString("", ""),
                Long.valueOf(number), Long.valueOf(number));
    }
}
