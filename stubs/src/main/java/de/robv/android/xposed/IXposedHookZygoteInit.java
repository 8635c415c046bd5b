// Stand-in for the Xposed framework: only the members this module uses.
package de.robv.android.xposed;

public interface IXposedHookZygoteInit {
    void initZygote(StartupParam startupParam) throws Throwable;

    final class StartupParam {
        /** Path of the module's APK. */
        public String modulePath;
        public boolean startsSystemServer;
    }
}
