/*
 * A final fragment type over the app's BaseFragment that also listens for NotificationCenter
 * events; its constructors and createView defer to the parent.
 */
package org.telegram.inject.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import org.telegram.messenger.NotificationCenter;

public final class BaseFragment extends org.telegram.ui.ActionBar.BaseFragment implements
    NotificationCenter.NotificationCenterDelegate {

  public BaseFragment() {
    super();
  }

  public BaseFragment(Bundle args) {
    super(args);
  }

  /**
   * The body is empty, so every notification id, account and argument array is discarded.
   */
  @Override
  public void didReceivedNotification(int id, int account, Object... args) {

  }

  @Override
  public final View createView(Context context) {
    return super.createView(context);
  }
}
