// Stand-in for the Xposed framework's module resources: only the members this module uses.
package android.content.res;

public class XModuleResources extends Resources {
    private XModuleResources(AssetManager assets, android.util.DisplayMetrics metrics, Configuration config) {
        super(assets, metrics, config);
    }

    /** The resources of the module APK at path, laid out like origRes where that is given. */
    public static XModuleResources createInstance(String path, XResources origRes) {
        if (path == null) throw new IllegalArgumentException("path must not be null");
        AssetManager assets = new AssetManager();
        assets.addAssetPath(path);
        return origRes != null
                ? new XModuleResources(assets, origRes.getDisplayMetrics(), origRes.getConfiguration())
                : new XModuleResources(assets, null, null);
    }
}
