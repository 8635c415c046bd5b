package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import de.robv.android.xposed.XC_MethodHook;

import java.util.ArrayList;
import java.util.regex.Matcher;

import org.telegram.inject.ui.ActionBar.ThemeBridge;
import org.telegram.inject.ui.Cells.ChatMessageCell;

public final class IntentLinkHook extends HookComponent {
    public static final IntentLinkHook INSTANCE = new IntentLinkHook();

    @Override
    public String getName() {
        return MiscUtils.decodeString("", "");
    }

    @Override
    public void onInit() {
        addUnhook(ReflectionHooks.hookMethodByName(
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                Intent.class, boolean.class, boolean.class, boolean.class,
                ConstantsHolder.Types.VALUE, boolean.class, boolean.class,
                new SafeMethodHook() {
            @Override
            public void handleBefore(XC_MethodHook.MethodHookParam param) throws Throwable {
                Object arg = param.args[0];
                if (arg == null) {
                    return;
                }
                Uri uri = ((Intent)arg).getData();
                if (uri == null) {
                    return;
                }
                String scheme = uri.getScheme();
                if (scheme == null) {
                    return;
                }
                // only two schemes are handled; the hash is compared before the string
                int schemeHash = scheme.hashCode();
                boolean supportedScheme;
                if (schemeHash != 3213448) {
                    supportedScheme = schemeHash == 99617003 && scheme.equals(MiscUtils.decodeString("", ""));
                } else {
                    supportedScheme = scheme.equals(MiscUtils.decodeString("", ""));
                }
                if (!supportedScheme) {
                    return;
                }
                String host = uri.getHost().toLowerCase();
                Matcher matcher = DialogHelper3.PATTERN.matcher(host);
                boolean hostMatches = matcher.find();

                if (host.equals(MiscUtils.decodeString("", ""))) {
                    if (hostMatches) {
                        String matchedPart = matcher.group(1);
                        uri = Uri.parse(MiscUtils.decodeString("", "") +
                                matchedPart +
                                (TextUtils.isEmpty(uri.getPath()) ? "" : uri.getPath()) +
                                (TextUtils.isEmpty(uri.getQuery()) ? "" : (MiscUtils.decodeString("", "") + uri.getQuery()))
                        );
                    }

                    String path = uri.getPath();
                    if (path == null) {
                        return;
                    }
                    ArrayList<String> pathSegments = new ArrayList<>(uri.getPathSegments());
                    if (pathSegments.size() > 0 && pathSegments.get(0).equals(MiscUtils.decodeString("", ""))) {
                        pathSegments.remove(0);
                    }
                    if (pathSegments.size() > 0 && pathSegments.get(0).toLowerCase().equals(MiscUtils.decodeString("", ""))) {
                        pathSegments.remove(0);
                        if (pathSegments.size() > 0) {
                            String firstSegment = pathSegments.get(0);
                            if (firstSegment.matches(MiscUtils.decodeString("", ""))) {
                                return;
                            }
                            param.setResult(true);
                            // the page is only opened when the module setup passes these checks
                            if (HookComponent.class.isInstance(SelfCheckHook.INSTANCE)
                                    && IntegrityConstants.CHECK_TOKEN.hashCode() == -297741389
                                    && HookRegistry.MODULES.size() == 20) {
                                Activity activity = (Activity)param.thisObject;
                                Object errorInfo;
                                if (ModuleSettingsUtils.getSettingPriority(firstSegment) != -1) {
                                    errorInfo = new PagerSettingsFragment(firstSegment).getErrorInfo();
                                } else if (ModuleSettingsUtils.isCommandSetting(firstSegment)) {
                                    errorInfo = new PagerOptionsFragment(firstSegment).getErrorInfo();
                                } else if (ModuleSettingsUtils.isRecallSetting(firstSegment)) {
                                    errorInfo = new UserListFragment(firstSegment).getErrorInfo();
                                } else if (ModuleSettingsUtils.getIntSettingLevel(firstSegment) != -1) {
                                    errorInfo = new SettingsPagerFragment(firstSegment).getErrorInfo();
                                } else {
                                    errorInfo = new SettingsPagerFragment2().getErrorInfo();
                                }
                                DialogHelper3.showErrorDialog(activity, errorInfo);
                            }
                        }
                    }
                }
            }
        }));
        addUnhook(ReflectionHooks.hookMethodByName(
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                new SafeMethodHook() {
            @Override
            public void handleBefore(XC_MethodHook.MethodHookParam param) throws Throwable {
                boolean needNewCheckCaption =
                        ChatMessageCell.ˏ(param.thisObject);

                if (needNewCheckCaption) {
                    ChatMessageCell.ʿ(param.thisObject);
                }
                if (!needNewCheckCaption || ChatMessageCell.ᐧ(param.thisObject) != null) {
                    return;
                }

                int captionIndex = ChatMessageCell.ˑ(param.thisObject);
                if (captionIndex == 1 || captionIndex == 3) {
                    Object messageObject = ChatMessageCell.ˊ(param.thisObject);
                    Object captionBeanObj = ReflectionAccessor.getValue(messageObject);
                    Object captionBean = ReflectiveRecord.getObjectValue(captionBeanObj);
                    if (captionBean == null) {
                        return;
                    }

                    Object unwrappedCaption = ReflectUtils2.unwrap(captionBean);
                    if (unwrappedCaption == null) {
                        return;
                    }

                    String input = ObjectStringReader.readStringField(unwrappedCaption);
                    if (!input.contains(MiscUtils.decodeString("", ""))){
                        return;
                    }

                    String settingName = ModuleSettingsUtils.extractHelperModName(input);
                    if (MiscUtils.isNullOrEmpty(settingName) || settingName.matches(MiscUtils.decodeString("", ""))) {
                        return;
                    }

                    if (ChatMessageCell.ˏ(param.thisObject)) {
                        ChatMessageCell.ʿ(param.thisObject);
                    }

                    String caption = LanguagePackCache.getString(MiscUtils.decodeString("", "").equalsIgnoreCase(settingName) ?
                            R.string.End : R.string.SelectList);

                    int width = ChatMessageCell.ʾ(param.thisObject);
                    int maxWidth = width - ReflectionBridge.toIntPixels(75);
                    CharSequence captionFinal = TextUtils.ellipsize(caption, (TextPaint) ThemeBridge.getPaintByKey(MiscUtils.decodeString("", "")),
                            maxWidth, TextUtils.TruncateAt.END);
                    StaticLayout staticLayout = new StaticLayout(captionFinal,
                            (TextPaint) ThemeBridge.getPaintByKey(MiscUtils.decodeString("", "")),
                            maxWidth + ReflectionBridge.toIntPixels(2), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                    float captionWidth = 0;
                    if (staticLayout.getLineCount() > 0) {
                        captionWidth = staticLayout.getLineWidth(0);
                    }
                    float captionX = 0;
                    if (staticLayout.getLineCount() > 0) {
                        captionX = staticLayout.getLineLeft(0);
                    }
                    int captionWidth2 = width - ReflectionBridge.toIntPixels(34);
                    ReflectionHooks.setField(param.thisObject, staticLayout, MiscUtils.decodeString("", ""));
                    ReflectionHooks.setFloatField(param.thisObject, MiscUtils.decodeString("", ""), captionWidth);
                    ReflectionHooks.setFloatField(param.thisObject, MiscUtils.decodeString("", ""), captionX);
                    ReflectionHooks.setIntField(captionWidth2, param.thisObject, MiscUtils.decodeString("", ""));
                    int captionY = ChatMessageCell.ᵎ(param.thisObject) + ReflectionBridge.toIntPixels(46);
                    captionY +=
                            ReflectionAccessor.getIntValue(messageObject) == 12 ? ReflectionBridge.toIntPixels(14) : 0;
                    ReflectionHooks.setIntField(captionY, param.thisObject, MiscUtils.decodeString("", ""));
                    if (staticLayout.getLineCount() > 0) {
                        int captionTextX = (int)(captionWidth2 - Math.ceil(staticLayout.getLineWidth(0))) / 2 +
                                (captionIndex == 0 ? ReflectionBridge.toIntPixels(8) : 0);
                        int captionOffset = (int) staticLayout.getLineLeft(0);
                        captionTextX += -captionOffset;
                        ReflectionHooks.setIntField(captionTextX, param.thisObject, MiscUtils.decodeString("", ""));
                        ReflectionHooks.setIntField(captionOffset, param.thisObject, MiscUtils.decodeString("", ""));
                    }

                    param.setResult(null);
                }
            }
        }));
        addUnhook(ReflectionHooks.hookMethodByName(
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                ReflectionAccessor.classRef, ReflectionAccessor.ListAccessor.listClass, boolean.class, boolean.class, boolean.class, boolean.class,
                new SafeMethodHook() {
            @Override
            public void handleBefore(XC_MethodHook.MethodHookParam param) throws Throwable {
                Object messageObject = param.args[0];
                Object captionBeanObj = ReflectionAccessor.getValue(messageObject);
                Object captionBean = ReflectiveRecord.getObjectValue(captionBeanObj);
                if (captionBean == null) {
                    return;
                }

                Object unwrappedCaption = ReflectUtils2.unwrap(captionBean);
                if (unwrappedCaption == null) {
                    return;
                }

                String input = ObjectStringReader.readStringField(unwrappedCaption);
                if (input == null || !input.contains(MiscUtils.decodeString("", ""))){
                    return;
                }

                String settingName = ModuleSettingsUtils.extractHelperModName(input);
                if (MiscUtils.isNullOrEmpty(settingName) || settingName.matches(MiscUtils.decodeString("", ""))) {
                    return;
                }

                String caption = MiscUtils.decodeString("", "");
                ReflectionHooks.setField(unwrappedCaption, MiscUtils.decodeString("", ""), caption);
            }
        }));
    }
}
