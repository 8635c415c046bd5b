package unnamed;

import android.content.ContentValues;

public final class InsertTask implements Runnable {
    public final String key;
    public final int type;
    public final AppDatabase target;

    public InsertTask(String key, int type, AppDatabase target) {
        this.key = key;
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        ContentValues value = new ContentValues();
        value.put(MiscUtils.decodeString("",
                ""), 0);
        value.put(MiscUtils.decodeString("",
                ""), key);
        value.put(MiscUtils.decodeString("",
                ""), type);
        value.put(MiscUtils.decodeString("", ""), false);
        value.put(MiscUtils.decodeString("", ""),
                System.currentTimeMillis());
        target.insert(MiscUtils.decodeString("",
                ""), value);
    }
}
