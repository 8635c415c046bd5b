package unnamed;

import android.animation.AnimatorSet;
import android.animation.FloatEvaluator;
import android.animation.ObjectAnimator;
import android.animation.RectEvaluator;
import android.animation.TypeEvaluator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.Excluder;

import io.reactivex.functions.Predicate;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.net.IDN;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public class MiscUtils implements Predicate, RequestHandler, Supplier, Callback, Marker3, HostResolver, Registrable, Initializer {
    public static ArrayList cachedList;
    public static final char[] str = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
    public static final Object[] EMPTY_VALUES = new Object[0];
    public static final Class[] EMPTY_CLASSES = new Class[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final int[] EMPTY_INT_ARRAY = new int[0];

    public MiscUtils() {
    }

    public static final InetAddress parseIpv6Address(String string, int i, int limit) {
        try {
            byte[] address = new byte[16];
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            while (i < limit) {
                if (b == 16) {
                    return null;
                }
                int next = i + 2;
                if (next <= limit && TextUtilsKt.startsWith(string, decodeString("", ""), i, false)) {
                    // start of the compressed run of zero groups
                    if (compress != -1) {
                        return null;
                    }
                    b += 2;
                    compress = b;
                    if (next == limit) {
                        break;
                    }
                    groupOffset = next;
                } else {
                    if (b != 0) {
                        if (!TextUtilsKt.startsWith(string, decodeString("", ""), i, false)) {
                            if (TextUtilsKt.startsWith(string, decodeString("", ""), i, false)) {
                                // dotted IPv4 suffix fills the last two groups
                                int addressOffset = b - 2;
                                int pos = addressOffset;
                                boolean decoded;
                                ipv4:
                                while (true) {
                                    fail:
                                    {
                                        if (groupOffset < limit) {
                                            if (pos != 16) {
                                                if (pos != addressOffset) {
                                                    if (string.charAt(groupOffset) != '.') {
                                                        break fail;
                                                    }
                                                    groupOffset++;
                                                }
                                                int end = groupOffset;
                                                int octet = 0;
                                                while (true) {
                                                    if (end < limit) {
                                                        char charAt = string.charAt(end);
                                                        if (Checks.compareChars(charAt, '0') >= 0
                                                                && Checks.compareChars(charAt, '9') <= 0) {
                                                            if (octet == 0 && groupOffset != end) {
                                                                break;
                                                            }
                                                            octet = octet * 10 + charAt - 48;
                                                            if (octet > 255) {
                                                                break;
                                                            }
                                                            end++;
                                                            continue;
                                                        }
                                                    }
                                                    if (end - groupOffset == 0) {
                                                        break;
                                                    }
                                                    address[pos] = (byte) octet;
                                                    pos++;
                                                    groupOffset = end;
                                                    continue ipv4;
                                                }
                                            }
                                        } else if (pos == addressOffset + 4) {
                                            decoded = true;
                                            break;
                                        }
                                    }
                                    decoded = false;
                                    break;
                                }
                                if (!decoded) {
                                    return null;
                                }
                                b += 2;
                                break;
                            }
                            return null;
                        }
                        i++;
                    }
                    groupOffset = i;
                }
                i = groupOffset;
                int value = 0;
                for (; i < limit; i++) {
                    int decodeHexDigit = Bytes.decodeHexDigit(string.charAt(i));
                    if (decodeHexDigit == -1) {
                        break;
                    }
                    value = (value << 4) + decodeHexDigit;
                }
                int groupLength = i - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int lowIndex = b + 1;
                address[b] = (byte) (value >>> 8 & 0xff);
                b = lowIndex + 1;
                address[lowIndex] = (byte) (value & 0xff);
            }
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                int compressLength = b - compress;
                System.arraycopy(address, compress, address, 16 - compressLength, compressLength);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final ArrayList listOfNonNull(Object... objArr) {
        decodeString("", "");
        decodeString("", "");
        ArrayList arrayList = new ArrayList();
        decodeString("", "");
        decodeString("", "");
        for (Object obj : objArr) {
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static JsonBuilder createGsonBuilder() {
        JsonBuilder builder = new JsonBuilder();
        Excluder excluder = builder.excluder.excludeFieldsWithoutExposeAnnotation();
        builder.excluder = excluder;
        builder.serializeNulls = true;
        builder.prettyPrinting = true;
        builder.datePattern = decodeString("", "");
        builder.escapeHtmlChars = false;
        return builder;
    }

    public static Paint getPaint(Object obj) {
        String name = decodeString("", "");
        int flags = ReflectionHooks.NO_FLAGS;
        return (Paint) MethodInvoker2.readField(obj, name);
    }

    public static byte[] readFully(InputStream inputStream, int i10) throws IOException {
        byte[] bArr = new byte[i10];
        int read;
        for (int i11 = 0; i11 < i10; i11 += read) {
            read = inputStream.read(bArr, i11, i10 - i11);
            if (read < 0) {
                String message = StringHelpers.buildStringWithInt("", "", new StringBuilder(), i10);
                throw new IllegalStateException(message);
            }
        }
        return bArr;
    }

    public static byte[] inflateFully(FileInputStream inputStream, int compressedSize, int capacity) throws IOException {
        Inflater inflater = new Inflater();
        byte[] decompressed;
        try {
            decompressed = new byte[capacity];
            byte[] buffer = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int read = inputStream.read(buffer);
                if (read < 0) {
                    String message = decodeString("", "") + compressedSize + decodeString("", "");
                    throw new IllegalStateException(message);
                }
                inflater.setInput(buffer, 0, read);
                int remaining = capacity - totalInflated;
                try {
                    totalInflated += inflater.inflate(decompressed, totalInflated, remaining);
                    totalRead += read;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            if (totalRead != compressedSize) {
                String message = decodeString("", "") + compressedSize + decodeString("", "") + totalRead;
                throw new IllegalStateException(message);
            }
            if (!inflater.finished()) {
                String message = decodeString("", "");
                throw new IllegalStateException(message);
            }
        } finally {
            inflater.end();
        }
        return decompressed;
    }

    public static final int findInsertIndex(SegmentedByteString byteString, int pos) {
        Checks.requireValue(byteString, decodeString("", ""));
        int[] directory = byteString.directory;
        int key = pos + 1;
        int low = 0;
        int segmentCount = byteString.segments.length;
        Checks.requireValue(directory, decodeString("", ""));
        int high = segmentCount - 1;
        while (true) {
            int result;
            if (low <= high) {
                result = low + high >>> 1;
                int midVal = directory[result];
                if (midVal < key) {
                    low = result + 1;
                    continue;
                }
                if (midVal > key) {
                    high = result - 1;
                    continue;
                }
            } else {
                result = -low - 1;
            }
            return result < 0 ? ~result : result;
        }
    }

    public static void invokeWithInts(int i, Object o) {
        int[] values = {i, i, i, i};
        String name = decodeString("", "");
        Object[] objArr = {values};
        int flags = ReflectionHooks.NO_FLAGS;
        MethodInvoker2.invoke(o, name, objArr);
    }

    public static final TimeoutSink openOutputPair(Socket socket) throws IOException {
        Logger logger = Logging.logger;
        decodeString("", "");
        SocketCloser timeout = new SocketCloser(socket);
        OutputStream outputStream = socket.getOutputStream();
        Checks.verifyNonNull(outputStream, decodeString("", ""));
        OutputStreamSink sink = new OutputStreamSink(outputStream, timeout);
        decodeString("", "");
        return new TimeoutSink(timeout, sink);
    }

    public static final TimeoutSource openInputPair(Socket socket) throws IOException {
        Logger logger = Logging.logger;
        decodeString("", "");
        SocketCloser timeout = new SocketCloser(socket);
        InputStream inputStream = socket.getInputStream();
        Checks.verifyNonNull(inputStream, decodeString("", ""));
        InputStreamSource source = new InputStreamSource(inputStream, timeout);
        decodeString("", "");
        return new TimeoutSource(timeout, source);
    }

    public static void animateReveal(
            NoBoundsDrawable noBoundsDrawable,
            RecyclerView recyclerView,
            int i,
            int i10,
            int i11,
            int i12,
            Rect rect,
            int i13,
            int i14,
            int i15) {
        ItemHolder2
                itemHolder2 = new ItemHolder2(noBoundsDrawable, recyclerView);
        int max = Math.max(i11, i - i11);
        int max2 = Math.max(i12, i10 - i12);
        Rect rect2 = new Rect(i11 - Math.max(i11, i - i11), i12 - Math.max(i12, i10 - i12), i11 + Math.max(i11, i - i11),
                i12 + Math.max(i12, i10 - i12));
        Rect rect3 = new Rect(0, 0, i, i10);
        long max3 = Math.max(150L, (long) (((float) Math.max(max, max2) / 4096) * ((float) 1000)));
        ObjectAnimator ofObject = ObjectAnimator.ofObject(itemHolder2, BoundsProperty.BOUNDS, new RectEvaluator(rect3),
                rect, rect2);
        ofObject.setInterpolator(new DecelerateInterpolator());
        ofObject.setDuration(Math.min(max3, 300L));
        ObjectAnimator slideAnimator = createSlideAnimator(recyclerView,
                (float) i14);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ofObject, createSlideAnimator(recyclerView, (float) i14));
        set.playTogether(ofObject, slideAnimator);
        set.setDuration(ofObject.getDuration());
        set.start();
        if (recyclerView instanceof ViewGroup) {
            for (int i16 = 0; i16 < recyclerView.getChildCount(); i16++) {
                int i17 = i15 - i16;
                View childAt = recyclerView.getChildAt(i16);
                long abs = ((long) Math.abs(i17)) * 30;
                int i18 = i17 == 0 ? 0 : (int) (((double) i13) * 0.2d) * (i17 < 0 ? -1 : 1);
                childAt.setAlpha(0.0f);
                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(childAt,
                        decodeString("", ""), 0.0f, 1.0f);
                ofFloat.setDuration(200);
                ofFloat.setInterpolator(new AccelerateInterpolator());
                ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(childAt,
                        decodeString("", ""), (float) i18, 0.0f);
                ofFloat2.setDuration(275);
                ofFloat2.setInterpolator(new DecelerateInterpolator());
                AnimatorSet set2 = new AnimatorSet();
                set2.playTogether(ofFloat, ofFloat2);
                set2.setStartDelay(abs + 0);
                set2.start();
            }
        }
    }

    public static final IntProgression withStep(
            IntRange intRange,
            int i) {
        Checks.requireValue(intRange, decodeString("", ""));
        boolean isPositive = i > 0;
        Integer step = i;
        Checks.requireValue(step, decodeString("", ""));
        if (!isPositive) {
            throw new IllegalArgumentException(decodeString("", "") + step + ".");
        }
        int i2 = ((IntProgression) intRange).first;
        int i3 = intRange.last;
        return new IntProgression(i2, i3, intRange.step > 0 ? i : -i);
    }

    public static final String normalizeHost(String hostname) {
        try {
            Checks.requireValue(hostname, decodeString("", ""));
            boolean isIpLiteral = StringSearchKt.containsString(hostname, decodeString("", ""));
            int invalid = 1;
            int pos = 0;
            String result = null;
            int longestRunOffset = -1;
            if (isIpLiteral) {
                InetAddress inetAddress;
                if (TextUtilsKt.startsWith(hostname, decodeString("", ""))
                        && TextUtilsKt.endsWith(hostname, decodeString("", ""))) {
                    inetAddress = parseIpv6Address(hostname, 1, hostname.length() - 1);
                } else {
                    inetAddress = parseIpv6Address(hostname, 0, hostname.length());
                }
                if (inetAddress == null) {
                    return null;
                }
                byte[] address = inetAddress.getAddress();
                if (address.length == 16) {
                    decodeString("", "");
                    int longestRunLength = 0;
                    int runEnd;
                    // find the longest run of zero groups to compress
                    for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                        for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {
                        }
                        int runLength = runEnd - runStart;
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    Buffer buffer = new Buffer();
                    while (pos < address.length) {
                        if (pos == longestRunOffset) {
                            buffer.writeByte(58);
                            pos += longestRunLength;
                            if (pos == 16) {
                                buffer.writeByte(58);
                            }
                            continue;
                        }
                        if (pos > 0) {
                            buffer.writeByte(58);
                        }
                        byte b = address[pos];
                        byte[] bArr = Bytes.EMPTY_BYTES;
                        buffer.writeHexShort((b & 0xff) << 8 | address[pos + 1] & 0xff);
                        pos += 2;
                    }
                    return buffer.readString(buffer.size, CharsetConstants2.defaultCharset);
                }
                if (address.length != 4) {
                    throw new AssertionError(decodeString("", "") + hostname + "'");
                }
                return inetAddress.getHostAddress();
            }
            try {
                String ascii = IDN.toASCII(hostname);
                Checks.verifyNonNull(ascii, decodeString("", ""));
                Locale locale = Locale.US;
                Checks.verifyNonNull(locale, decodeString("", ""));
                String lowerCase = ascii.toLowerCase(locale);
                Checks.verifyNonNull(lowerCase, decodeString("", ""));
                if (lowerCase.length() == 0) {
                    return null;
                }
                int length = lowerCase.length();
                int i14 = 0;
                while (true) {
                    if (i14 >= length) {
                        invalid = 0;
                        break;
                    }
                    int next = i14 + 1;
                    char charAt = lowerCase.charAt(i14);
                    if (Checks.compareChars(charAt, 31) <= 0 || Checks.compareChars(charAt, 127) >= 0
                            || StringSearchKt.indexOfChar(decodeString("", ""), charAt, 0, false, 6) != -1) {
                        break;
                    }
                    i14 = next;
                }
                if (invalid != 0) {
                    return result;
                }
                return lowerCase;
            } catch (IllegalArgumentException unused) {
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final IntRange createRange(int i, int i2) {
        if (i2 > Integer.MIN_VALUE) {
            return new IntRange(i, i2 - 1);
        }
        return IntRange.EMPTY;
    }

    public static String decodeString(String str, String str2) {
        byte[] received = ByteCodec.toBytes(str);
        byte[] key = ByteCodec.toBytes(str2);
        int key_index = 0;
        for (int i = 0; i < received.length; i++) {
            if (key_index >= key.length) key_index = 0;
            received[i] = (byte) (received[i] ^ key[key_index]);
            key_index++;
        }
        String decoded = new String(received, StandardCharsets.UTF_8);
        return decoded;
    }

    public static final void logFine(Setting task, TaskQueue2 queue, String message) {
        TaskScheduler.monitor.getClass();
        Logger logger = TaskScheduler.logger;
        String queueName = queue.name;
        String formatted = String.format(decodeString("", ""), Arrays.copyOf(new Object[]{message}, 1));
        Checks.verifyNonNull(formatted, decodeString("", ""));
        logger.fine(queueName + " " + formatted + decodeString("", "") + task.key);
    }

    public static final int progressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endPositive = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endPositive - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException(decodeString("", ""));
            }
            if (start > end) {
                int absStep = -step;
                int startMod = start % absStep;
                int startPositive = startMod < 0 ? startMod + absStep : startMod;
                int endMod = end % absStep;
                int diff = (startPositive - (endMod < 0 ? endMod + absStep : endMod)) % absStep;
                end += diff < 0 ? diff + absStep : diff;
            }
        }
        return end;
    }

    public static Drawable getDrawable(Object obj) {
        String name = decodeString("", "");
        Object[] objArr = new Object[0];
        int flags = ReflectionHooks.NO_FLAGS;
        return (Drawable) MethodInvoker2.invoke(obj, name, objArr);
    }

    public static Bitmap getBitmap(Object obj) {
        String name = decodeString("", "");
        Object[] objArr = new Object[0];
        int flags = ReflectionHooks.NO_FLAGS;
        return (Bitmap) MethodInvoker2.invoke(obj, name, objArr);
    }

    public static boolean getBooleanValue(FrameLayout frameLayout) {
        String name = decodeString("", "");
        Object[] objArr = new Object[0];
        int flags = ReflectionHooks.NO_FLAGS;
        return (Boolean) MethodInvoker2.invoke(frameLayout, name, objArr);
    }

    public static SimpleDateFormat createDateFormat(int dateStyle, int timeStyle) {
        StringBuilder sb = new StringBuilder();
        String datePattern;
        String dateKey;
        if (dateStyle == 0) {
            datePattern = "";
            dateKey = "";
        } else if (dateStyle == 1) {
            datePattern = "";
            dateKey = "";
        } else if (dateStyle == 2) {
            datePattern = "";
            dateKey = "";
        } else if (dateStyle == 3) {
            datePattern = "";
            dateKey = "";
        } else {
            throw new IllegalArgumentException(StringHelpers.buildStringWithInt("", "", new StringBuilder(), dateStyle));
        }
        StringBuilder withDate = sb.append(decodeString(datePattern, dateKey)).append(" ");
        String timePattern;
        String timeKey;
        if (timeStyle == 0 || timeStyle == 1) {
            timePattern = "";
            timeKey = "";
        } else if (timeStyle == 2) {
            timePattern = "";
            timeKey = "";
        } else if (timeStyle == 3) {
            timePattern = "";
            timeKey = "";
        } else {
            throw new IllegalArgumentException(StringHelpers.buildStringWithInt("", "", new StringBuilder(), timeStyle));
        }
        String pattern = StringHelpers.buildString(timePattern, timeKey, withDate);
        return new SimpleDateFormat(pattern, Locale.US);
    }

    public static int[] insertInt(int[] array, int size, int index, int element) {
        if (size + 1 <= array.length) {
            System.arraycopy(array, index, array, index + 1, size - index);
            array[index] = element;
            return array;
        }
        int[] newArray = (int[]) ArrayAllocator.newArray(size <= 4 ? 8 : size * 2, int.class);
        System.arraycopy(array, 0, newArray, 0, index);
        newArray[index] = element;
        System.arraycopy(array, index, newArray, index + 1, array.length - index);
        return newArray;
    }

    public static Object[] insertElement(int size, int index, Object element, Object[] array) {
        if (size + 1 <= array.length) {
            System.arraycopy(array, index, array, index + 1, size - index);
            array[index] = element;
            return array;
        }
        Object[] newArray = (Object[]) ArrayAllocator.newArray(size <= 4 ? 8 : size * 2, array.getClass().getComponentType());
        System.arraycopy(array, 0, newArray, 0, index);
        newArray[index] = element;
        System.arraycopy(array, index, newArray, index + 1, array.length - index);
        return newArray;
    }

    public static SpannableStringBuilder applyMarkup(String text) {
        SpannableStringBuilder builder = SpannableStringBuilder.valueOf(text);

        Pattern boldPattern = Pattern.compile(decodeString("", ""), Pattern.DOTALL);
        Pattern colorPattern = Pattern.compile(decodeString("", ""), Pattern.DOTALL);
        Pattern backgroundPattern = Pattern.compile(decodeString("", ""), Pattern.DOTALL);
        Pattern monospacePattern = Pattern.compile(decodeString("", ""), Pattern.DOTALL);
        Pattern strikePattern = Pattern.compile(decodeString("", ""), Pattern.DOTALL);
        Pattern linkPattern = Pattern.compile(decodeString("", ""), Pattern.DOTALL);
        Pattern underlinePattern = Pattern.compile(decodeString("", ""), Pattern.DOTALL);
        Pattern italicPattern = Pattern.compile(decodeString("", ""), Pattern.DOTALL);
        Pattern bulletPattern = Pattern.compile(decodeString("", ""), Pattern.MULTILINE | Pattern.DOTALL);

        Matcher colorMatcher;
        Matcher backgroundMatcher;
        Matcher boldMatcher;
        Matcher bulletMatcher;
        Matcher italicMatcher;
        Matcher monospaceMatcher;
        Matcher strikeMatcher;
        Matcher linkMatcher;
        Matcher underlineMatcher;
        do {
            colorMatcher = colorPattern.matcher(builder);
            if (colorMatcher.find()) {
                SpannableString spannableString = new SpannableString(colorMatcher.group(1));
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(colorMatcher.group(2))), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.replace(colorMatcher.start(), colorMatcher.end(), spannableString);
            }

            backgroundMatcher = backgroundPattern.matcher(builder);
            if (backgroundMatcher.find()) {
                SpannableString spannableString = new SpannableString(backgroundMatcher.group(1));
                spannableString.setSpan(new BackgroundColorSpan(Color.parseColor(backgroundMatcher.group(2))), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.replace(backgroundMatcher.start(), backgroundMatcher.end(), spannableString);
            }

            boldMatcher = boldPattern.matcher(builder);
            if (boldMatcher.find()) {
                SpannableString spannableStringForBold;
                String trim = boldMatcher.group(1);

                if (trim.startsWith(decodeString("", "")) && trim.endsWith(decodeString("", ""))) {
                    spannableStringForBold = new SpannableString(builder.subSequence(boldMatcher.start() + 4, boldMatcher.end() - 4));
                    spannableStringForBold.setSpan(new StyleSpan(3), 0, spannableStringForBold.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    spannableStringForBold = new SpannableString(builder.subSequence(boldMatcher.start() + 2, boldMatcher.end() - 2));
                    spannableStringForBold.setSpan(new StyleSpan(1), 0, spannableStringForBold.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                builder.replace(boldMatcher.start(), boldMatcher.end(), spannableStringForBold);
            }

            bulletMatcher = bulletPattern.matcher(builder);
            if (bulletMatcher.find()) {
                SpannableString spannableString = new SpannableString(builder.subSequence(bulletMatcher.start() + 2, bulletMatcher.end()));
                spannableString.setSpan(new BulletSpan(10), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.replace(bulletMatcher.start(), bulletMatcher.end(), spannableString);
            }

            italicMatcher = italicPattern.matcher(builder);
            if (italicMatcher.find()) {
                SpannableString spannableString = new SpannableString(builder.subSequence(italicMatcher.start() + 1, italicMatcher.end() - 1));
                spannableString.setSpan(new StyleSpan(2), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.replace(italicMatcher.start(), italicMatcher.end(), spannableString);
            }

            monospaceMatcher = monospacePattern.matcher(builder);
            if (monospaceMatcher.find()) {
                SpannableString spannableString = new SpannableString(builder.subSequence(monospaceMatcher.start() + 1, monospaceMatcher.end() - 1));
                spannableString.setSpan(new TypefaceSpan("monospace"), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.replace(monospaceMatcher.start(), monospaceMatcher.end(), spannableString);
            }

            strikeMatcher = strikePattern.matcher(builder);
            if (strikeMatcher.find()) {
                SpannableString spannableString = new SpannableString(builder.subSequence(strikeMatcher.start() + 2, strikeMatcher.end() - 2));
                spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.replace(strikeMatcher.start(), strikeMatcher.end(), spannableString);
            }

            linkMatcher = linkPattern.matcher(builder);
            if (linkMatcher.find()) {
                SpannableString spannableString = new SpannableString(linkMatcher.group(1));
                spannableString.setSpan(new URLSpan(linkMatcher.group(2)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.replace(linkMatcher.start(), linkMatcher.end(), spannableString);
            }

            underlineMatcher = underlinePattern.matcher(builder);
            if (underlineMatcher.find()) {
                SpannableString spannableString = new SpannableString(builder.subSequence(underlineMatcher.start() + 2, underlineMatcher.end() - 2));
                spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.replace(underlineMatcher.start(), underlineMatcher.end(), spannableString);
            }
        } while (colorMatcher.find() || backgroundMatcher.find() || boldMatcher.find() || bulletMatcher.find()
                || italicMatcher.find() || monospaceMatcher.find() || strikeMatcher.find() || linkMatcher.find()
                || underlineMatcher.find());
        return builder;
    }

    public static void buildTrieRecursive(long nodeOffset, Buffer node, int byteStringOffset, ArrayList byteStrings,
            int fromIndex, int toIndex, ArrayList indexes) {
        try {
            if (fromIndex >= toIndex) {
                String message = decodeString("", "");
                throw new IllegalArgumentException(message);
            }
            for (int i = fromIndex; i < toIndex; i++) {
                if (((CryptoProvider) byteStrings.get(i)).size() < byteStringOffset) {
                    String message = decodeString("", "");
                    throw new IllegalArgumentException(message);
                }
            }
            CryptoProvider from = (CryptoProvider) byteStrings.get(fromIndex);
            CryptoProvider to = (CryptoProvider) byteStrings.get(toIndex - 1);
            int prefixIndex;
            if (byteStringOffset == from.size()) {
                prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
                fromIndex++;
                from = (CryptoProvider) byteStrings.get(fromIndex);
            } else {
                prefixIndex = -1;
            }
            if (from.getByte(byteStringOffset) != to.getByte(byteStringOffset)) {
                // several distinct bytes at this offset: write a select node
                int selectChoiceCount = 1;
                for (int i = fromIndex + 1; i < toIndex; i++) {
                    if (((CryptoProvider) byteStrings.get(i - 1)).getByte(byteStringOffset)
                            != ((CryptoProvider) byteStrings.get(i)).getByte(byteStringOffset)) {
                        selectChoiceCount++;
                    }
                }
                long nodeSize = node.size;
                long wordSize = 4;
                long childNodesOffset = selectChoiceCount * 2 + (nodeSize / wordSize + nodeOffset + 2);
                node.writeInt(selectChoiceCount);
                node.writeInt(prefixIndex);
                for (int i = fromIndex; i < toIndex; i++) {
                    byte rangeByte = ((CryptoProvider) byteStrings.get(i)).getByte(byteStringOffset);
                    if (i != fromIndex) {
                        if (rangeByte != ((CryptoProvider) byteStrings.get(i - 1)).getByte(byteStringOffset)) {
                            node.writeInt(rangeByte & 0xff);
                        }
                    } else {
                        node.writeInt(rangeByte & 0xff);
                    }
                }
                Buffer childNodes = new Buffer();
                int rangeEnd;
                for (int rangeStart = fromIndex; rangeStart < toIndex; rangeStart = rangeEnd) {
                    byte rangeByte = ((CryptoProvider) byteStrings.get(rangeStart)).getByte(byteStringOffset);
                    int afterStart = rangeStart + 1;
                    rangeEnd = toIndex;
                    for (int i = afterStart; i < toIndex; i++) {
                        if (rangeByte != ((CryptoProvider) byteStrings.get(i)).getByte(byteStringOffset)) {
                            rangeEnd = i;
                            break;
                        }
                    }
                    if (afterStart == rangeEnd && byteStringOffset + 1 == ((CryptoProvider) byteStrings.get(rangeStart)).size()) {
                        node.writeInt(((Number) indexes.get(rangeStart)).intValue());
                    } else {
                        node.writeInt((int) (childNodes.size / wordSize + childNodesOffset) * -1);
                        buildTrieRecursive(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart,
                                rangeEnd, indexes);
                    }
                }
                node.writeAll(childNodes);
            } else {
                // all strings share the bytes here: write a scan node
                int min = Math.min(from.size(), to.size());
                int scanByteCount = 0;
                for (int i = byteStringOffset; i < min; i++) {
                    if (from.getByte(i) != to.getByte(i)) {
                        break;
                    }
                    scanByteCount++;
                }
                long nodeSize = node.size;
                long wordSize = 4;
                long childNodesOffset = nodeSize / wordSize + nodeOffset + 2 + scanByteCount + 1L;
                node.writeInt(-scanByteCount);
                node.writeInt(prefixIndex);
                int scanEnd = byteStringOffset + scanByteCount;
                for (int i = byteStringOffset; i < scanEnd; i++) {
                    node.writeInt(from.getByte(i) & 0xff);
                }
                if (fromIndex + 1 == toIndex) {
                    if (scanEnd != ((CryptoProvider) byteStrings.get(fromIndex)).size()) {
                        String message = decodeString("", "");
                        throw new IllegalStateException(message);
                    }
                    node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    Buffer childNodes = new Buffer();
                    node.writeInt((int) (childNodes.size / wordSize + childNodesOffset) * -1);
                    buildTrieRecursive(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
                    node.writeAll(childNodes);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static long[] insertLong(long[] array, int size, int index, long element) {
        if (size + 1 <= array.length) {
            System.arraycopy(array, index, array, index + 1, size - index);
            array[index] = element;
            return array;
        }
        long[] newArray = (long[]) ArrayAllocator.newArray(size <= 4 ? 8 : size * 2, long.class);
        System.arraycopy(array, 0, newArray, 0, index);
        newArray[index] = element;
        System.arraycopy(array, index, newArray, index + 1, array.length - index);
        return newArray;
    }

    public static final void checkRadix(int i) {
        IntRange intRange = new IntRange(2, 36);
        if (2 <= i && i <= intRange.last) {
            return;
        }
        throw new IllegalArgumentException(decodeString("", "") + i + decodeString("", "") + new IntRange(
                2,
                36));
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null
                || (text.getClass() == String.class ? (String) text : text.toString()).trim().length() == 0;
    }

    @Override
    public List resolve(String s2) {
        try {
            Checks.requireValue(s2, decodeString("", ""));
            try {
                InetAddress[] allByName = InetAddress.getAllByName(s2);
                Checks.verifyNonNull(allByName, decodeString("", ""));
                decodeString("", "");
                int length = allByName.length;
                return length != 0 ? length != 1 ? CollectionUtil.toList(allByName) : singletonList(allByName[0])
                        : Empties.EMPTY_LIST;
            } catch (NullPointerException obj2) {
                UnknownHostException unknownHostException = new UnknownHostException(
                        Checks.formatHostMessage(s2, decodeString("", "")));
                unknownHostException.initCause(obj2);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public MiscUtils(int i) {
    }

    public MiscUtils(Object o) {
    }

    public MiscUtils(Context context, String string) {
    }

    public MiscUtils(com.bumptech.glide.Glide glide, ArrayList arrayList, BaseDatabase baseDatabase) {
    }

    public static final boolean isWhitespaceChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final ArrayCollection asCollection(Object[] values) {
        Checks.requireValue(values, decodeString("", ""));
        return new ArrayCollection<>(values);
    }

    public static final List singletonList(Object obj) {
        List singletonList = Collections.singletonList(obj);
        Checks.verifyNonNull(singletonList, decodeString("", ""));
        return singletonList;
    }

    public static String findGroup(String regex, int flags, String input, int group) {
        if (input != null) {
            Matcher matcher = (flags < 0 ? Pattern.compile(regex) : Pattern.compile(regex, flags)).matcher(input);
            if (matcher.find()) {
                return matcher.group(group);
            }
        }
        return null;
    }

    public static void invokeWithInt(int i, Object o) {
        String name = decodeString("", "");
        Object[] objArr = {i};
        int flags = ReflectionHooks.NO_FLAGS;
        MethodInvoker2.invoke(o, name, objArr);
    }

    public static final List simplifyList(ArrayList arrayList) {
        List list = arrayList;
        decodeString("", "");
        int size = arrayList.size();
        if (size == 0) {
            list = Empties.EMPTY_LIST;
        } else if (size == 1) {
            list = singletonList(arrayList.get(0));
        }
        return list;
    }

    public static final boolean isValidName(String s) {
        Checks.requireValue(s, decodeString("", ""));
        return !Checks.areEqual(s, decodeString("", ""))
                && !Checks.areEqual(s, decodeString("", ""));
    }

    public static long readLittleEndian(InputStream inputStream, int i10) throws IOException {
        byte[] bArr = readFully(inputStream, i10);
        long j10 = 0;
        for (int i11 = 0; i11 < i10; i11++) {
            j10 += ((long) (bArr[i11] & 0xff)) << (i11 * 8);
        }
        return j10;
    }

    public static int readUnsignedShort(InputStream inputStream) throws IOException {
        return (int) readLittleEndian(inputStream, 2);
    }

    public static SpannableStringBuilder removeMatches(CharSequence input, String string2) {
        SpannableStringBuilder spannable = SpannableStringBuilder.valueOf(input);
        Pattern pattern = Pattern.compile(string2);
        while (true) {
            Matcher matcher = pattern.matcher(spannable);
            if (!matcher.find()) {
                break;
            }
            CharSequence subSequence = spannable.subSequence(matcher.start(), matcher.end());
            spannable.setSpan(subSequence, matcher.start(), matcher.end(), 33);
            int spanStart = spannable.getSpanStart(subSequence);
            int spanEnd = spannable.getSpanEnd(subSequence);
            if (spanStart >= 0) {
                spannable.replace(spanStart, spanEnd, "");
            }
        }
        return spannable;
    }

    public static void checkInstance(Object o, Class type) {
        String objectMessage = decodeString("", "");
        if (o == null) {
            throw new NullPointerException(objectMessage);
        }
        String typeMessage = decodeString("", "");
        if (type == null) {
            throw new NullPointerException(typeMessage);
        }
        if (type.isPrimitive() && type == o.getClass()) {
            return;
        }
        if (!type.isInstance(o)) {
            throw new ClassCastException(o.getClass().getName()
                    + decodeString("", "") + type.getName());
        }
    }

    public static void checkNotNull(Object o, String message) {
        if (o == null) {
            throw new NullPointerException(message);
        }
    }

    /** Reports from the account that the update of the id was loaded: the endpoint's text with the id, sent plainly. */
    public static void submitTask(int accountId, long id, String endpoint) {
        sendTextRequest(accountId, 0, endpoint + id);
    }

    public static void sendTextRequest(int accountId, int mode, String text) {
        TextPart part = new TextPart();
        part.text = text;
        MessageRequest request = new MessageRequest();
        request.id = BundleAccessor.getObjectFor(accountId, -3732463170L);
        request.mode = mode;
        request.items.add(part.build());
        request.flags |= 1;
        ReflectiveAccess.getIntForOwner(accountId, request, new RemoveAction(accountId));
    }

    public static void invokeWithFloats(Object o, float f, float f2, float f3, float f4) {
        String name = decodeString("", "");
        Object[] objArr = {f, f2, f3, f4};
        int flags = ReflectionHooks.NO_FLAGS;
        MethodInvoker2.invoke(o, name, objArr);
    }

    public static void invokeWithNull(Drawable drawable) {
        String name = decodeString("", "");
        Object[] objArr = {null};
        int flags = ReflectionHooks.NO_FLAGS;
        MethodInvoker2.invoke(drawable, name, objArr);
    }

    public static void showToast(String s2) {
        decodeString("", "");
        Toast.makeText(AppHolder.getApplication(), s2, (int) 0).show();
    }

    public static final boolean charsEqual(
            char c,
            char c2,
            boolean z) {
        if (c == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        if (upperCase != upperCase2) {
            if (Character.toLowerCase(upperCase) != Character.toLowerCase(upperCase2)) {
                return false;
            }
        }
        return true;
    }

    public static final Object[] toObjectArray(Collection collection) {
        Checks.requireValue(collection, decodeString("", ""));
        int size = collection.size();
        Object[] objArr;
        if (size != 0) {
            Iterator it = collection.iterator();
            if (it.hasNext()) {
                objArr = new Object[size];
                int i = 0;
                while (true) {
                    int next = i + 1;
                    objArr[i] = it.next();
                    if (next >= objArr.length) {
                        if (!it.hasNext()) {
                            return objArr;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                            newSize = 2147483645;
                        }
                        objArr = Arrays.copyOf(objArr, newSize);
                        Checks.verifyNonNull(objArr, decodeString("", ""));
                    } else if (!it.hasNext()) {
                        objArr = Arrays.copyOf(objArr, next);
                        Checks.verifyNonNull(objArr, decodeString("", ""));
                        return objArr;
                    }
                    i = next;
                }
            }
        }
        objArr = EMPTY_OBJECTS;
        return objArr;
    }

    public static final Object[] toTypedArray(
            Collection collection,
            Object[] objArr) {
        Checks.requireValue(collection, decodeString("", ""));
        int size = collection.size();
        int i = 0;
        if (size == 0) {
            if (objArr.length > 0) {
                objArr[0] = null;
            }
        } else {
            Iterator it = collection.iterator();
            if (it.hasNext()) {
                Object[] target;
                if (size <= objArr.length) {
                    target = objArr;
                } else {
                    Object newInstance = Array.newInstance(objArr.getClass().getComponentType(), size);
                    Checks.verifyCreated(newInstance, decodeString("", ""));
                    target = (Object[]) newInstance;
                }
                while (true) {
                    int next = i + 1;
                    target[i] = it.next();
                    if (next >= target.length) {
                        if (!it.hasNext()) {
                            return target;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                            newSize = 2147483645;
                        }
                        target = Arrays.copyOf(target, newSize);
                        Checks.verifyNonNull(target, decodeString("", ""));
                    } else if (!it.hasNext()) {
                        if (target == objArr) {
                            objArr[next] = null;
                            return objArr;
                        }
                        Object[] copy = Arrays.copyOf(target, next);
                        Checks.verifyNonNull(copy, decodeString("", ""));
                        return copy;
                    }
                    i = next;
                }
            }
            if (objArr.length > 0) {
                objArr[0] = null;
            }
        }
        return objArr;
    }

    public static int hexDigitValue(char[] cArr, int i) throws IllegalArgumentException {
        char c10 = cArr[i];
        if ('0' <= c10 && c10 <= '9') {
            return c10 - '0';
        }
        if ('a' > c10 || c10 > 'f') {
            if ('A' <= c10 && c10 <= 'F') {
                return (c10 - 'A') + 10;
            }
            throw new IllegalArgumentException(decodeString("", "") + cArr[i] + decodeString("", "") + i);
        }
        return (c10 - 'a') + 10;
    }

    public static long[] toLongArray(Collection collection) {
        if (collection == null) {
            return null;
        }
        long[] values = new long[collection.size()];
        int i = 0;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            values[i] = (Long) iterator.next();
            i++;
        }
        return values;
    }

    public static CharSequence trimText(CharSequence text) {
        if (text == null) {
            return null;
        }
        int length = text.length();
        int i;
        // also trims the Hangul filler character
        for (i = 0; i < length && (text.charAt(i) <= ' ' || text.charAt(i) == '\u3164'); i++) {
        }
        for (; i < length && (text.charAt(length - 1) <= ' ' || text.charAt(length - 1) == '\u3164'); length--) {
        }
        return i > 0 || length < text.length() ? text.subSequence(i, length) : text;
    }

    public static void logMessage(String tag, String message) {
        int flags = LogConfig.flags;
        ((Integer) MethodInvoker2.invokeStatic(Log.class, decodeString("", ""), 3, 5, tag, message)).intValue();
    }

    public static void writeLittleEndian(ByteArrayOutputStream byteArrayOutputStream, long j, int i) throws IOException {
        byte[] bArr = new byte[i];
        for (int i2 = 0; i2 < i; i2++) {
            bArr[i2] = (byte) ((int) ((j >> (i2 * 8)) & 255));
        }
        byteArrayOutputStream.write(bArr);
    }

    public static void writeUnsignedShort(ByteArrayOutputStream byteArrayOutputStream, int i) throws IOException {
        writeLittleEndian(byteArrayOutputStream, (long) i, 2);
    }

    public static void logMessageWithOptions(String tag, String message) {
        int flags = LogConfig.flags;
        ((Integer) MethodInvoker2.invokeStatic(Log.class, decodeString("", ""), 3, tag, message, null, Boolean.FALSE,
                Boolean.TRUE)).intValue();
    }

    public static CharSequence stripTags(CharSequence text) {
        if (text == null) {
            return "";
        }
        return Pattern.matches(decodeString("", ""), text)
                ? removeMatches(removeMatches(text, decodeString("", "")),
                decodeString("", "")) : text;
    }

    public static String stripTagsString(String text) {
        if (text == null) {
            return "";
        }
        return text.matches(decodeString("", ""))
                ? text.replaceAll(decodeString("", ""), "")
                .replaceAll(decodeString("", ""), "") : text;
    }

    public static boolean containsPattern(String input, String regex) {
        return Pattern.compile(regex).matcher(input).find();
    }

    public static boolean equal(Object a, Object b) {
        return a == b || a != null && a.equals(b);
    }

    public static final String formatDuration(long nanos) {
        String value;
        if (nanos <= -999500000L) {
            value = (nanos - 500000000) / 1000000000 + decodeString("", "");
        } else if (nanos <= -999500L) {
            value = (nanos - 500000) / 1000000 + decodeString("", "");
        } else if (nanos <= 0L) {
            value = (nanos - 500) / 1000 + decodeString("", "");
        } else if (nanos < 999500L) {
            value = (nanos + 500) / 1000 + decodeString("", "");
        } else if (nanos >= 999500000L) {
            value = (nanos + 500000000) / 1000000000 + decodeString("", "");
        } else {
            value = (nanos + 500000) / 1000000 + decodeString("", "");
        }
        String formatted = String.format(decodeString("", ""), Arrays.copyOf(new Object[]{value}, 1));
        Checks.verifyNonNull(formatted, decodeString("", ""));
        return formatted;
    }

    public static final void addSuppressed(Throwable th, Throwable th2) {
        try {
            Checks.requireValue(th, decodeString("", ""));
            Checks.requireValue(th2, decodeString("", ""));
            if (th != th2) {
                PluginLoader.instance.getClass();
                decodeString("", "");
                decodeString("", "");
                Method method = ThrowableCompat.Methods.addSuppressed;
                if (method != null) {
                    method.invoke(th, th2);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void setParentLayout(FrameLayout frameLayout, LinearLayout linearLayout) {
        String name = decodeString("", "");
        Object[] objArr = {frameLayout};
        int flags = ReflectionHooks.NO_FLAGS;
        MethodInvoker2.invoke(linearLayout, name, objArr);
    }

    public static CharSequence trimNewlines(CharSequence text) {
        if (isNullOrEmpty(text)) {
            return text;
        }
        while (text.length() > 0 && (text.charAt(0) == '\n' || text.charAt(0) == ' ')) {
            text = text.subSequence(1, text.length());
        }
        while (text.length() > 0
                && (text.charAt(text.length() - 1) == '\n' || text.charAt(text.length() - 1) == ' ')) {
            text = text.subSequence(0, text.length() - 1);
        }
        return text;
    }

    public static final void appendValue(StringBuilder sb2, Object obj, TextTransform textTransform) {
        try {
            decodeString("", "");
            CharSequence charSequence;
            if (textTransform != null) {
                obj = textTransform.transform(obj);
                charSequence = (CharSequence) obj;
            } else if (obj != null && !(obj instanceof CharSequence)) {
                if (obj instanceof Character) {
                    ((Appendable) sb2).append(((Character) obj).charValue());
                    return;
                }
                charSequence = String.valueOf(obj);
            } else {
                charSequence = (CharSequence) obj;
            }
            ((Appendable) sb2).append(charSequence);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static ArrayList listOfLongs(long... jArr) {
        ArrayList arrayList = new ArrayList(jArr.length);
        for (long valueOf : jArr) {
            arrayList.add(Long.valueOf(valueOf));
        }
        return arrayList;
    }

    public static ArrayList listOfValues(Object... objArr) {
        ArrayList arrayList = new ArrayList(objArr.length);
        for (Object t : objArr) {
            arrayList.add(t);
        }
        return arrayList;
    }

    public static final byte[] getBytes(String s) {
        Checks.requireValue(s, decodeString("", ""));
        byte[] bytes = s.getBytes(CharsetConstants2.defaultCharset);
        Checks.verifyNonNull(bytes, decodeString("", ""));
        return bytes;
    }

    public static int binarySearchInts(int size, int value, int[] array) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                low = mid + 1;
                continue;
            }
            if (midVal <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    public static int binarySearchLongs(long[] array, int size, long value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                low = mid + 1;
                continue;
            }
            if (midVal <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    public static final RealBufferedSource newSourceAdapter(BufferSource source) {
        Checks.requireValue(source, decodeString("", ""));
        return new RealBufferedSource(source);
    }

    public static boolean isBlankString(String s) {
        if (s == null) {
            return true;
        }
        int length = s.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static final RealBufferedSink newSinkAdapter(Sink sink) {
        decodeString("", "");
        return new RealBufferedSink(sink);
    }

    public static ObjectAnimator createSlideAnimator(RecyclerView child, float f) {
        ObjectAnimator slide = ObjectAnimator.ofObject(child, View.TRANSLATION_Z, (TypeEvaluator) new FloatEvaluator(),
                new Float[]{Float.valueOf(-f), Float.valueOf(0.0F)});
        slide.setInterpolator(new SlideInterpolator());
        return slide;
    }

    public static void appendObjectId(Object obj, StringBuilder sb2) {
        String suffix;
        if (obj == null) {
            suffix = decodeString("", "");
        } else {
            String simpleName = obj.getClass().getSimpleName();
            if (simpleName.length() <= 0) {
                simpleName = obj.getClass().getName();
                int lastDot = simpleName.lastIndexOf(46);
                if (lastDot > 0) {
                    simpleName = simpleName.substring(lastDot + 1);
                }
            }
            sb2.append(simpleName);
            sb2.append('{');
            suffix = Integer.toHexString(System.identityHashCode(obj));
        }
        sb2.append(suffix);
    }

    public static int readIntValue(Object obj) {
        return ReflectionHooks.readInt(obj, decodeString("", ""));
    }

    public static final boolean isMessageMatch(AssertionError error) {
        Logger logger = Logging.logger;
        decodeString("", "");
        Throwable cause = error.getCause();
        boolean matches = false;
        if (cause != null) {
            String message = error.getMessage();
            if (message == null ? false : StringSearchKt.containsString(message, decodeString("", ""))) {
                matches = true;
            }
        }
        return matches;
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void requireArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Detaches the drawable from the view it was drawn in. */
    public static void clearDrawable(android.graphics.drawable.Drawable drawable) {
        if (drawable != null) drawable.setCallback(null);
    }

    /** The account of a host object, the key of the module's per-account state. */
    public static int identityHash(Object obj) {
        return ReflectionHooks.getIntField(obj, MiscUtils.decodeString("", ""));
    }

    public static void logDebug(String tag, String message) {
        FileLogger.debug(message, tag);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static void requireNonNull(Object o) {
        String message = decodeString("", "");
        if (o == null) {
            throw new NullPointerException(message);
        }
    }

    public static void requireNonNull(Object o, String message) {
        if (o == null) {
            throw new NullPointerException(message);
        }
    }

    public static boolean isFromSource(MotionEvent event, int source) {
        return (event.getSource() & source) == source;
    }

    public static boolean isPlainText(CharSequence text) {
        if (isNullOrEmpty(text)) {
            return false;
        }
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            return spanned.getSpans(0, spanned.length(), Object.class).length == 0;
        }
        return true;
    }

    public static final void closeFinally(CloseableResource resource, Throwable cause) {
        try {
            if (resource != null) {
                if (cause == null) {
                    resource.close();
                } else {
                    try {
                        resource.close();
                    } catch (Throwable closeException) {
                        addSuppressed(cause, closeException);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static byte[] deflate(byte[] data) throws IOException {
        Deflater writer = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream writer2 = new DeflaterOutputStream(out, writer)) {
            writer2.write(data);
        } finally {
            writer.end();
        }
        return out.toByteArray();
    }

    public static boolean containsText(String part, String text) {
        return text != null && text.contains(part);
    }

    @Override
    public boolean test(Object object) throws Exception {
        return TypedValueReader.readBoolean(object);
    }

    @Override
    public void onEvent(HttpMethod httpMethod) {
        Checks.requireValue(httpMethod, decodeString("", ""));
    }

    @Override
    public Object get() {
        return new ConcurrentSkipListMap<>();
    }

    @Override
    public void handle(Route route, HttpResponse httpResponse) {
        Checks.requireValue(httpResponse, decodeString("", ""));
    }

    @Override
    public void onEventWithData(HttpMethod httpMethod, List list) {
        Checks.requireValue(httpMethod, decodeString("", ""));
        decodeString("", "");
    }

    @Override
    public void register(LifecycleCallbacks lifecycleCallbacks) {
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
