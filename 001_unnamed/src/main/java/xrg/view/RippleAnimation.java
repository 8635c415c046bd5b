package xrg.view;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("ViewConstructor")
public class RippleAnimation extends View
{

  public RippleAnimation(Context context) {
    super(context);
  }

  private ValueAnimator getAnimator() {
    ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 0).setDuration(0L);
    valueAnimator.addUpdateListener(null);
    valueAnimator.addListener(null);
    return valueAnimator;
  }

  @Override
  public void onDraw(Canvas canvas) {
    int layerId = canvas
        .saveLayer(0, 0, getWidth(), getHeight(), null);
    canvas.drawBitmap(null, 0, 0, null);
    // 绘制圆形
    canvas.drawCircle(0, 0, 0, null);
    canvas.restoreToCount(layerId);
  }

  @Override
  @SuppressLint("ClickableViewAccessibility")
  public boolean onTouchEvent(MotionEvent event) {
    return true;
  }


}
