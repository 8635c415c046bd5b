package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import de.robv.android.xposed.XC_MethodHook;

import java.io.File;
import java.util.ArrayList;

import org.telegram.inject.ui.ActionBar.ThemeBridge;
import org.telegram.inject.ui.Custom.ActionBarMenuSubItem;

public final class ChatLongPressHook extends HookComponent {
    public static final ChatLongPressHook INSTANCE = new ChatLongPressHook();

    private static void applyPopupBackground(Object host, final ActionBarWrapper menu) {
        final int radiusPx = ReflectionBridge.toIntPixels(28.0f);
        final int bgColor = DialogShower.getIntArg(ThemeBridge.themeSlot13, host);
        ShapeDrawable background = new ShapeDrawable(new RoundRectShape(new float[]{radiusPx, radiusPx, radiusPx, radiusPx, radiusPx, radiusPx, radiusPx, radiusPx}, null, null));
        background.getPaint().setColor(bgColor);
        background.getPaint().setShadowLayer((float) ReflectionBridge.toIntPixels(6.0f), 0.0f, (float) ReflectionBridge.toIntPixels(1.0f), ThemeBridge.multiplyAlpha(Color.BLACK, 0.15f));
        menu.setIcon(background);
    }

    public static void showLongPressMenu(View host, Object target) {
        final Object mHost = target;
        final ActionBarWrapper thisItem = ActionBarWrapper.wrap(mHost, host);
        thisItem.setTranslation(0.0f, (float) (-ReflectionBridge.toIntPixels(4.0f)));
        applyPopupBackground(mHost, thisItem);
        final ActionBarWrapper referenceItem = thisItem.copy();
        referenceItem.addItemOrDefault(ResourceHelper.getResId(MiscUtils.decodeString("", "")), ResourceHelper.getStringByName(MiscUtils.decodeString("", "")), new TaskRunner(thisItem), false);
        referenceItem.dismiss();
        referenceItem.addItemOrDefault(ResourceHelper.getResId(MiscUtils.decodeString("", "")), LanguagePackCache.getString(2131493608), new ObjectReleaseTask(mHost, thisItem), false);
        referenceItem.addItemOrDefault(ResourceHelper.getResId(MiscUtils.decodeString("", "")), LanguagePackCache.getString(2131493563), new ReleaseTask(mHost, thisItem), false);
        referenceItem.addItemOrDefault(ResourceHelper.getResId(MiscUtils.decodeString("", "")), LanguagePackCache.getString(2131493493), new Task(thisItem), false);
        final ActionBarWrapper listItemRef = thisItem.copy();
        ((LinearLayout) MethodInvoker2.invoke(listItemRef.target, MiscUtils.decodeString("", ""))).setMinimumWidth(ReflectionBridge.toIntPixels(170.0f));
        listItemRef.addItemOrDefault(ResourceHelper.getResId(MiscUtils.decodeString("", "")), ResourceHelper.getStringByName(MiscUtils.decodeString("", "")), new CallbackRunner(thisItem), false);
        listItemRef.dismiss();
        listItemRef.addItemOrDefault(ResourceHelper.getResId(MiscUtils.decodeString("", "")), ResourceHelper.getStringByName(MiscUtils.decodeString("", "")), new DelayedInvoker(mHost, thisItem), false);
        listItemRef.addItemOrDefault(ResourceHelper.getResId(MiscUtils.decodeString("", "")), ResourceHelper.getStringByName(MiscUtils.decodeString("", "")), new ToggleTask(mHost, thisItem), false);
        listItemRef.addItemOrDefault(ResourceHelper.getResId(MiscUtils.decodeString("", "")), ResourceHelper.getStringByName(MiscUtils.decodeString("", "")), new ShareTask(mHost, thisItem), false);
        listItemRef.addItemOrDefault(ResourceHelper.getResId(MiscUtils.decodeString("", "")), ResourceHelper.getStringByName(MiscUtils.decodeString("", "")), new DeleteTask(mHost, thisItem), false);
        listItemRef.addItemOrDefault(ResourceHelper.getResId(MiscUtils.decodeString("", "")), ResourceHelper.getStringByName(MiscUtils.decodeString("", "")), new ForwardTask(mHost, thisItem), false);
        listItemRef.addItemOrDefault(ResourceHelper.getResId(MiscUtils.decodeString("", "")), ResourceHelper.getStringByName(MiscUtils.decodeString("", "")), new RunnableTask(mHost, thisItem), false);
        listItemRef.addItemOrDefault(ResourceHelper.getResId(MiscUtils.decodeString("", "")), ResourceHelper.getStringByName(MiscUtils.decodeString("", "")), new DelayedReleaseTask(mHost, thisItem), false);
        listItemRef.addItemOrDefault(ResourceHelper.getResId(MiscUtils.decodeString("", "")), ResourceHelper.getStringByName(MiscUtils.decodeString("", "")), new CompletionRunnable(mHost, thisItem), false);
        listItemRef.addItemOrDefault(ResourceHelper.getResId(MiscUtils.decodeString("", "")), ResourceHelper.getStringByName(MiscUtils.decodeString("", "")), new ReleaseTask2(mHost, thisItem), false);
        File logFile = FileLogger.getInstance().logFile;
        // Offer sending the logs only when more than 52 bytes of log data exist
        if ((logFile == null ? 0L : logFile.isDirectory() ? FileUtils2.getFolderSize(logFile) : (!logFile.exists() || !logFile.isFile()) ? -1L : logFile.length()) > 52L) {
            thisItem.addItemOrDefault(ResourceHelper.getResId(MiscUtils.decodeString("", "")), LanguagePackCache.getString(2131493418), new Runnable() {
                @Override
                public final void run() {
                    thisItem.update();
                    File currentLogFile = FileLogger.getInstance().logFile;
                    String zipName = currentLogFile == null ? "" : FileUtils2.stripExtension(currentLogFile.getPath());
                    FileShareInfo output = new FileShareInfo(currentLogFile, zipName);
                    DialogHelper3.showError(output.hostFragment);
                }
            }, false);
            thisItem.dismiss();
        }
        thisItem.addItemOrDefault(ResourceHelper.getResId(MiscUtils.decodeString("", "")), LanguagePackCache.getString(2131493228), new PairRunner(thisItem, referenceItem), false);
        thisItem.addItemOrDefault(ResourceHelper.getResId(MiscUtils.decodeString("", "")), LanguagePackCache.getString(2131493578), new Runnable() {
            @Override
            public final void run() {
                thisItem.copyFrom(listItemRef);
            }
        }, false);
        if (FeatureFlags2.enabled) {
            thisItem.addItemOrDefault(ResourceHelper.getResId(MiscUtils.decodeString("", "")), ResourceHelper.getStringByName(MiscUtils.decodeString("", "")), new ObjectRunnable(mHost), false);
        }
        thisItem.addItemOrDefault(ResourceHelper.getResId(MiscUtils.decodeString("", "")), LanguagePackCache.getString(2131492904), new CleanupTask(thisItem), false);
        thisItem.notifyChanged();
    }

