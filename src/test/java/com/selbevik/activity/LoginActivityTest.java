/*
 * Signs in through the real LoginActivity against the test backend. It checks what LoginPrefrences
 * holds afterwards and which screen comes next.
 */
package com.selbevik.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.selbevik.R;
import com.selbevik.StandInTest;
import com.selbevik.model_business.SingleItemModel;
import com.selbevik.shared_pref_business.LoginPrefrences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends StandInTest {

    @Test
    public void signInStoresTheMemberAndOpensTheDashboard() throws Exception {
        LoginActivity activity = signIn("SB1001", "pass1001");
        waitFor(activity::isFinishing);

        assertEquals("101", new LoginPrefrences(activity).getLoggedinUser().getMsrno());
        assertEquals("", new LoginPrefrences(activity).getString(LoginPrefrences.TransactionPassword));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        DashBoardActivity dashBoard = Robolectric.buildActivity(DashBoardActivity.class, next).setup().get();
        ListView menu = dashBoard.findViewById(R.id.dash_board_act_list_menu);
        assertEquals("Home", ((SingleItemModel) menu.getAdapter().getItem(0)).getName());
    }

    @Test
    public void wrongPasswordStoresNothingAndStays() throws Exception {
        LoginActivity activity = signIn("SB1001", "wrong");
        waitFor(() -> snackbarText(activity) != null);

        assertEquals("Login Failed..Invalid Member Id or Password", snackbarText(activity));
        assertEquals("", new LoginPrefrences(activity).getLoggedinUser().getMsrno());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyFieldIsFlaggedAndOfflineSendsNothing() {
        LoginActivity activity = signIn("", "pass1001");
        assertEquals("Enter Member Id", ((EditText) activity.findViewById(R.id.login_act_edtxt_memberid)).getError());

        goOffline();
        activity = signIn("SB1001", "pass1001");
        assertEquals(activity.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
        assertNull(activity.pDialog);
    }
}
