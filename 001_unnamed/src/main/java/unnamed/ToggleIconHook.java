package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import de.robv.android.xposed.XC_MethodHook;

import org.telegram.inject.ui.ActionBar.ThemeBridge;
import org.telegram.inject.ui.Components.SizeNotifierFrameLayout;

/**
 * Hook registrations for toggle icon state
 */
public final class ToggleIconHook extends HookComponent {
    public static final ToggleIconHook INSTANCE = new ToggleIconHook();

    @Override public String getName() {
        return MiscUtils.decodeString("", "");
    }

    @Override public void onInit() {
        Class<?> dialogActivityHolder = SizeNotifierFrameLayout.targetClass;
        Class<?> view$IDHolder = ReflectionAccessors.bundleClass;
        addUnhook(
            ReflectionHooks.hookConstructor(
                MiscUtils.decodeString("", ""),
                Activity.class,
                dialogActivityHolder,
                view$IDHolder,
                boolean.class,
                ThemeBridge.ThemeClassHolder.reflectedClass,
                new SafeMethodHook() {
                    @Override public void handleBefore(final XC_MethodHook.MethodHookParam param) throws Throwable {
                        if (param.args[2] != null) {
                            param.args[3] = true;
                        }
                    }
                    @Override public void handleAfter(final XC_MethodHook.MethodHookParam param) throws Throwable {
                        if (!(param.args[2] == null || !(boolean) param.args[3])) {
                            int id = DialogShower.readInt(param.args[2]);
                            Object reference = ReflectionAccessors.getObjectValueAlt(param.args[2]);
                            Object chat = ReflectionAccessors.getObjectValue(param.args[2]);
                            if ((chat == null || ReflectInvoker4.checkObject(chat)) && reference == null) return;
                            long dialogId = ReflectionAccessors.getLongField(param.args[2]);
                            final boolean recorded = RecordDao.hasRecord(dialogId, id);
                            ReflectionHooks.callMethod(
                                ReflectionHooks.getFieldValue(
                                    param.thisObject,
                                    MiscUtils.decodeString("", "")
                                ),
                                MiscUtils.decodeString("", ""),
                                recorded,
                                false
                            );
                            final ImageView view = (ImageView) ReflectionHooks.getFieldValue(
                                param.thisObject,
                                MiscUtils.decodeString("", "")
                            );
                            view.setContentDescription(
                                ResourceHelper.getStringByName(
                                    recorded
                                        ? MiscUtils.decodeString("", "")
                                        : MiscUtils.decodeString("", "")
                                )
                            );
                            view.setOnClickListener(
                                new View.OnClickListener() {
                                    boolean state = recorded;

                                    @Override
                                    public void onClick(
                                        View v
                                    ) {
                                        int id = ViewAccessors.getIntField(param.thisObject);
                                        boolean targetState = !state;
                                        state = targetState;

                                        if (targetState) {
                                            RecordDao.scheduleInsert(dialogId, id);
                                        } else {
                                            RecordDao.scheduleDelete(dialogId, id);
                                        }

                                        Object icon = ReflectionHooks.getFieldValue(
                                            param.thisObject,
                                            MiscUtils.decodeString("", "")
                                        );

                                        if (icon == null) {
                                            icon = new DrawableHolder(
                                                v.getContext(),
                                                ResourceHelper.getResId(
                                                    MiscUtils.decodeString("", "")
                                                ),
                                                ThemeBridge.themeSlot86
                                            ).getDrawable();
                                            ReflectionHooks.setField(
                                                param.thisObject,
                                                icon,
                                                MiscUtils.decodeString("", "")
                                            );
                                        }
                                        ReflectionHooks.callMethod(
                                            icon,
                                            MiscUtils.decodeString("", ""),
                                            targetState,
                                            true
                                        );
                                        view.setImageDrawable((Drawable) icon);
                                    }
                                }
                            );
                        }
                    }
                }
            )
        );

        addUnhook(
            ReflectionHooks.hookMethodByName(
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                boolean.class,
                new SafeMethodHook() {
                    @Override public void handleBefore(XC_MethodHook.MethodHookParam param) {
                        long id = ViewAccessors.getLongField(param.thisObject);
                        Object veil = ReflectionCalls3.isEnabled(id) ? BundleAccessor.getCurrentLong(-id) : null;

                        if (veil != null && ReflectInvoker4.checkObject(veil)) return;

                        boolean recorded = RecordDao.hasRecord(id, ViewAccessors.getIntField(param.thisObject));
                        ImageView view = (ImageView) ReflectionHooks.getFieldValue(param.thisObject, MiscUtils.decodeString("", ""));

                        if (view != null) {
                            Object icon = ReflectionHooks.getFieldValue(param.thisObject, MiscUtils.decodeString("", ""));

                            if (icon == null) {
                                icon = new DrawableHolder(ViewAccessors.getContext(param.thisObject),
                                        ResourceHelper.getResId(MiscUtils.decodeString("", "")),
                                        ThemeBridge.themeSlot86
                                ).getDrawable();
                                ReflectionHooks.setField(param.thisObject, icon, MiscUtils.decodeString("", ""));
                            }

                            ReflectionHooks.callMethod(icon, MiscUtils.decodeString("", ""), recorded, false);
                            view.setImageDrawable((Drawable) icon);

                            View animator = (View) ReflectionHooks.getFieldValue(param.thisObject, MiscUtils.decodeString("", ""));
                            if (animator != null) {
                                ReflectionHooks.callMethod(param.thisObject, MiscUtils.decodeString("", ""), animator.getVisibility() == View.VISIBLE);
                            }
                        }
                    }
                    @Override public void handleAfter(XC_MethodHook.MethodHookParam param) {
                        long id = ViewAccessors.getLongField(param.thisObject);
                        Object veil = ReflectionCalls3.isEnabled(id) ? BundleAccessor.getCurrentLong(-id) : null;

                        if (veil != null && ReflectInvoker4.checkObject(veil)) return;

                        View iconView = (View) ReflectionHooks.getFieldValue(param.thisObject, MiscUtils.decodeString("", ""));

                        if (iconView != null) {
                            iconView.setVisibility(View.VISIBLE);

                            View animator = (View) ReflectionHooks.getFieldValue(param.thisObject, MiscUtils.decodeString("", ""));
                            if (animator != null) {
                                animator.setPivotX(ReflectionBridge.toIntPixels(96f));
                            }
                        }
                    }
                }
            )
        );
    }
}
