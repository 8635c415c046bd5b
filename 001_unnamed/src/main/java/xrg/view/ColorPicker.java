package xrg.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.CheckerboardDrawable;

public class ColorPicker extends View {
    public static final int[] HUE_COLORS = new int[]{
            0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF,
            0xFFFF00FF, 0xFFFF0000
    };

    public final Paint huePaint = new Paint();
    public final Paint svPaint = new Paint();
    public final Paint alphaPaint = new Paint();
    public final CheckerboardDrawable checkerDrawable = new CheckerboardDrawable();
    public final Rect svRect = new Rect();
    public final Rect hueRect = new Rect();
    public final Rect alphaRect = new Rect();

    public final Paint valuePaint = new Paint();
    public LinearGradient valueGradient;

    public final Paint strokePaint; // 描边

    public float hue = 0f;
    public float saturation = 0f;
    public float brightness = 1f;
    public int alpha = 0xFF;

    public float hueY = 0;
    public float alphaX = 0;

    public float svX = 0f;
    public float svY = 0f;

    public boolean hueDragging; // 色调拖动
    public boolean svDragging; // 数值和饱和度的拖动
    public boolean alphaDragging;

    public ColorPicker(Context context) {
        this(context, null);
    }

    public ColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);

        valuePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(3);
        paint.setStyle(Paint.Style.STROKE);
        strokePaint = paint;

        setBackgroundColor(0x00FFFFFF);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        final int spacing = Math.min(w, h) / 20;

        svRect.set(spacing,
                spacing,
                spacing * 17,
                spacing * 17);

        hueRect.set(spacing * 18,
                spacing,
                spacing * 19,
                spacing * 17);

        alphaRect.set(spacing,
                spacing * 18,
                spacing * 19,
                spacing * 19);

        checkerDrawable.setBounds(alphaRect);

        LinearGradient hueGradient = new LinearGradient(hueRect.left, hueRect.top,
                hueRect.left, hueRect.bottom,
                HUE_COLORS,
                null,
                Shader.TileMode.CLAMP);

        huePaint.setShader(hueGradient);

        valueGradient = new LinearGradient(0, 0, 0, svRect.height(), 0xFFFFFFFF,
                0xFF000000, Shader.TileMode.CLAMP);
        LinearGradient saturationGradient = new LinearGradient(0,
                0, svRect.width(), 0, 0xFFFFFFFF, 0xFF000000, Shader.TileMode.CLAMP);

        valuePaint.setShader(valueGradient);
        updateIndicatorPositions();
    }

    public void updateIndicatorPositions() {
        if (hueRect.height() == 0) {
            return;
        }
        hueY = hueRect.top + hue / 360 * hueRect.height();
        alphaX = alphaRect.right - (alpha / 255f * alphaRect.width());
        svX = svRect.left + saturation * svRect.width();
        svY = svRect.bottom - brightness * svRect.height();

        updateShaders(true, false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingBottom() - getPaddingTop();
        int min = Math.min(width, height);
        setMeasuredDimension(min, min);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawRect(svRect, svPaint);
        canvas.drawRect(svRect, valuePaint);

        Paint paint = strokePaint;
        paint.setStrokeWidth(1);
        canvas.drawRect(svRect, paint);

        float circleWidth = 3;
        paint.setStrokeWidth(circleWidth);
        paint.setColor(Color.HSVToColor(new float[]{
                hue, 0.5f, 1 - brightness
        }));
        canvas.drawCircle(svX, svY, 6, paint);

        paint.setColor(0xFF000000);
        canvas.drawRect(hueRect, huePaint);
        canvas.drawRect(hueRect.left - 3, hueY - circleWidth,
                hueRect.right + 3, hueY + circleWidth, paint);

        checkerDrawable.draw(canvas);
        canvas.drawRect(alphaRect, alphaPaint);
        canvas.drawRect(alphaX - circleWidth, alphaRect.top - 3,
                alphaX + circleWidth, alphaRect.bottom + 3, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        int x = (int) event.getX();
        int y = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (hueRect.contains(x, y)) {
                    onHueTouch(y);
                } else if (svRect.contains(x, y)) {
                    onSvTouch(x, y);
                } else if (alphaRect.contains(x, y)) {
                    onAlphaTouch(x);
                }
                break;

            case MotionEvent.ACTION_UP:
                hueDragging = svDragging = alphaDragging = false;
                return true;

            case MotionEvent.ACTION_MOVE:
                if (hueDragging) {
                    onHueTouch(y);
                } else if (svDragging) {
                    onSvTouch(x, y);
                } else if (alphaDragging) {
                    onAlphaTouch(x);
                }
                break;
        }
        updateShaders(false, true);
        invalidate();
        return true;
    }

    public void onAlphaTouch(float x) {

        alphaDragging = true;

        if (x < alphaRect.left) {
            x = alphaRect.left;
        }
        if (x > alphaRect.right) {
            x = alphaRect.right;
        }

        this.alphaX = x;
        this.alpha = (int) (0xFF * (1 - (x - alphaRect.left) / alphaRect.width()));
    }

    public void onSvTouch(float x, float y) {

        svDragging = true;

        if (y < svRect.top) {
            y = svRect.top;
        }
        if (y > svRect.bottom) {
            y = svRect.bottom;
        }
        if (x < svRect.left) {
            x = svRect.left;
        }
        if (x > svRect.right) {
            x = svRect.right;
        }

        this.svX = x;
        this.svY = y;
        this.saturation = (x - svRect.left) / svRect.width();
        this.brightness = 1 - ((y - svRect.top) / svRect.height());
    }

    public void onHueTouch(float y) {
        hueDragging = true;
        if (y < hueRect.top) {
            y = hueRect.top;
        }
        if (y > hueRect.bottom) {
            y = hueRect.bottom;
        }
        this.hueY = y;
        this.hue = (y - hueRect.top) / hueRect.height() * 360;
    }

    public void updateShaders(boolean invalidate, boolean notifyColorChanged) {
        if (invalidate || hueDragging) {
            svPaint.setShader(new LinearGradient(0, 0,
                    svRect.width(), 0, 0xFFFFFFFF,
                    Color.HSVToColor(new float[]{
                            hue, 1f, 1f
                    }), Shader.TileMode.CLAMP));
        }

        float[] hsv = new float[]{
                hue,
                saturation,
                brightness
        };

        if (invalidate || hueDragging || svDragging) {
            int opaque = Color.HSVToColor(hsv);
            int transparent = opaque & 0xFFFFFF;
            alphaPaint.setShader(new LinearGradient(alphaRect.left, alphaRect.top,
                    alphaRect.right, alphaRect.top, opaque,
                    transparent, Shader.TileMode.CLAMP));
        }
    }

    public int getColor() {
        return (Color.HSVToColor(alpha, new float[]{hue, saturation, brightness}));

    }

    public void setColor(int color) {
        alpha = Color.alpha(color);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        float[] hsv = new float[3];
        Color.RGBToHSV(red, green, blue, hsv);
        hue = hsv[0];
        saturation = hsv[1];
        brightness = hsv[2];
        updateIndicatorPositions();
        invalidate();
    }

    public interface ColorChangedListener {
        void onColorChange();

        void onPickStart();

        void onPickEnd();
    }

    public void setOnColorChangedListener(ColorChangedListener listener) {
    }
}
