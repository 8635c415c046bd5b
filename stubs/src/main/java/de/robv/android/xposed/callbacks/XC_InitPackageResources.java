// Stand-in for the Xposed framework: only the members this module uses.
package de.robv.android.xposed.callbacks;

import android.content.res.XResources;

public abstract class XC_InitPackageResources extends XCallback {
    /** What the framework hands a module when an app's resources are set up. */
    public static final class InitPackageResourcesParam {
        public String packageName;
        public XResources res;
    }
}
