package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xrg.base.BaseHookInit;

@RunWith(RobolectricTestRunner.class)
public class RecordDaoTest {

    /** The store finds the database of an account index through the host's account (a hidden name): the run ends there, before any database is opened. */
    @Test
    public void recordLookupStopsAtTheHostAccountBeforeOpeningADatabase() {
        BaseHookInit.application = RuntimeEnvironment.getApplication();
        BaseHookInit.hostClassLoader = RecordDaoTest.class.getClassLoader();
        int databases = DatabaseHolder.instances.size();

        assertThrows(NoClassDefFoundError.class, () -> RecordDao.hasRecord(5L, 0));
        assertThrows(NoClassDefFoundError.class, () -> RecordDao.scheduleInsert(5L, 0));
        assertEquals(databases, DatabaseHolder.instances.size());
    }

    /** A database file left without a version is opened again and then made anew; the new one stays open. */
    @Test
    public void databaseThatFailsToOpenIsMadeAnewAndStaysOpen() {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "retry.db");
        SQLiteDatabase.openOrCreateDatabase(file, null).close();
        AbstractDatabaseHelper helper = new AbstractDatabaseHelper(1) {
            @Override
            public void onCreate(SQLiteDatabase database) {
                database.execSQL("CREATE TABLE records (id INTEGER)");
                database.setVersion(1);
            }

            @Override
            public void onUpgrade(SQLiteDatabase database, int oldVersion) {
            }
        };

        helper.open(1, file);
        assertTrue(helper.database.isOpen());
        assertEquals(1, helper.database.getVersion());
    }
}
