package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import org.telegram.inject.ui.ActionBar.ThemeBridge;

final public class ArrowBadgeDrawable extends Drawable {

    public final Drawable icon;

    public          boolean pathDirty = true;
    public final    Path    path;

    public final    Paint strokePaint;
    public final    Paint    fillPaint;



    public ArrowBadgeDrawable(Context context, int iconResId, int badgeColorOffset) {

        this.icon = context.getResources().getDrawable(iconResId);

        if (badgeColorOffset >= 0) {

            this.path = new Path();

            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.strokePaint = paint;

            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(ThemeBridge.getColor(ThemeBridge.themeSlot13));
            paint.setPathEffect(new CornerPathEffect(ReflectionBridge.toIntPixels(1.0f)));
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);


            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.fillPaint = paint;

            paint.setStyle(Paint.Style.FILL);
            paint.setColor(
                    ThemeBridge.getColor(
                            ThemeBridge.themeSlotGroup[
                                    badgeColorOffset % ThemeBridge.themeSlotGroup.length]));

            paint.setPathEffect(new CornerPathEffect(ReflectionBridge.toIntPixels(1.0f)));
        } else {

            this.path = null;
            this.strokePaint = null;
            this.fillPaint = null;
        }
    }


    @Override
    public void draw(Canvas canvas) {

        this.icon.setBounds(getBounds());
        this.icon.draw(canvas);

        if (path != null) {

            if (pathDirty) {

                pathDirty = false;
                path.rewind();
                path.moveTo(scaleX(0.4871f), scaleY(0.6025f));
                path.lineTo(scaleX(0.8974f), scaleY(0.6025f));
                path.lineTo(scaleX(1.0000f), scaleY(0.7564f));
                path.lineTo(scaleX(0.8974f), scaleY(0.9102f));
                path.lineTo(scaleX(0.4871f), scaleY(0.9102f));
                path.close();

                strokePaint.setStrokeWidth(ReflectionBridge.toIntPixels(3f));
            }

            canvas.drawPath(path, strokePaint);
            canvas.drawPath(path, fillPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {

        this.icon.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

        this.icon.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {

        return this.icon.getOpacity();
    }

    @Override
    public int getIntrinsicWidth() {

        return this.icon.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {

        return this.icon.getIntrinsicHeight();
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {

        super.setBounds(left, top, right, bottom);
        this.pathDirty = true;
    }



    /**
     * Scale relative x for this current {@link Drawable}'s bounds.
     */
    public int scaleX(float alpha) {

        return ReflectionBridge.interpolateColor(alpha,
                                                 getBounds().left, getBounds().right);
    }

    /**
     * Scale relative y for this current {@link Drawable}'s bounds.
     */
    public int scaleY(float alpha) {

        return ReflectionBridge.interpolateColor(alpha,
                                                 getBounds().top, getBounds().bottom);
    }
}
