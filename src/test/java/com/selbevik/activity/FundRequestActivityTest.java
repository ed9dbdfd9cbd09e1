/*
 * Exercises FundRequestActivity opened as "Add Shopping Balance" with a stored member, checking
 * what reaches the backend's fundRequests list. It covers an already-paid request with its UTR
 * number, a UPI payment whose result supplies the UTR, and a cancelled payment. It also covers the
 * amount checks and the date picker.
 */
package com.selbevik.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.selbevik.R;
import com.selbevik.StandInTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class FundRequestActivityTest extends StandInTest {

    FundRequestActivity activity;

    @Before
    public void openSignedIn() {
        storeLogin("101", "SB1001");
        Intent intent = new Intent().putExtra("Type", "Add Shopping Balance");
        activity = Robolectric.buildActivity(FundRequestActivity.class, intent).setup().get();
    }

    /**
     * Fills the form as a member would and taps send. The option argument is the radio id: yes for
     * already transferred, no for pay now.
     */
    private void request(int option, String amount, String utrNo, String remark) {
        ((RadioButton) activity.findViewById(option)).setChecked(true);
        ((EditText) activity.findViewById(R.id.fund_req_act_edTxt_amount)).setText(amount);
        ((EditText) activity.findViewById(R.id.fund_req_act_edtxt_transactionno)).setText(utrNo);
        ((EditText) activity.findViewById(R.id.fund_req_act_edTxt_remark)).setText(remark);
        activity.findViewById(R.id.fund_req_act_btn_fund_req).performClick();
    }

    @Test
    public void alreadyTransferredSendsAPendingRequest() throws Exception {
        // The amount row starts hidden and appears, along with the UTR and remark rows, once yes
        // is checked.
        assertEquals(View.GONE, activity.findViewById(R.id.fund_req_act_layout_amount).getVisibility());
        ((RadioButton) activity.findViewById(R.id.fund_req_act_rdb_yes)).setChecked(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fund_req_act_layout_amount).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fund_req_act_layout_trans_no).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fund_req_act_layout_remark).getVisibility());

        request(R.id.fund_req_act_rdb_yes, "500", "UTR778", "bank transfer");
        // The activity finishes only after the backend reply, so waiting on isFinishing lets the
        // post land.
        waitFor(activity::isFinishing);

        // msrno comes from the stored login rather than the form, and an already-paid request is
        // recorded as Pending.
        Map<String, String> sent = backend.fundRequests.get(0);
        assertEquals("101", sent.get("msrno"));
        assertEquals("500", sent.get("totalamount"));
        assertEquals("Pending", sent.get("RequestStatus"));
        assertEquals("Fund Request Success", ShadowToast.getTextOfLatestToast());
        assertEquals(DashBoardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void smallOrEmptyAmountIsRefused() {
        // 150 is below the 200 minimum and gets a toast, while an empty amount is flagged on the
        // field instead. Neither case posts anything.
        request(R.id.fund_req_act_rdb_yes, "150", "UTR778", "bank transfer");
        assertEquals("Request amount should be 200/- and above", ShadowToast.getTextOfLatestToast());

        request(R.id.fund_req_act_rdb_yes, "", "UTR778", "bank transfer");
        assertEquals("Enter amount", ((EditText) activity.findViewById(R.id.fund_req_act_edTxt_amount)).getError());
        assertTrue(backend.fundRequests.isEmpty());
    }

    @Test
    public void payNowSendsTheUpiResultAndTheWalletShowsTheCredit() throws Exception {
        // Pay now with an empty UTR field starts a UPI view intent for a result instead of
        // posting. The intent carries the amount as am and the remark as tn.
        request(R.id.fund_req_act_rdb_no, "300", "", "wallet topup");

        Intent upi = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri uri = upi.getData();
        assertEquals(Intent.ACTION_VIEW, upi.getAction());
        assertEquals("upi", uri.getScheme());
        assertEquals("300", uri.getQueryParameter("am"));
        assertEquals("wallet topup", uri.getQueryParameter("tn"));

        // The reply a UPI app returns: the raw response string plus txnId and Status extras. The
        // txnId becomes the recorded utrno.
        Intent result = new Intent().putExtra("response", "txnId=UPI9001&Status=SUCCESS")
                .putExtra("txnId", "UPI9001").putExtra("Status", "SUCCESS");
        shadowOf(activity).receiveResult(upi, Activity.RESULT_OK, result);
        waitFor(activity::isFinishing);
        assertEquals("UPI9001", backend.fundRequests.get(0).get("utrno"));

        // The credit then appears in the report. Once the backend reply fills four rows, the
        // fourth row (index 3) holds 300 in its fourth cell.
        DashBoardActivity dashBoard = openFromMenu("Shopping Wallet", "Shopping Wallet Report");
        TableLayout table = dashBoard.findViewById(R.id.shopping_wallet_report_frag_tablelayout);
        waitFor(() -> table.getChildCount() == 4);
        assertEquals("300", ((TextView) ((TableRow) table.getChildAt(3)).getChildAt(3)).getText().toString());
    }

    @Test
    public void cancelledPaymentSendsNothing() {
        request(R.id.fund_req_act_rdb_no, "300", "", "wallet topup");
        Intent upi = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled result with no data shows the Cancel Request toast and posts nothing.
        shadowOf(activity).receiveResult(upi, Activity.RESULT_CANCELED, null);

        assertEquals("Cancel Request", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.fundRequests.isEmpty());
    }

    @Test
    public void chosenTransactionDateShowsAsDayMonthYear() {
        TextView date = activity.findViewById(R.id.fund_req_act_txt_trans_date);
        date.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are 0-based, so index 2 is March and shows as 03, while day 5 stays
        // unpadded.
        picker.updateDate(2026, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5-03-2026", date.getText().toString());
    }
}
