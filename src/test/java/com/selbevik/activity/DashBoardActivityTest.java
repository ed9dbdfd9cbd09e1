/*
 * Drives DashBoardActivity's menu with real taps and back presses against the backend that
 * StandInTest starts for each test.
 */
package com.selbevik.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.selbevik.R;
import com.selbevik.StandInTest;
import com.selbevik.fragment.ChangePasswordFragment;

import org.junit.Test;

public class DashBoardActivityTest extends StandInTest {

    @Test
    public void profileThenChangePasswordOpensItsScreenAndBackGoesUp() {
        storeLogin("101", "SB1001");
        DashBoardActivity activity = openFromMenu("Profile", "Change Password");
        ListView menu = activity.findViewById(R.id.dash_board_act_list_menu);
        assertEquals(3, menu.getAdapter().getCount());
        assertTrue(shownFragment(activity) instanceof ChangePasswordFragment);

        activity.onBackPressed();
        activity.getSupportFragmentManager().executePendingTransactions();
        activity.onBackPressed();
        assertEquals(10, menu.getAdapter().getCount());
    }

    @Test
    public void addShoppingBalanceStartsFundRequestWithItsType() {
        DashBoardActivity activity = openFromMenu("Shopping Wallet", "Add Shopping Balance");

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FundRequestActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Add Shopping Balance", next.getStringExtra("Type"));
    }
}
