package com.selbevik.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.selbevik.R;
import com.selbevik.StandInTest;
import com.selbevik.activity.DashBoardActivity;
import com.selbevik.activity.LoginActivity;
import com.selbevik.shared_pref_business.LoginPrefrences;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ChangePasswordFragmentTest extends StandInTest {

    DashBoardActivity activity;

    @Before
    public void openFromTheMenu() {
        storeLogin("101", "SB1001");
        activity = openFromMenu("Profile", "Change Password");
    }

    private ChangePasswordFragment submit(String newPassword, String oldPassword, String confirm) {
        ChangePasswordFragment fragment = shownFragment(activity);
        View view = fragment.getView();
        ((EditText) view.findViewById(R.id.change_frag_edtxt_newpass)).setText(newPassword);
        ((EditText) view.findViewById(R.id.change_frag_edtxt_oldpass)).setText(oldPassword);
        ((EditText) view.findViewById(R.id.change_frag_edtxt_confpass)).setText(confirm);
        view.findViewById(R.id.change_frag_edtxt_btn_submit).performClick();
        return fragment;
    }

    @Test
    public void rightOldPasswordChangesItAndAsksForSignIn() throws Exception {
        submit("newpass7", "pass1001", "newpass7");
        waitFor(activity::isFinishing);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        new LoginPrefrences(activity).setString(LoginPrefrences.MsrNO, "");
        LoginActivity login = signIn("SB1001", "newpass7");
        waitFor(login::isFinishing);
        assertEquals("101", new LoginPrefrences(login).getLoggedinUser().getMsrno());
    }

    @Test
    public void wrongOldPasswordShowsTheFailure() throws Exception {
        submit("newpass7", "nope", "newpass7");
        waitFor(() -> snackbarText(activity) != null);
        assertEquals("Status Failed..Something wrong", snackbarText(activity));
    }

    @Test
    public void failureAfterLeavingTheScreenStillShowsItsSnackbar() throws Exception {
        HttpServer silent = silentServer();
        submit("newpass7", "pass1001", "newpass7");
        activity.getSupportFragmentManager().popBackStackImmediate();
        silent.stop(0);
        waitFor(() -> snackbarText(activity) != null);
    }

    @Test
    public void mismatchOrOfflineSendsNothing() {
        ChangePasswordFragment fragment = submit("newpass7", "pass1001", "other");
        assertEquals("Password Not Match", ShadowToast.getTextOfLatestToast());

        goOffline();
        submit("newpass7", "pass1001", "newpass7");
        assertEquals(activity.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
        assertNull(fragment.pDialog);
    }
}
