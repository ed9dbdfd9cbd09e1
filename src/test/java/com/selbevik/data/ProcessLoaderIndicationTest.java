package com.selbevik.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProcessLoaderIndicationTest {

    @Test
    public void showsANonCancelableDialogWithTheMessageAndHidesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProcessLoaderIndication loader = new ProcessLoaderIndication(activity);
        loader.setMessage("Loading wallet");
        loader.showDialog();

        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Loading wallet", shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());

        loader.hideDialog();
        assertFalse(dialog.isShowing());
    }
}
