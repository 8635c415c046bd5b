// Stand-in for the host app's class: only the members this module calls.
package org.telegram.ui.ActionBar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class BaseFragment {
  /** The activity the host shows this fragment in; the host side sets it when it presents the fragment. */
  public Activity parentActivity;
  public boolean finished;

  public BaseFragment() {
  }

  public BaseFragment(Bundle args) {
  }

  public View createView(Context context) {
    return null;
  }

  public Activity getParentActivity() {
    return parentActivity;
  }

  public void finishFragment() {
    finished = true;
  }
}
