/*
 * Checks that MyContextWrapper's isAirplaneModeOn follows the system AIRPLANE_MODE_ON setting. It
 * writes 1 and then 0 through the wrapper's own content resolver.
 */
package com.selbevik.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyContextWrapperTest {

    @Test
    public void airplaneModeFollowsTheSetting() {
        // The activity is only built, not created, since the test needs nothing but its context.
        MyContextWrapper wrapper = new MyContextWrapper(Robolectric.buildActivity(Activity.class).get());
        Settings.System.putInt(wrapper.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 1);
        assertTrue(wrapper.isAirplaneModeOn());
        Settings.System.putInt(wrapper.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0);
        assertFalse(wrapper.isAirplaneModeOn());
    }
}
