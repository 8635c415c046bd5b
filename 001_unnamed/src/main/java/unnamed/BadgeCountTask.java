package unnamed;

import de.robv.android.xposed.XC_MethodHook;

import java.util.ArrayList;

public final class BadgeCountTask implements Runnable {
    public final XC_MethodHook.MethodHookParam param;

    public BadgeCountTask(XC_MethodHook.MethodHookParam r) {
        this.param = r;
    }

    public void run() {
        boolean ispeer = false;
        Object bundleObj = ReflectionAccessor.getObject(param.args[0]);
        ArrayList<?> rl = (ArrayList<?>) ReflectionHooks.getFieldValue(param.thisObject, MiscUtils.decodeString("", ""));
        for (Object item : rl) {
            Object classType = ReflectionAccessor.getObject(item);
            if (classType == null
                    || bundleObj != null && OffsetReader.fieldOffset(classType) == OffsetReader.fieldOffset(bundleObj)) {
                ispeer = true;
                break;
            }
        }
        if (ispeer) {
            int nodeId = MiscUtils.identityHash(param.thisObject);
            long temp = ReflectionAccessor.getLong(param.args[0]);
            int iLogin = ReflectionAccessor.getInt(param.args[0]);
            CacheAccessor.forAccount(nodeId).put(temp, iLogin);
            NodeListBuilder.buildNodeLists(nodeId, param.args[0]);
        }

    }
}
