// Stand-in for the host app's class: only the members this module calls.
package org.telegram.ui.ActionBar;

import android.content.Context;
import android.widget.FrameLayout;

public class ActionBar extends FrameLayout {

  public ActionBar(Context context) {
    super(context);
  }
}
