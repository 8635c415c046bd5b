package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class CheckerboardDrawable
  extends Drawable
{
  public int tileSize = 10;
  public Bitmap tileBitmap;
  public int columns;
  public int rows;
  
  public Paint bitmapPaint = new Paint();
  public Paint lightPaint = new Paint();
  public Paint darkPaint = new Paint();

  public CheckerboardDrawable()
  {
    this.tileSize = (8);
    this.lightPaint.setColor(-1);
    this.darkPaint.setColor(-3421237); // 0xFFCBCBCB
  }

  @Override
  public final void draw(Canvas paramCanvas)
  {
    if ((this.tileBitmap != null) && (!this.tileBitmap.isRecycled())) {
      paramCanvas.drawBitmap(this.tileBitmap, null, getBounds(), bitmapPaint);
    }
  }
  
  @Override
  public final int getOpacity()
  {
    return 0;
  }
  
  @Override
  public final void onBoundsChange(Rect paramRect)
  {
    super.onBoundsChange(paramRect);
    
    int j = paramRect.height();
    this.columns = ((int)Math.ceil(paramRect.width() / this.tileSize));
    this.rows = ((int)Math.ceil(j / this.tileSize));
    if ((getBounds().width() <= 0) || (getBounds().height() <= 0)) {
      return;
    }
    this.tileBitmap = Bitmap.createBitmap(getBounds().width(), getBounds().height(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(this.tileBitmap);
    Rect rect = new Rect();
    int i = 1;
    for (int m = 0; m <= this.rows; m++)
    {
      int k = i;
      for (int n = 0; n <= this.columns; n++) {
        rect.top = (this.tileSize * m);
        rect.left = (this.tileSize * n);
        rect.bottom = (rect.top + this.tileSize);
        rect.right = (rect.left + this.tileSize);
        canvas.drawRect(rect, k != 0 ? this.lightPaint : this.darkPaint);
        k ^= 1;
      }
      i ^= 1;
    }
  }
  
  @Override
  public final void setAlpha(int paramInt)
  {
    throw new UnsupportedOperationException(MiscUtils.decodeString("",""));
  }
  
  @Override
  public final void setColorFilter(ColorFilter paramColorFilter)
  {
    throw new UnsupportedOperationException(MiscUtils.decodeString("",""));
  }
}
