package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.inject.MainHook;

@RunWith(RobolectricTestRunner.class)
public class ThemedDialogsTest {

    @Before
    public void setUp() throws Throwable {
        // the module is started as the framework starts it, and the host shows an activity
        Application app = RuntimeEnvironment.getApplication();
        XC_LoadPackage.LoadPackageParam load = new XC_LoadPackage.LoadPackageParam();
        load.packageName = app.getPackageName();
        load.classLoader = ThemedDialogsTest.class.getClassLoader();
        load.appInfo = app.getApplicationInfo();
        new MainHook().handleLoadPackage(load);
        Robolectric.buildActivity(android.app.Activity.class).setup();
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void buttonCallbacksFindTheFieldsByTheIdsTheScreensLookUp() {
        List<Object> got = new ArrayList<>();

        ThemedDialogs.InputDialogBuilder input = new ThemedDialogs.InputDialogBuilder();
        input.setInputText("42");
        input.setNeutralLabel("ok", dialog -> got.add(((EditText) ViewFinder.requireViewOf(dialog, android.R.id.edit)).getText().toString()));
        press((AlertDialog) input.show(), DialogInterface.BUTTON_NEUTRAL);

        ThemedDialogs.NumberPickerDialogBuilder days = new ThemedDialogs.NumberPickerDialogBuilder();
        days.numberPicker.setMaxValue(365);
        days.numberPicker.setValue(30);
        days.setNeutralLabel("ok", dialog -> got.add(((NumberPicker) ViewFinder.requireViewOf(dialog, 2131230775)).getValue()));
        press((AlertDialog) days.show(), DialogInterface.BUTTON_NEUTRAL);

        assertEquals(Arrays.asList("42", 30), got);
    }

    @Test
    public void aTappedRowGivesItsPositionAmongAllItemsAndClosesTheDialog() {
        List<Integer> picked = new ArrayList<>();
        // an item without a text is left out, as the options dialog leaves out a switched-off option
        ThemedDialogs.IconListDialogBuilder options = new ThemedDialogs.IconListDialogBuilder();
        options.addIconItems(new int[]{0, 0, 0}, new String[]{"first", null, "third"}, (dialog, which) -> picked.add(which));
        AlertDialog dialog = (AlertDialog) options.show();
        shadowOf(Looper.getMainLooper()).idle();
        ListView rows = (ListView) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);

        assertEquals(2, rows.getAdapter().getCount());
        rows.performItemClick(null, 1, 1);

        assertEquals(Arrays.asList(2), picked);
        assertFalse(dialog.isShowing());
    }
}
