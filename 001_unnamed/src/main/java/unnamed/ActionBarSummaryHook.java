package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import de.robv.android.xposed.XC_MethodHook;

import org.telegram.inject.ui.ActionBar.ActionBar;

public final class ActionBarSummaryHook extends HookComponent {

    public static final ActionBarSummaryHook INSTANCE = new ActionBarSummaryHook();

    @Override
    public final String getName() {
        return MiscUtils.decodeString("", "");
    }

    @Override
    public final void onInit() {
        addUnhook(
            ReflectionHooks.hookMethodByName(
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                Context.class,
                new SafeMethodHook() {
                    @Override
                    public final void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
                        FrameLayout cellLayout = (FrameLayout) DialogShower.getView(param.thisObject);
                        if (cellLayout == null) return;
                        ViewWrapper button = new ViewWrapper(cellLayout.getContext());
                        Object actionInfo = ((Object[]) ReflectionHooks.getFieldValue(param.thisObject, MiscUtils.decodeString("", "")))[1];
                        if (actionInfo != null) {
                            button.setImageRes((Integer) ReflectionHooks.callMethod(actionInfo, MiscUtils.decodeString("", "")));
                        }
                        button.setTextRes(14);
                        button.setBackgroundRes(3);
                        button.getView().setId(android.R.id.summary);
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View v) {
                                TextMatcher.matches(LanguagePackCache.getString(2131493018), String.valueOf(v.getTag()));
                                UiBridge.sendText(LanguagePackCache.getString(2131493017));
                            }
                        });
                        cellLayout.addView(button.getView(), LayoutHelper.createFrameParams(-2, -2, Gravity.TOP | Gravity.LEFT, 118, 0, 48, 0));
                        ReflectionHooks.callMethod(param.thisObject, MiscUtils.decodeString("", ""), true);
                    }
                }
            )
        );

        addUnhook(ReflectionHooks.hookMethodByName(
            MiscUtils.decodeString("", ""),
            MiscUtils.decodeString("", ""),
            boolean.class,
            new SafeMethodHook() {
                @Override
                public final void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
                    View view = DialogShower.getView(param.thisObject);
                    if (view == null) return;
                    View summary = view.findViewById(android.R.id.summary);
                    if (summary == null) return;

                    ViewWrapper button = new ViewWrapper(summary);
                    Object tag = ReflectionHooks.getFieldValue(param.thisObject, MiscUtils.decodeString("", ""));
                    long dialogId;
                    int userId, topicId;
                    if (tag == null) {
                        dialogId = ReflectAccess.readLong(param.thisObject);
                        Object longObj = BundleAccessor.getCurrentLongEntry(dialogId);
                        int tmp;
                        if (longObj == null) {
                            tmp = DialogShower.readInt(param.thisObject);
                            if (dialogId != IdConverter.longAt(tmp)) {
                                userId = 0;
                            } else {
                                userId = ReflectiveAccess.getIntValue(tmp);
                            }
                        } else {
                            Object o = UnsafeAccess.getObjectValue(longObj);
                            if (o != null) {
                                userId = ReflectionHooks.getIntField(o, MiscUtils.decodeString("", ""));
                            } else if (!BooleanContainers.readEnabled(longObj)) {
                                userId = 0;
                            } else {
                                tmp = DialogShower.readInt(param.thisObject);
                                userId = ReflectiveAccess.getIntValue(tmp);
                            }
                        }
                        topicId = 0;
                    } else {
                        dialogId = TypeCasts.asLong(tag);
                        Object tl_message = TypeCasts.asObject(tag);
                        if (tl_message == null) {
                            userId = 0;
                        } else {
                            userId = ReflectionHooks.getIntField(tl_message, MiscUtils.decodeString("", ""));
                        }
                        Object topicTag = ReflectAccess.getObject2(param.thisObject);
                        if (topicTag == null) {
                            topicId = 0;
                        } else {
                            topicId = ReflectionFieldHelper.getHiddenIntField(topicTag);
                        }
                    }
                    StringBuilder summarySB = new StringBuilder(MiscUtils.decodeString("", ""));
                    summarySB.append(dialogId);
                    if (userId != 0) {
                        summarySB.append(MiscUtils.decodeString("", ""));
                        summarySB.append(userId);
                    }
                    if (topicId != 0) {
                        summarySB.append(MiscUtils.decodeString("", ""));
                        summarySB.append(topicId);
                    }

                    button.getView().setTag(Long.valueOf(dialogId));
                    button.setText(summarySB);

                    Object[] accessories = (Object[]) ReflectionHooks.getFieldValue(param.thisObject,MiscUtils.decodeString("", ""));
                    if (accessories[1] != null) {
                        ReflectionHooks.callMethod(summary,MiscUtils.decodeString("", ""),  ((Integer) ReflectionHooks.callMethod(accessories[1],MiscUtils.decodeString("", ""))).intValue());
                    }
                }
            }));

        addUnhook(ReflectionHooks.hookMethodByName(
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                boolean.class,
                new SafeMethodHook() {
                    @Override
                    public final void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
                        if (ReflectionHooks.getFieldValue(param.thisObject,MiscUtils.decodeString("", "")) == null || ReflectionHooks.getFieldValue(param.thisObject,MiscUtils.decodeString("", "")) == null)
                            return;

                        View cellLayout = DialogShower.getView(param.thisObject);
                        if (cellLayout == null) return;
                        View summary = cellLayout.findViewById(android.R.id.summary);
                        if (summary == null) return;
                        View[] views = (View[]) ReflectionHooks.getFieldValue(param.thisObject,MiscUtils.decodeString("", ""));
                        if (views[1] != null)
                            ReflectionHooks.callMethod(summary,MiscUtils.decodeString("", ""), (int) (Integer) ReflectionHooks.callMethod(views[1],MiscUtils.decodeString("", "")));

                        float panelTransitionOffset = ReflectAccess.readFloat(param.thisObject);
                        boolean scrollingBackAnimated = ReflectionHooks.getBooleanField(param.thisObject,MiscUtils.decodeString("", ""));
                        if (
                                (!scrollingBackAnimated ||
                                        ReflectionHooks.getIntField(param.thisObject,
                                                MiscUtils.decodeString("", "")) != 2)
                                        && panelTransitionOffset <= ReflectAccess.getIntValue(param.thisObject)
                        ) {
                            float newPanelTransitionOffset = ReflectAccess.getFloatValue(param.thisObject);

                            FrameLayout frameLayout = DialogShower.getFrameLayout(param.thisObject);
                            float top = ActionBar.ˉ(frameLayout) ? ReflectionBridge.getScreenSize() : 0;
                            top = (1f + newPanelTransitionOffset) * (ActionBar.ˈ() / 2f) + top - ReflectionBridge.readStaticFloat() * 21f;
                            top = (float) Math.floor(frameLayout.getTranslationY() + top);

                            View secondView = ReflectAccess.getFrameLayout2(param.thisObject);
                            float secondHeight = secondView.getScaleY() * secondView.getHeight();
                            float offset = (ReflectionBridge.scaleFloat(8f) + secondHeight)
                                    * (scrollingBackAnimated ? ReflectAccess.getFloat(param.thisObject) : newPanelTransitionOffset)
                                    + top;

                            FrameLayout viewGroup = ReflectAccess.getViewGroup(param.thisObject);
                            int width = viewGroup.getMeasuredWidth();
                            float x = 0;
                            for (View child : ReflectAccess.getViews(param.thisObject)) {
                                if (child == null)
                                    continue;
                                FrameLayout.LayoutParams buttonLayoutParams = ((FrameLayout.LayoutParams) child.getLayoutParams());
                                // width is halved as an integer here
                                x = width / 2 - (Math.min(ViewWrapper.readFloatProperty(summary), width) * 0.5f + buttonLayoutParams.leftMargin);
                            }
                            summary.setTranslationX(x);
                            offset += ReflectionBridge.toIntPixels(34);

                            offset += newPanelTransitionOffset * (float) Math.floor(ReflectionBridge.readStaticFloat() * 22f);
                            summary.setTranslationY(offset);
                        }

                        float alpha = ReflectionHooks.getFloatField(param.thisObject,MiscUtils.decodeString("", ""));
                        summary.setVisibility(ReflectionHooks.getBooleanField(param.thisObject,MiscUtils.decodeString("", "")) || !(alpha > 0.5f) || ReflectionHooks.getBooleanField(param.thisObject,MiscUtils.decodeString("", ""))? View.GONE : View.VISIBLE);
                    }
                }));

        addUnhook(ReflectionHooks.hookMethodByName(
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                new SafeMethodHook() {
                    @Override
                    public final void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
                        View view = DialogShower.getView(param.thisObject);
                        if (view == null) return;
                        View summary = view.findViewById(android.R.id.summary);
                        if (summary == null) return;
                        Object[] accessories = (Object[]) ReflectionHooks.getFieldValue(param.thisObject,MiscUtils.decodeString("", ""));
                        if (accessories[1] != null) {
                            ReflectionHooks.callMethod(summary,MiscUtils.decodeString("", ""), (int) (Integer) ReflectionHooks.callMethod(accessories[1],MiscUtils.decodeString("", "")));
                        }
                        int width = ReflectAccess.getViewGroup(param.thisObject).getMeasuredWidth();
                        float x = 0;
                        View[] buttons = ReflectAccess.getViews(param.thisObject);
                        for (View child : buttons) {
                            if (child == null)
                                continue;
                            FrameLayout.LayoutParams buttonLayoutParams = (FrameLayout.LayoutParams) child.getLayoutParams();
                            x = width / 2f - (buttonLayoutParams.leftMargin + ViewWrapper.readFloatProperty(summary) * 0.5f);
                        }
                        summary.setTranslationX(x);
                    }
                }));

        addUnhook(ReflectionHooks.hookMethodByName(
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                float.class, float.class,
                new SafeMethodHook() {
                    @Override
                    public final void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
                        View view = DialogShower.getView(param.thisObject);
                        if(view == null) return;
                        View summary = view.findViewById(android.R.id.summary);
                        if(summary == null) return;

                        Object[] accessories = (Object[]) ReflectionHooks.getFieldValue(param.thisObject,MiscUtils.decodeString("", ""));
                        if (accessories[1] != null) {
                            ReflectionHooks.callMethod(summary,MiscUtils.decodeString("", ""), (int) (Integer) ReflectionHooks.callMethod(accessories[1],MiscUtils.decodeString("", "")));
                        }

                        float newPanelTransitionOffset = (float) param.args[0];
                        float panelTransitionOffset = (float) param.args[1];
                        float currentOffset = ReflectAccess.readFloat(param.thisObject);
                        float progress = Math.max(0.0f, Math.min(1f, (currentOffset - ReflectAccess.getIntValue(param.thisObject)) / (ReflectAccess.getViewGroup(param.thisObject).getMeasuredWidth() - panelTransitionOffset - ReflectAccess.getIntField(param.thisObject))));
                        FrameLayout frameLayout = DialogShower.getFrameLayout(param.thisObject);
                        float top = ActionBar.ˉ(frameLayout) ? ReflectionBridge.getScreenSize() : 0;
                        top = (newPanelTransitionOffset + 1f) * (ActionBar.ˈ() / 2f) + top - ReflectionBridge.readStaticFloat() * 21f;
                        top = (float) Math.floor(frameLayout.getTranslationY() + top);

                        float secondHeight = ReflectionBridge.toIntPixels(42f)
                                * (!(currentOffset >= ReflectAccess.getIntValue(param.thisObject)) && !(progress >= 0.33f)
                                        ? (72f * newPanelTransitionOffset + 24f) / 42f
                                        : ReflectionBridge.lerp(2.2857144f, 3.2857144f, Math.min(1f, progress * 3f)));
                        float summaryHeight = (ReflectionBridge.scaleFloat(8f) + secondHeight) * newPanelTransitionOffset + top + ReflectionBridge.toIntPixels(34f);

                        summary.setTranslationY((float) Math.floor(ReflectionBridge.readStaticFloat() * 22f) * newPanelTransitionOffset + summaryHeight);
                    }
                }));
    }
}