    @Override
    public final String getName() {
        return MiscUtils.decodeString("", "");
    }

    @Override
    public final void onInit() {
        addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), Context.class, new SafeMethodHook() {
            @Override
            public final void handleAfter(final XC_MethodHook.MethodHookParam param) throws Throwable {
                // Integrity check: quit when the expected setup does not match
                if (!HookComponent.class.isInstance(VisibilityHook.INSTANCE) || ClientIndexLoader.hookTarget.hashCode() != -297741389 || EntryStore.defaultIds.size() != 20) {
                    DialogShower.getActivity(param.thisObject).finishAffinity();
                    System.exit(0);
                }
                FrameLayout[] responseButtons = ChatMenuHelper.getLayouts(param.thisObject);
                LinearLayout rootLayout = ChatMenuHelper.getParentLayout(param.thisObject);
                int i = 0;
                while (i < responseButtons.length - 1) {
                    MiscUtils.setParentLayout(responseButtons[i], rootLayout);
                    i++;
                }
                responseButtons[0].setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public final boolean onLongClick(View view) {
                        final int chatId = DialogShower.readInt(param.thisObject);
                        final ArrayList<Object> options = BundleAccessor.fetchArrayList(chatId);
                        final ActionBarWrapper chatItem = ActionBarWrapper.wrap(param.thisObject, view);
                        chatItem.setOrientation();
                        chatItem.setTranslation((float) (-ReflectionBridge.toIntPixels(8.0f)), (float) (-ReflectionBridge.toIntPixels(4.0f)));
                        applyPopupBackground(param.thisObject, chatItem);
                        final ActionBarWrapper responseItem = chatItem.copy();
                        responseItem.setIconRes(ReflectionBridge.toIntPixels(400.0f));
                        responseItem.addItemDefault(ResourceHelper.getResId(MiscUtils.decodeString("", "")), ResourceHelper.getStringByName(MiscUtils.decodeString("", "")), new Runnable() {
                            @Override
                            public final void run() {
                                chatItem.clear();
                            }
                        });
                        responseItem.dismiss();
                        for (int a = 0; a < options.size(); a++) {
                            final Object optItem = options.get(a);
                            ActionBarMenuSubItem responseItemView = new ActionBarMenuSubItem(view.getContext(), DialogShower.getReturnObject(param.thisObject));
                            responseItemView.setPadding(ReflectionBridge.toIntPixels(18.0f), 0, ReflectionBridge.toIntPixels(18.0f), 0);
                            boolean useDefaultLabel = BundleAccessor.ValueReader.isTrue(optItem);
                            CharSequence span = TextFormatter.format(useDefaultLabel ? ResourceHelper.getStringByName(MiscUtils.decodeString("", "")) : BundleAccessor.ValueReader.asString(optItem), responseItemView.getTextView().getPaint().getFontMetricsInt(), false);
                            if (!useDefaultLabel) {
                                span = ReflectionAccessor.buildSpannable(span, BundleAccessor.ValueReader.asArrayList(optItem), responseItemView.getTextView().getPaint().getFontMetricsInt());
                            }
                            responseItemView.setEmojiCacheType(BundleAccessor.ValueReader.hasFlag(optItem) ? 26 : 0);
                            int icon = BundleAccessor.hasValue(chatId) ? BundleAccessor.ValueReader.getIntValue(optItem) : -1;
                            responseItemView.setTextWithIcon(span, new ArrowBadgeDrawable(view.getContext(), ResourceHelper.getResId(MiscUtils.decodeString("", "")), icon));
                            responseItemView.getTextView().setEmojiColor(DialogShower.getIntArg(ThemeBridge.themeSlot97, param.thisObject));
                            responseItemView.setMinimumWidth(160);
                            responseItemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    chatItem.update();
                                    ChatMenuHelper.handleSelection(BundleAccessor.ValueReader.getCount(optItem), param.thisObject);
                                }
                            });
                            responseItem.addSubItem(responseItemView, LayoutHelper.createLinearMatchWrap());
                        }
                        chatItem.addItemDefault(ResourceHelper.getResId(MiscUtils.decodeString("", "")), ResourceHelper.getStringByName(MiscUtils.decodeString("", "")), new Runnable() {
                            @Override
                            public final void run() {
                                BaseBundle args = new Bundle(1);
                                args.putInt(MiscUtils.decodeString("", ""), 1);
                                Object setFragment = ReflectionHooks.newInstance2(ReflectViews.INSTANCE, new Class[]{Bundle.class}, args);
                                DialogHelper3.showError(setFragment);
                            }
                        });
                        chatItem.dismiss();
                        boolean hasSeveralOptions = options.size() > 1;
                        chatItem.addItemIf(ResourceHelper.getResId(MiscUtils.decodeString("", "")), ResourceHelper.getStringByName(MiscUtils.decodeString("", "")), new Runnable() {
                            @Override
                            public final void run() {
                                chatItem.copyFrom(responseItem);
                            }
                        }, hasSeveralOptions);
                        chatItem.addItemDefault(ResourceHelper.getResId(MiscUtils.decodeString("", "")), ResourceHelper.getStringByName(MiscUtils.decodeString("", "")), new Runnable() {
                            @Override
                            public final void run() {
                                Object status = ReflectionAccessors.createLongBundle(IdConverter.longAt(chatId));
                                DialogHelper3.showError(status);
                            }
                        });
                        chatItem.addItemDefault(ResourceHelper.getResId(MiscUtils.decodeString("", "")), ResourceHelper.getStringByName(MiscUtils.decodeString("", "")), new Runnable() {
                            @Override
                            public final void run() {
                                Bundle args = new Bundle();
                                args.putBoolean(MiscUtils.decodeString("", ""), true);
                                Object setFragment = BundleProxyBridge.newBundleInstance(args);
                                DialogHelper3.showError(setFragment);
                            }
                        });
                        chatItem.notifyChanged();
                        return true;
                    }
                });
                responseButtons[2].setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public final boolean onLongClick(View view) {
                        showLongPressMenu(view, param.thisObject);
                        return true;
                    }
                });
            }
        }));
    }
}
