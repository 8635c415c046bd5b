package unnamed;

import de.robv.android.xposed.XC_MethodHook;

import org.telegram.inject.ui.Cells.ChatMessageCell;

public final class ChatMessageTextHooks extends HookComponent {

    public static final ChatMessageTextHooks INSTANCE = new ChatMessageTextHooks();

    @Override
    public String getName() {
        return MiscUtils.decodeString("", "");
    }

    @Override
    public void onInit() {
        addUnhook(ReflectionHooks.hookMethodByName(
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                new SafeMethodHook() {
                    @Override
                    public void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
                        String rawMessage = (String) param.getResult();
                        String cleanedMessage = ConfigManager.stripExcludedPatterns(rawMessage);

                        var loading = ChatMessageCell.ˎ(param.thisObject);

                        if (loading != null && TypedValueReader.readBoolean(loading)) return;

                        var value = ChatMessageCell.ˉ(param.thisObject);

                        String finalMessage;
                        if (MiscUtils.isNullOrEmpty(cleanedMessage)) {
                            if (loading == null) {
                                if (value == null) {
                                    finalMessage = ResourceHelper.getStringByName(
                                            MiscUtils.decodeString("", ""));

                                } else {
                                    finalMessage = MiscUtils.decodeString("", "") + (-TypeCasts.asLong(value));
                                }

                            } else {
                                finalMessage = MiscUtils.decodeString("", "") + UnsafeAccess.getLongValue(loading);
                            }

                        } else {
                            finalMessage = MiscUtils.stripTagsString(cleanedMessage);
                        }

                        param.setResult(finalMessage);
                    }
                }));

        addUnhooks(ReflectionHooks.hookAllMethodsByName(
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                new SafeMethodHook() {
                    @Override
                    public void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
                        var args = param.args;

                        if (args.length == 6) {
                            CharSequence messageText = (CharSequence) ReflectionHooks.getFieldValue(
                                    param.thisObject,
                                    MiscUtils.decodeString("", "")
                            );

                            if (messageText != null) {
                                CharSequence cleanedText = MiscUtils.trimText(messageText);
                                cleanedText = MiscUtils.stripTags(cleanedText);

                                ReflectionHooks.setField(
                                        param.thisObject,
                                        cleanedText,
                                        MiscUtils.decodeString("", "")
                                );
                            }
                        }
                    }
                })
        );

        addUnhook(ReflectionHooks.hookMethodByName(
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                int.class,
                new SafeMethodHook() {

                    @Override
                    public void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
                        CharSequence currentText = (CharSequence) ReflectionHooks.getFieldValue(
                                param.thisObject, MiscUtils.decodeString("", ""));

                        if (currentText != null) return;

                        // --------------------------------------------------

                        ViewWrapper messageView = new ViewWrapper(
                                ReflectionHooks.getFieldValue(
                                        param.thisObject, MiscUtils.decodeString("", "")));

                        CharSequence messageText = MiscUtils.trimText(messageView.getText());
                        var value = ReflectionHooks.getFieldValue(
                                param.thisObject, MiscUtils.decodeString("", ""));

                        if (value == null) return;

                        if (MiscUtils.isNullOrEmpty(messageText)) {
                            if (UnsafeAccess.unsafeClass.isInstance(value)) {
                                messageText = MiscUtils.decodeString("", "") + UnsafeAccess.getLongValue(value);

                            } else if (!TypeCasts.resolvedClass.isInstance(value)) {

                                messageText = ResourceHelper.getStringByName(
                                        MiscUtils.decodeString("", ""));

                            } else {
                                messageText = MiscUtils.decodeString("", "") + (-TypeCasts.asLong(value));
                            }

                        } else {
                            messageText = MiscUtils.stripTags(messageText);
                        }

                        messageView.setText(messageText);
                    }
                }));
    }
}
