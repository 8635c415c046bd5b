// Stand-in for the host app's class: only the members this module calls.
package org.telegram.ui.ActionBar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import de.robv.android.xposed.XposedBridge;

public class BaseFragment {
  /** The activity the host shows this fragment in; the host side sets it when it presents the fragment. */
  public Activity parentActivity;
  public boolean finished;
  /** The action bar the host made for this fragment, and its account; the host side sets them too. */
  public ActionBar actionBar;
  public int currentAccount;
  public Dialog visibleDialog;
  public View fragmentView;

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

  public void onResume() {
  }

  /** The result of an activity the fragment started, handed on by the host's activity. */
  public void onActivityResultFragment(int requestCode, int resultCode, Intent data) {
  }

  public void onPause() {
  }

  /** The back action: whether the fragment may close; invoked is false when the host only asks. */
  public boolean onBackPressed(boolean invoked) {
    return true;
  }

  /** Whether a swipe that starts with this event may close the fragment. */
  public boolean isSwipeBackEnabled(MotionEvent event) {
    return true;
  }

  public ActionBar getActionBar() {
    return actionBar;
  }

  public Dialog showDialog(Dialog dialog) {
    visibleDialog = dialog;
    dialog.show();
    return dialog;
  }

  /**
   * Shows the fragment over this one, as the host does: it gets this one's activity and account and
   * an action bar, then the host makes its view and, once it has one, resumes it (through the
   * framework, so that hooks on them run).
   */
  public boolean presentFragment(BaseFragment fragment) {
    fragment.parentActivity = parentActivity;
    fragment.currentAccount = currentAccount;
    fragment.actionBar = new ActionBar(parentActivity);
    try {
      fragment.fragmentView = (View) XposedBridge.callHooked(fragment.getClass().getMethod("createView", Context.class), fragment, parentActivity);
      if (fragment.fragmentView == null) return false;
      XposedBridge.callHooked(BaseFragment.class.getMethod("onResume"), fragment);
    } catch (Throwable e) {
      XposedBridge.log(e);
      return false;
    }
    return true;
  }

  public void finishFragment() {
    finished = true;
  }

  /** The host ends the fragment, whichever way it was closed. */
  public void onFragmentDestroy() {
  }
}
