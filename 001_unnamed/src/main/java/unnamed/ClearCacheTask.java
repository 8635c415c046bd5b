package unnamed;

/** Empties the module database's cache table; runs on the database's worker. */
public final class ClearCacheTask implements Runnable {
    public final AppDatabase database;

    public ClearCacheTask(AppDatabase database) {
        this.database = database;
    }

    @Override
    public void run() {
        database.deleteRows(MiscUtils.decodeString("", ""), null, null);
    }
}
