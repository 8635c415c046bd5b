package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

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
}
