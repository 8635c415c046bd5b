// Stand-in for the Xposed framework's resources of a hooked app: only the members this module uses.
package android.content.res;

public class XResources extends Resources {
    public XResources(AssetManager assets, android.util.DisplayMetrics metrics, Configuration config) {
        super(assets, metrics, config);
    }

    /** An id outside the app's own ranges that stands for the resource id of res. */
    public static int getFakeResId(Resources res, int id) {
        return 0x7e000000 | (res.getResourceName(id).hashCode() & 0x00ffffff);
    }
}
