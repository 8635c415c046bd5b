package unnamed;

import java.io.PrintWriter;
import java.util.ArrayList;

import org.telegram.inject.ui.Components.FlickerLoadingView;

public final class StringHelpers {

    public static int computeOffset(FlickerLoadingView flickerLoadingView, int i) {
        return flickerLoadingView.ʽ(flickerLoadingView.getMeasuredWidth()) + i;
    }

    public static SettingItem createAndRegister(String str, String str2, Object obj, SettingItem settingItem, ArrayList arrayList, SettingItem settingItem2, String str3, String str4) {
        settingItem.setChecked(ReflectionHooks.getBooleanField(obj, MiscUtils.decodeString(str, str2)));
        arrayList.add(settingItem2);
        return SettingItem.ofTitleText(str3, str4);
    }

    public static SettingItem createEntry(String str, String str2, String str3) {
        return SettingItem.ofTitleText(ResourceHelper.getStringByName(MiscUtils.decodeString(str, str2)), str3);
    }

    public static Class<?> loadClass(String str, String str2, String str3, String str4) {
        MiscUtils.decodeString(str, str2);
        return ReflectionHooks.loadClass(MiscUtils.decodeString(str3, str4));
    }

    public static String buildString(String str, String str2, StringBuilder sb) {
        sb.append(MiscUtils.decodeString(str, str2));
        return sb.toString();
    }

    public static String buildStringWithInt(String str, String str2, StringBuilder sb, int i) {
        sb.append(MiscUtils.decodeString(str, str2));
        sb.append(i);
        return sb.toString();
    }

    public static String buildStringWithLong(String str, String str2, StringBuilder sb, long j) {
        sb.append(MiscUtils.decodeString(str, str2));
        sb.append(j);
        return sb.toString();
    }

    public static String buildStringWithText(String str, String str2, StringBuilder sb, String str3) {
        sb.append(MiscUtils.decodeString(str, str2));
        sb.append(str3);
        return sb.toString();
    }

    public static String buildStringWithParts(String str, String str2, StringBuilder sb, String str3, String str4, String str5) {
        sb.append(MiscUtils.decodeString(str, str2));
        sb.append(str3);
        sb.append(MiscUtils.decodeString(str4, str5));
        return sb.toString();
    }

    public static StringBuilder newBuilder(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        return sb;
    }

    public static void printResolved(PrintWriter printWriter, String str, String str2, String str3) {
        printWriter.print(str);
        printWriter.print(MiscUtils.decodeString(str2, str3));
    }

    public static void addBoolean(Boolean bool, SettingItem settingItem, ArrayList arrayList, SettingItem settingItem2) {
        settingItem.setChecked(bool);
        arrayList.add(settingItem2);
    }

    public static void addBooleanAndInteger(String str, String str2, SettingItem settingItem, Boolean bool, Integer num, ArrayList arrayList, SettingItem settingItem2) {
        settingItem.bindValue(bool, num, MiscUtils.decodeString(str, str2));
        arrayList.add(settingItem2);
    }

    public static void addWithFlag(String str, String str2, SettingItem settingItem, Boolean bool, ArrayList arrayList, SettingItem settingItem2) {
        settingItem.setValue(bool, MiscUtils.decodeString(str, str2));
        arrayList.add(settingItem2);
    }

    public static Class<?> initClass(String str, String str2, String str3, String str4) {
        MiscUtils.decodeString(str, str2);
        return ReflectionHooks.loadClass(MiscUtils.decodeString(str3, str4));
    }

    public static void appendIntAndText(StringBuilder sb, int i, String str, String str2) {
        sb.append(i);
        sb.append(MiscUtils.decodeString(str, str2));
    }

    public static void appendTextPair(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(MiscUtils.decodeString(str2, str3));
    }

    public static void addFlagged(boolean z, SettingItem settingItem, Boolean bool, String str, ArrayList arrayList, SettingItem settingItem2) {
        settingItem.setState(z, bool, str);
        arrayList.add(settingItem2);
    }

    public static CacheSlot createInstance(ComponentProvider.ComponentFactory componentFactory, Class cls, ConfigHolder configHolder) {
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        return componentFactory.createDefault();
    }

    /** The text in its composed Unicode form. */
    public static String normalize(String text) {
        return java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFC);
    }

    /** The text without the hidden part. */
    public static String replace(String str, String str2, String text) {
        return text.replace(MiscUtils.decodeString(str, str2), "");
    }
}
