package unnamed;

import de.robv.android.xposed.XC_MethodHook;

import java.util.ArrayList;
import java.util.Set;

/** The hooks one owner installed, so that they can be removed together. */
public final class HookHandleList {
    private final ArrayList<XC_MethodHook.Unhook> unhooks;
    /** Set once the list is released: its hooks are gone. */
    public volatile boolean active;

    public HookHandleList() {
        this(8);
    }

    public HookHandleList(int capacity) {
        unhooks = new ArrayList<>(capacity);
    }

    public synchronized boolean add(XC_MethodHook.Unhook unhook) {
        return unhooks.add(unhook);
    }

    public synchronized void addAll(Set unhooks) {
        this.unhooks.addAll((Set<XC_MethodHook.Unhook>) unhooks);
    }

    /** Unhooks one hook and drops it from the list. */
    public synchronized boolean remove(XC_MethodHook.Unhook unhook) {
        if (!unhooks.remove(unhook)) return false;
        unhook.unhook();
        return true;
    }

    public synchronized void unhookAll() {
        for (XC_MethodHook.Unhook unhook : unhooks) unhook.unhook();
        unhooks.clear();
    }

    public void release() {
        active = true;
        unhookAll();
    }

    @Override
    public synchronized String toString() {
        StringBuilder sb = new StringBuilder();
        for (XC_MethodHook.Unhook unhook : unhooks) sb.append(unhook.getHookedMethod()).append('\n');
        return sb.toString();
    }
}
