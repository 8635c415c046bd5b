// Stand-in for the host switch's ripple content (host side; see README): a plain colour drawable.
package org.telegram.inject.ui.Components;

import android.graphics.drawable.ColorDrawable;

public class Switch$1 extends ColorDrawable {
}
