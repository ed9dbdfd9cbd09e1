package com.selbevik.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.RadioButton;

import com.selbevik.R;
import com.selbevik.StandInTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FundRequestActivityTest extends StandInTest {

    @Test
    public void alreadyTransferredShowsAmountUtrAndRemark() {
        storeLogin("101", "SB1001");
        FundRequestActivity activity = Robolectric.buildActivity(FundRequestActivity.class).setup().get();

        assertEquals(View.GONE, activity.findViewById(R.id.fund_req_act_layout_amount).getVisibility());
        ((RadioButton) activity.findViewById(R.id.fund_req_act_rdb_yes)).setChecked(true);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.fund_req_act_layout_amount).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fund_req_act_layout_trans_no).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fund_req_act_layout_remark).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fund_req_act_btn_fund_req).getVisibility());
    }
}
