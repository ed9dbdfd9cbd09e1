package com.selbevik.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbevik.R;
import com.selbevik.StandInTest;
import com.selbevik.activity.ComplaintActivity;
import com.selbevik.activity.DashBoardActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class TicketListFragmentTest extends StandInTest {

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void ticketsShowOneCardEach() throws Exception {
        storeLogin("101", "SB1001");
        DashBoardActivity activity = openFromMenu("Ticket Support", "List Tickets");
        RecyclerView recycler = activity.findViewById(R.id.ticket_list_frag_recycler);
        waitFor(() -> recycler.getAdapter().getItemCount() > 0);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.ticket_list_frag_layout_Record).getVisibility());
        assertEquals(2, recycler.getChildCount());
        View second = recycler.getChildAt(1);
        assertEquals("T-502", text(second, R.id.ticket_list_item_txt_tickt_id));
        assertEquals("Change mobile number", text(second, R.id.ticket_list_item_txt_subject));
        assertEquals("Please update my mobile number.", text(second, R.id.ticket_list_item_txt_message));
    }

    @Test
    public void noTicketOpensComplaint() throws Exception {
        storeLogin("102", "SB1002");
        DashBoardActivity activity = openFromMenu("Ticket Support", "List Tickets");
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ComplaintActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineSendsNothing() {
        storeLogin("101", "SB1001");
        goOffline();
        DashBoardActivity activity = openFromMenu("Ticket Support", "List Tickets");
        assertEquals(activity.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
        TicketListFragment fragment = shownFragment(activity);
        assertNull(fragment.pDialog);
    }
}
