// Stand-in for the Xposed framework: only the members this module uses.
package de.robv.android.xposed.callbacks;

/** Base of all callbacks: a priority; callbacks of higher priority run first. */
public abstract class XCallback {
    public static final int PRIORITY_DEFAULT = 50;
    public static final int PRIORITY_LOWEST = -10000;
    public static final int PRIORITY_HIGHEST = 10000;

    public final int priority;

    protected XCallback() {
        this(PRIORITY_DEFAULT);
    }

    protected XCallback(int priority) {
        this.priority = priority;
    }
}
