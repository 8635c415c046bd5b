package xrg.content;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseContentProviderTest {

    /** A provider that keeps the rows it is handed. */
    static class RowsProvider extends DatabaseContentProvider {
        final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean migrateOnUpgrade() {
            return true;
        }

        @Override
        public boolean resetOnDowngrade() {
            return true;
        }

        @Override
        public Uri insertRow(ContentValues values) {
            rows.add(values);
            return Uri.parse("content://rows/" + rows.size());
        }

        @Override
        public Cursor queryRows() {
            return null;
        }

        @Override
        public int updateRows() {
            return 0;
        }

        @Override
        public int deleteRows() {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    @Test
    public void theProviderStartsAndEachInsertedRowKeepsItsValues() {
        RowsProvider provider = new RowsProvider();
        provider.attachInfo(RuntimeEnvironment.getApplication(), null);
        ContentValues first = new ContentValues();
        first.put("name", "a");
        ContentValues second = new ContentValues();
        second.put("name", "b");

        assertEquals(2, provider.bulkInsert(Uri.parse("content://rows"), new ContentValues[]{first, second}));
        provider.insert(Uri.parse("content://rows"), first);
        assertEquals("a", provider.rows.get(0).getAsString("name"));
        assertEquals("b", provider.rows.get(1).getAsString("name"));
        assertEquals("a", provider.rows.get(2).getAsString("name"));
    }
}
