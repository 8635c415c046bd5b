// Stand-in for the host app's class: only the members this module calls.
package org.telegram.ui.ActionBar;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class BaseFragment {

  public BaseFragment() {
  }

  public BaseFragment(Bundle args) {
  }

  public View createView(Context context) {
    return null;
  }
}
