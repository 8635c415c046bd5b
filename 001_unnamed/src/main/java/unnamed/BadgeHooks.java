package unnamed;

import static unnamed.MiscUtils.decodeString;
import static unnamed.ReflectionBridge.toIntPixels;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.core.graphics.ColorUtils;

import org.telegram.inject.ui.ActionBar.ThemeBridge;

import de.robv.android.xposed.XC_MethodHook;

public final class BadgeHooks extends HookComponent {
    public static final BadgeHooks instance = new BadgeHooks();

    @Override
    public final String getName() {
        return decodeString("", "");
    }

    @Override
    public final void onInit() {
        String visibilityClassName = decodeString("", "");
        String visibilityMethodName = decodeString("", "");
        addUnhook(ReflectionHooks.hookMethodByName(visibilityClassName, visibilityMethodName, new Object[]{int.class, boolean.class, new BadgeVisibilityHook()}));
        String countClassName = decodeString("", "");
        String countMethodName = decodeString("", "");
        Class<?> classRef = ReflectionAccessor.classRef;
        addUnhook(ReflectionHooks.hookMethodByName(countClassName, countMethodName, new Object[]{classRef, int.class, new BadgeCountHook()}));
        String callbackMethodName = decodeString("", "");
        addUnhooks(ReflectionHooks.hookAllMethods(NameFormatter.targetClass, callbackMethodName, new ClassMethodHookCallback()));
        String spanClassName = decodeString("", "");
        String spanMethodName = decodeString("", "");
        addUnhooks(ReflectionHooks.hookAllMethodsByName(spanClassName, spanMethodName, new TextSpanHook()));
        addUnhook(ReflectionHooks.hookMethodByName(decodeString("", ""), decodeString("", ""), new Object[]{Canvas.class, new SafeMethodHook() {
            @Override
            public final void handleBefore(XC_MethodHook.MethodHookParam param) throws Throwable {
                int type = ReflectionHooks.getIntField(param.thisObject, decodeString("", ""));
                if (type == 2)
                    return;
                // Type 10003 is drawn with the module's own icon
                if (type == 10003) {
                    param.setResult(null);
                    Rect rect = (Rect) ReflectionHooks.callMethod(param.thisObject, decodeString("", ""));
                    if (rect == null) return;
                    int width = rect.width();
                    int badgeAlpha = ObjectProperties.getIntB(param.thisObject);

                    TextPaint textPaint = ObjectProperties.getTextPaint(param.thisObject);
                    int textColor = ObjectProperties.getIntArgument(ThemeBridge.themeSlot50, param.thisObject);
                    textPaint.setColor(ColorUtils.setAlphaComponent(textColor, badgeAlpha));

                    Paint paint = ThemeBridge.getPaintByKey(decodeString("", ""));
                    paint.setShader(null);
                    paint.setColor(ColorUtils.setAlphaComponent(-1, badgeAlpha));
                    Canvas canvas = (Canvas) param.args[0];
                    canvas.save();
                    canvas.translate(rect.left, rect.top);
                    Drawable drawable = ModuleResources.getDrawable(R.drawable.ic_premium).mutate();
                    int intrinsicWidth = drawable.getIntrinsicWidth();
                    int intrinsicHeight = drawable.getIntrinsicHeight();
                    if (intrinsicWidth > width - toIntPixels(6) || intrinsicHeight > width - toIntPixels(6)) {
                        intrinsicWidth = toIntPixels(68);
                        intrinsicHeight = intrinsicWidth;
                    }
                    int drawableX = (width - intrinsicWidth) / 2;
                    int drawableY = (width - intrinsicHeight) / 2;
                    drawable.setBounds(drawableX, drawableY, intrinsicWidth + drawableX, intrinsicHeight + drawableY);
                    drawable.draw(canvas);
                    canvas.restore();
                } else if (SettingsLoader.badgeEnabled && ObjectProperties.isFlagA(param.thisObject) || type == 10001 || type == 10000 || type == 10002 || type == 10004 || type == 10005 || type == 10006 || type == 10007 || type == 10008 || type == 10009) {
                    param.setResult(null);
                    Rect rect = (Rect) ReflectionHooks.callMethod(param.thisObject, decodeString("", ""));
                    if (rect == null) return;
                    int width = rect.width();
                    int badgeAlpha = ObjectProperties.getIntB(param.thisObject);

                    TextPaint textPaint = ObjectProperties.getTextPaint(param.thisObject);
                    int textColor = ObjectProperties.getIntArgument(ThemeBridge.themeSlot50, param.thisObject);
                    textPaint.setColor(ColorUtils.setAlphaComponent(textColor, badgeAlpha));

                    Paint paint = ThemeBridge.getPaintByKey(decodeString("", ""));
                    Object backgroundSource;
                    if (ObjectProperties.isFlagB(param.thisObject) && (backgroundSource = ObjectProperties.getObject(param.thisObject)) != null) {
                        MiscUtils.invokeWithFloats(backgroundSource, rect.left, rect.top, rect.left + width, rect.top + width);
                        paint = MiscUtils.getPaint(backgroundSource);
                    } else if (type == 10001 || ObjectProperties.isFlagB(param.thisObject)) {
                        LinearGradient badgeGradient;
                        int alpha1;
                        int alpha2;
                        if (type == 10001) {
                            alpha1 = ColorUtils.setAlphaComponent(ObjectProperties.getIntArgument(ThemeBridge.themeSlot52, param.thisObject), badgeAlpha);
                            alpha2 = ColorUtils.setAlphaComponent(ObjectProperties.getIntArgument(ThemeBridge.themeSlot58, param.thisObject), badgeAlpha);
                        } else {
                            alpha1 = ColorUtils.setAlphaComponent(ObjectProperties.getMeasuredHeight(param.thisObject), badgeAlpha);
                            alpha2 = ColorUtils.setAlphaComponent(ObjectProperties.getMeasuredWidth(param.thisObject), badgeAlpha);
                        }
                        badgeGradient = ObjectProperties.getGradient(param.thisObject);
                        int h1 = ObjectProperties.getIntC(param.thisObject);
                        int h2 = ObjectProperties.getIntD(param.thisObject);
                        int h3 = ObjectProperties.getIntE(param.thisObject);

                        // Rebuild the cached gradient only when its size or colors changed
                        if (badgeGradient == null || h1 != rect.height() || h2 != alpha1 || h3 != alpha2) {
                            h1 = rect.height();
                            badgeGradient = new LinearGradient(0.0f, 0.0f, 0.0f, rect.height(), alpha1, alpha2, Shader.TileMode.CLAMP);
                            ObjectProperties.setIntA(h1, param.thisObject);
                            ObjectProperties.setIntB(alpha1, param.thisObject);
                            ObjectProperties.setIntC(alpha2, param.thisObject);
                            ObjectProperties.setGradient(param.thisObject, badgeGradient);
                        }
                        paint.setShader(badgeGradient);
                        paint.setAlpha(badgeAlpha);

                    } else {
                        int color;
                        if (ObjectProperties.isFlagA(param.thisObject))
                            color = -4276546;
                        else if (type == 10002 || type == 10004 || type == 10005 || type == 10006 || type == 10007 || type == 10008 || type == 10009)
                            color = -1;
                        else
                            color = ObjectProperties.getMeasuredHeight(param.thisObject);
                        paint.setShader(null);
                        paint.setColor(ColorUtils.setAlphaComponent(color, badgeAlpha));
                    }
                    Canvas canvas = (Canvas) param.args[0];
                    canvas.save();
                    canvas.translate(rect.left, rect.top);

                    if (ReflectionHooks.getBooleanField(param.thisObject, decodeString("", ""))) {
                        if (ObjectProperties.isFlagD(param.thisObject)) {
                            canvas.save();
                            canvas.rotate(-45.0f, width / 2.0f, width / 2.0f);
                        }
                        int roundRadius = ReflectionHooks.getIntField(param.thisObject, decodeString("", ""));
                        if (roundRadius > 0) {
                            RectF rect_f = ReflectionBridge.getRectF();
                            rect_f.set(0.0f, 0.0f, width, width);
                            canvas.drawRoundRect(ReflectionBridge.getRectF(), roundRadius, roundRadius, paint);
                        } else
                            canvas.drawCircle(width / 2.0f, width / 2.0f, width / 2.0f, paint);
                        if (ObjectProperties.isFlagD(param.thisObject))
                            canvas.restore();
                    }

                    if (ObjectProperties.isFlagA(param.thisObject)) {
                        Layout layout = ObjectProperties.getStaticLayout(param.thisObject);

                        float textWidth = ObjectProperties.getFloatA(param.thisObject);
                        float textHeight = ObjectProperties.getFloatC(param.thisObject);
                        float left = ObjectProperties.getFloatB(param.thisObject);
                        if (ObjectProperties.isFlagC(param.thisObject)) {
                            String text;
                            ObjectProperties.clearFlag(param.thisObject);
                            StringBuilder textBuilder = ObjectProperties.getStringBuilder(param.thisObject);
                            String resourceText = ResourceHelper.getStringByName(decodeString("", ""));

                            if (resourceText.contains(" ")) {
                                String[] textSplit = resourceText.split(" ");
                                ObjectProperties.appendText(textSplit[0], textSplit[1], textBuilder);
                            } else ObjectProperties.appendText(resourceText, null, textBuilder);

                            if (textBuilder.length() > 0) {
                                text = textBuilder.toString();
                                text = text.toUpperCase();
                                CharSequence badgeString = TextFormatter.format(text, textPaint.getFontMetricsInt(), true);

                                if (layout == null || !TextUtils.equals(badgeString, layout.getText())) {
                                    try {
                                        StaticLayout localRecordLayout = new StaticLayout(badgeString, textPaint, toIntPixels(100), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
                                        layout = localRecordLayout;
                                        ObjectProperties.setStaticLayout(param.thisObject, localRecordLayout);
                                        if (localRecordLayout.getLineCount() > 0) {
                                            left = localRecordLayout.getLineLeft(0);
                                            textWidth = localRecordLayout.getLineWidth(0);
                                            textHeight = localRecordLayout.getLineBottom(0);
                                            ObjectProperties.setFloatB(param.thisObject, left);
                                            ObjectProperties.setFloatA(param.thisObject, textWidth);
                                            ObjectProperties.setFloatC(param.thisObject, textHeight);
                                        }
                                    } catch (Exception e) {
                                        LogUtils.exception(BadgeHooks.this.getName(), e);
                                    }
                                }
                            } else {
                                layout = null;
                            }
                        }
                        if (layout != null) {
                            float scale = (float) width / toIntPixels(50);
                            canvas.scale(scale, scale, width / 2.0f, width / 2.0f);
                            canvas.translate((width - textWidth) / 2.0f - left, (width - textHeight) / 2.0f);
                            layout.draw(canvas);
                        }
                    } else {
                        Drawable drawable;
                        if (type == 10001) {
                            drawable = ModuleResources.getDrawable(R.drawable.dialog_badge_premium);
                        } else if (type == 10002)
                            drawable = FeatureFlags2.loadDrawable(decodeString("", ""));
                        else if (type == 10004)
                            drawable = FeatureFlags2.loadDrawable(decodeString("", ""));
                        else if (type == 10005)
                            drawable = FeatureFlags2.loadDrawable(decodeString("", ""));
                        else if (type == 10006)
                            drawable = FeatureFlags2.loadDrawable(decodeString("", ""));
                        else if (type == 10007)
                            drawable = FeatureFlags2.loadDrawable(decodeString("", ""));
                        else if (type == 10008)
                            drawable = FeatureFlags2.loadDrawable(decodeString("", ""));
                        else if (type == 10009)
                            drawable = FeatureFlags2.loadDrawable(decodeString("", ""));
                        else
                            drawable = FeatureFlags2.loadDrawable(decodeString("", ""));
                        Drawable drawable1 = drawable.mutate();
                        if (drawable1 != null) {
                            if (type == 10002 || type == 10004 || type == 10005 || type == 10006 || type == 10007 || type == 10008 || type == 10009) {
                                drawable1.setColorFilter(new PorterDuffColorFilter(ObjectProperties.getIntArgument(ThemeBridge.themeSlot18, param.thisObject), PorterDuff.Mode.MULTIPLY));
                            }
                            int dw = (int) (drawable1.getIntrinsicWidth() * 1.25f);
                            int dh = (int) (drawable1.getIntrinsicHeight() * 1.25f);
                            int dx = (width - dw) / 2;
                            int dy = (width - dh) / 2;
                            drawable1.setBounds(dx, dy, dw + dx, dh + dy);
                            if (badgeAlpha != 255) {
                                drawable1.setAlpha(badgeAlpha);
                                drawable1.draw(canvas);
                                drawable1.setAlpha(255);
                            } else
                                drawable1.draw(canvas);
                        }
                    }
                    canvas.restore();
                }
            }
        }}));
        addUnhook(ReflectionHooks.hookMethodByName(decodeString("", ""), decodeString("", ""), new Object[]{classRef, int.class, boolean.class, boolean.class, new FlagResetHook()}));
    }
}
