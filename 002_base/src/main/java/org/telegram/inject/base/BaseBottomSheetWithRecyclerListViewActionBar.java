/*
 * Subclasses the app's ActionBar and overrides alpha, tag and touch dispatch; each override only
 * calls the ActionBar version with the same argument, so behaviour is unchanged.
 */
package org.telegram.inject.base;

import android.content.Context;
import android.view.MotionEvent;

import org.telegram.ui.ActionBar.ActionBar;

public class BaseBottomSheetWithRecyclerListViewActionBar extends ActionBar {

  public BaseBottomSheetWithRecyclerListViewActionBar(Context context) {
    super(context);
  }

  @Override
  public void setAlpha(float alpha) {
    super.setAlpha(alpha);
  }

  @Override
  public void setTag(Object tag) {
    super.setTag(tag);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    return super.dispatchTouchEvent(event);
  }
}
