package org.telegram.auxiliary.activity.choose;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.ActionBar.BaseFragment;

@RunWith(RobolectricTestRunner.class)
public class DialogsSelectActivityTest {

    @Test
    public void pickerReadsWhatItWasOpenedWithWhenTheHostShowsIt() {
        BaseFragment host = new BaseFragment();
        host.parentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogsSelectActivity picker = new DialogsSelectActivity(new Bundle());
        assertFalse(picker.finishOnSelect);

        host.presentFragment(picker.hostFragment);

        // opened with nothing set: one chat, of any kind, and the picker closes on the pick
        assertTrue(picker.finishOnSelect);
        assertTrue(picker.includeUsers && picker.includeGroups && picker.includeChannels);
        assertFalse(picker.multiSelect);
        // its view stops at the host's action bar, which the wrappers reach by hidden names
        assertNull(picker.hostFragment.fragmentView);
        picker.finishFragment();
    }
}
