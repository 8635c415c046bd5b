package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import org.telegram.inject.ui.ActionBar.ThemeBridge;
import org.telegram.inject.ui.Components.RecyclerListView;

// 绘制带阴影的圆角矩形背景
public final class RoundRectDrawer implements RandomHolder.CallbackRunnable<Canvas, RectF, Float, Float, Float> {

    public final RecyclerListView recyclerView;

    public RoundRectDrawer(RecyclerListView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void run(Canvas canvas, RectF r, Float t1, Float t2, Float alpha) {
        RecyclerListView recyclerListView = this.recyclerView;
        float radX = t1;
        float radY = t2;
        float alphaFloat = alpha;
        Object backgroundKey = recyclerListView.backgroundKey;
        if (ReflectionHooks.getStaticBoolean(HookFlags.key, MiscUtils.decodeString("", ""))) {
            Paint paint = RecyclerListView.shadowPaint;
            paint.setShadowLayer(ReflectionBridge.scaleFloat(0.33f), 0f, 0f, ThemeBridge.multiplyAlpha(201326592, alphaFloat));
            paint.setColor(0);
            RecyclerListView.fillPaint.setShadowLayer(ReflectionBridge.scaleFloat(2f), 0f, ReflectionBridge.scaleFloat(0.33f), ThemeBridge.multiplyAlpha(167772160, alphaFloat));
        } else {
            RecyclerListView.fillPaint.setShadowLayer(0f, 0f, 0f, 0);
        }
        Paint paint2 = RecyclerListView.fillPaint;
        paint2.setColor(ThemeBridge.multiplyAlpha(ThemeBridge.getColorForObject(ThemeBridge.themeSlot13, backgroundKey), alphaFloat));
        if (radX == radY) {
            if (ReflectionHooks.getStaticBoolean(HookFlags.key, MiscUtils.decodeString("", ""))) {
                canvas.drawRoundRect(r, radX, radX, RecyclerListView.shadowPaint);
            }
            canvas.drawRoundRect(r, radX, radX, paint2);
            return;
        }

        Path path = RecyclerListView.clipPath;
        path.rewind();
        RecyclerListView.radii[3] = radX;
        RecyclerListView.radii[2] = radX;
        RecyclerListView.radii[1] = radX;
        RecyclerListView.radii[0] = radX;
        RecyclerListView.radii[7] = radY;
        RecyclerListView.radii[6] = radY;
        RecyclerListView.radii[5] = radY;
        RecyclerListView.radii[4] = radY;
        path.addRoundRect(r, RecyclerListView.radii, Path.Direction.CW);
        if (ReflectionHooks.getStaticBoolean(HookFlags.key, MiscUtils.decodeString("", ""))) {
            canvas.drawPath(path, RecyclerListView.shadowPaint);
        }
        canvas.drawPath(path, paint2);
    }
}
