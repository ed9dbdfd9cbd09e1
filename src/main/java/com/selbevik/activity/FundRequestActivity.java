/*
 * Runs a wallet fund request screen with two paths. For "Already Transferred" the user enters an
 * amount, UTR number and remark, which are posted at once as a pending request. For "Pay now" a
 * UPI payment intent is launched, and its result is posted when it returns to onActivityResult.
 * Both paths end in getFundRequestDetail, which calls WalletServices asynchronously and opens the
 * dashboard when the reply status is 1. A static date picker fragment writes the chosen
 * transaction date back through static fields, because it holds no reference to the activity.
 */
package com.selbevik.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.base.network.NetworkClient;
import com.selbevik.R;
import com.selbevik.call_api.WalletServices;
import com.selbevik.model_business.responsemodel.BaseResponse;
import com.selbevik.model_business.responsemodel.LoginResponseDetail;
import com.selbevik.shared_pref_business.LoginPrefrences;
import com.selbevik.utility.Utilities;
import com.google.android.material.snackbar.Snackbar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FundRequestActivity extends AppCompatActivity {

    RadioGroup rdgOption;
    RadioButton rdbYes, rdbNo;
    LinearLayout layoutUtrNo, layoutRemark, layoutAmount;
    EditText edtxtAmount, edtxtRemark, edtxtTransNo;
    /**
     * Static so that the static SetTRansDate can reach it from the date picker fragment; it points
     * to the view of whichever instance last ran onCreate.
     */
    public static TextView txtTransDate;
    TextView txtFundtype;
    Button btnFundReq, btnRequest;
    static String strTransDate;
    /**
     * Day, month and year of the last picked date, with the month 1-based as passed from
     * onDateSet.
     */
    public static int yyToDate, mmToDate, ddToDate;
    /**
     * strMsrno is the logged-in user's id and is sent with every request; strAmount is kept
     * between launching the UPI payment and posting its result.
     */
    String strAmount = "", strRemark = "", strMsrno = "", strType = "";
    View view;
    ProgressDialog pDialog;
    private String TAG = "FundRequestActivity";
    private static final int UPI_PAYMENT = 1;
    LoginResponseDetail responseDetail;
    String payeeAddress = "examplepay@yesbank";
    String payeeName = "ExamplePay";
    String transactionNote = "", transNo = "";
    String merchandCode = "1111";
    String transactionRef = "";
    String amount = "";
    String currencyUnit = "INR";
    /**
     * Set to "yes" or "no" when the radio selection changes.
     */
    String pay = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_request);
        try {
            view = findViewById(android.R.id.content);
            edtxtAmount = findViewById(R.id.fund_req_act_edTxt_amount);
            edtxtRemark = findViewById(R.id.fund_req_act_edTxt_remark);
            edtxtTransNo = findViewById(R.id.fund_req_act_edtxt_transactionno);
            txtTransDate = findViewById(R.id.fund_req_act_txt_trans_date);
            txtFundtype = findViewById(R.id.fund_req_act_title);
            btnFundReq = findViewById(R.id.fund_req_act_btn_fund_req);
            rdgOption = findViewById(R.id.fund_req_act_rdg_option);
            rdbYes = findViewById(R.id.fund_req_act_rdb_yes);
            rdbNo = findViewById(R.id.fund_req_act_rdb_no);
            layoutUtrNo = findViewById(R.id.fund_req_act_layout_trans_no);
            layoutRemark = findViewById(R.id.fund_req_act_layout_remark);
            layoutAmount = findViewById(R.id.fund_req_act_layout_amount);
            // The stored login supplies msrno; if no user is stored, the call on the next line
            // throws and the catch below skips the remaining setup.
            responseDetail = new LoginPrefrences(FundRequestActivity.this).getLoggedinUser();
            strMsrno = responseDetail.getMsrno();

            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Fund Request");

            Intent mintent = getIntent();
            if (mintent != null) {
                // The "Type" extra is shown as the screen heading; a missing extra yields null and
                // an empty heading.
                strType = mintent.getStringExtra("Type");
                txtFundtype.setText(strType);
            }
            rdgOption.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    // The branch is chosen by the checked button's visible text, so the strings
                    // below must match the layout labels exactly. Any other text leaves visibility
                    // unchanged.
                    RadioButton rdbSelected = radioGroup.findViewById(i);
                    String selectedOption = rdbSelected.getText().toString();
                    if (selectedOption.equals("Already Transferred")) {
                        pay = "yes";
                        layoutUtrNo.setVisibility(View.VISIBLE);
                        layoutAmount.setVisibility(View.VISIBLE);
                        layoutRemark.setVisibility(View.VISIBLE);
                        btnFundReq.setVisibility(View.VISIBLE);


                    } else if (selectedOption.equals("Pay now (instant Approval)")) {
                        pay = "no";
                        // The UTR field is hidden for "Pay now", because the UPI app supplies the
                        // transaction id later.
                        layoutUtrNo.setVisibility(View.GONE);
                        btnFundReq.setVisibility(View.VISIBLE);
                        layoutAmount.setVisibility(View.VISIBLE);
                        layoutRemark.setVisibility(View.VISIBLE);
                    }


                }
            });

            txtTransDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogFragment datePicker = new SelectTransDateFragment();
                    datePicker.show(getSupportFragmentManager(), "DatePicker");

                }
            });
            btnFundReq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Fields are checked in screen order, and focus goes to the first empty
                        // one. With neither option checked, a click does nothing.
                        if (rdbYes.isChecked()){
                            if (edtxtAmount.getText().toString().equals("")) {
                                edtxtAmount.setError("Enter amount");
                                edtxtAmount.requestFocus();
                            } else if (edtxtTransNo.getText().toString().equals("")) {
                                edtxtTransNo.setError("Enter UTR No.");
                                edtxtTransNo.requestFocus();
                            } else if (edtxtRemark.getText().toString().equals("")) {
                                edtxtRemark.setError("Enter Remark ");
                                edtxtRemark.requestFocus();
                            } else {

                                strAmount = edtxtAmount.getText().toString();
                                transactionNote = edtxtRemark.getText().toString();
                                transNo = edtxtTransNo.getText().toString();
                                // The amount must parse as a whole number of at least 200. For
                                // example, "150" shows the toast, and "250.5" makes parseInt
                                // throw, so the catch below only prints the trace.
                                if (Integer.parseInt(strAmount) >= 200){
                                    // This direct path always sends the status "Pending" and an
                                    // empty response string, because no payment app is involved.
                                    getFundRequestDetail(strMsrno, strAmount, transNo, "Pending", transactionNote, "");
                                }else {
                                    Toast.makeText(FundRequestActivity.this, "Request amount should be 200/- and above", Toast.LENGTH_SHORT).show();
                                }

                            }
                        }else if (rdbNo.isChecked()){
                            if (edtxtAmount.getText().toString().equals("")) {
                                edtxtAmount.setError("Enter amount");
                                edtxtAmount.requestFocus();
                            } else if (edtxtRemark.getText().toString().equals("")) {
                                edtxtRemark.setError("Enter Remark ");
                                edtxtRemark.requestFocus();
                            } else {
                                strAmount = edtxtAmount.getText().toString();
                                transactionNote = edtxtRemark.getText().toString();
                                if (Integer.parseInt(strAmount) >= 200){
                                    // The current millisecond time becomes the UPI transaction
                                    // reference, so each attempt gets a new one.
                                    transactionRef = String.valueOf(System.currentTimeMillis());
                                    // strAmount and transactionNote are stored in fields first, so
                                    // that onActivityResult can post them after the payment app
                                    // returns.
                                    upiTrasaction(payeeAddress, payeeName, transactionNote, strAmount, currencyUnit, transactionRef);
                                }else {
                                    Toast.makeText(FundRequestActivity.this, "Request amount should be 200/- and above", Toast.LENGTH_SHORT).show();
                                }

                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void upiTrasaction(String payeeAddress, String payeeName, String transactionNote, String
            amount, String currencyUnit,  String transactionRef ) {
        try{
            Uri uri = Uri.parse("upi://pay?pa=" + payeeAddress + "&pn=" + payeeName + "&tn=" + Uri.encode(transactionNote) + "&am=" + amount + "&cu=" + currencyUnit + "&tr=" + transactionRef);
            Log.d(TAG, "onClick: uri: " + uri);

            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
            // The payment app answers through onActivityResult with request code 1. If no app
            // handles the URI, the exception is caught and only printed.
            startActivityForResult(intent, UPI_PAYMENT);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Called from SelectTransDateFragment.onDateSet with a 1-based month. It writes text such as
     * day-month-year into the static date view, using Utilities.convertMonth for the month, and
     * stores the parts in the static fields.
     */
    public static void SetTRansDate(int yyToDate, int mmToDate, int ddToDate) {

        String MonthTo = Utilities.convertMonth(mmToDate);


        txtTransDate.setText(ddToDate + "-" + MonthTo + "-" + yyToDate);

        strTransDate = ddToDate + "-" + Utilities.convertMonth(mmToDate) + "-" + yyToDate;

        FundRequestActivity.yyToDate = yyToDate;
        FundRequestActivity.mmToDate = mmToDate;
        FundRequestActivity.ddToDate = ddToDate;
        // Sets a Calendar to the stored parts and adds one day; Calendar rolls month and year over
        // as needed before the parts are read back.
        Calendar c = Calendar.getInstance();
        c.set(FundRequestActivity.yyToDate, (FundRequestActivity.mmToDate), FundRequestActivity.ddToDate);
        c.add(Calendar.DATE, 1);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        String weekFromTo = Utilities.convertMonthtoText(month);


    }

    /**
     * Static, so the framework can recreate it without an activity reference; it reports the
     * picked date through the static SetTRansDate.
     */
    public static class SelectTransDateFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            // The picker opens on today's date, with this fragment as its date listener.
            DatePickerDialog dialog = new DatePickerDialog(getContext(), this, year, month, day);

            try {
                // Formats today as day/month/year with the month made 1-based and parses it with
                // the dd/MM/yyyy pattern. The dialog is returned whether or not the parse
                // succeeds.
                String dateString = day + "/" + (month + 1) + "/" + year;

                String pattern = "dd/MM/yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.ENGLISH);
                sdf.parse(dateString);
            } catch (ParseException e) {
            }
            return dialog;
        }


        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {

            // DatePicker months run 0 to 11, so March arrives as 2 and is passed on as 3.
            SetTRansDate(year, month + 1, day);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            Log.d(TAG, "onActivityResult: requestCode: " + requestCode);
            Log.d(TAG, "onActivityResult: resultCode: " + resultCode);

            // A null intent is treated as a cancelled payment: only a toast is shown and no
            // request is posted.
            if (data != null) {
                Log.d(TAG, "onActivityResult: data: " + data.getStringExtra("response"));
                String response = data.getStringExtra("response");
                // Reads the transaction id and status extras set by the UPI app. The id is sent
                // where the UTR number goes on the direct path.
                String transNo = data.getStringExtra("txnId");
                String transactionRef = data.getStringExtra("txnRef");
                String approvalRefNo = data.getStringExtra("ApprovalRefNo");
                String responseCode = data.getStringExtra("responseCode");
                String paymentStatus = data.getStringExtra("Status");

                // When the intent carries no "response" extra, nothing is posted and no message is
                // shown.
                if (response != null) {
                    // Success is a case-insensitive substring test on the raw response. For
                    // example, "Status=SUCCESS" matches and "Status=FAILURE" does not.
                    if (response.toLowerCase().contains("SUCCESS".toLowerCase())) {
                        Toast.makeText(this, "Payment Successful", Toast.LENGTH_SHORT).show();
                        // Both outcomes post the request with the app-reported status and the full
                        // raw response; only the toast differs.
                        getFundRequestDetail(strMsrno, strAmount, transNo, paymentStatus, transactionNote, response);

                    } else {
                        Toast.makeText(this, "Payment Failed", Toast.LENGTH_SHORT).show();
                        getFundRequestDetail(strMsrno, strAmount, transNo, paymentStatus, transactionNote, response);
                    }

                }


            } else {
                Toast.makeText(this, "Cancel Request", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getFundRequestDetail(String msrno, String amount, String utrNo, String status, String remark, String response) {

        // Each call creates a new dialog in the shared field. It cannot be cancelled, so the user
        // waits until one of the callbacks dismisses it.
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Please wait");
        pDialog.setCancelable(false);
        pDialog.show();

        retrofit2.Call<BaseResponse> call = NetworkClient.getInstance(this)
                .create(WalletServices.class)
                .fetchFundRequest(msrno, amount, utrNo, status, remark,
                        response);
        // enqueue runs the call off the main thread, and Retrofit on Android delivers the
        // callbacks back on the main thread, so they can touch views.
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(retrofit2.Call<BaseResponse> call, Response<BaseResponse> response) {

                // The dialog is dismissed before the reply is examined, so it closes on every
                // outcome, including a null body.
                if (pDialog.isShowing()) {
                    pDialog.dismiss();
                }
                try {
                    // The body is null when the server answers with an error code or an empty
                    // body, which leads to the generic message below.
                    BaseResponse responseinfo = response.body();

                    if (responseinfo != null) {
                        // Only status 1 counts as accepted; this opens the dashboard, finishes
                        // this screen and plays the slide-right transition.
                        if ((responseinfo.getStatus() == 1)) {
                            Toast.makeText(FundRequestActivity.this, "Fund Request Success", Toast.LENGTH_SHORT).show();
                            Intent InToMain = new Intent(FundRequestActivity.this, DashBoardActivity.class);
                            startActivity(InToMain);
                            finish();
                            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_right);

                        } else {

                            // The CLOSE action has an empty handler; the Snackbar itself hides
                            // when the action is tapped.
                            Snackbar.make(view, "Status Failed..Something wrong", Snackbar.LENGTH_LONG)
                                    .setAction("CLOSE", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                        }
                                    })
                                    .setActionTextColor(getResources().getColor(android.R.color.holo_red_light))
                                    .show();


                        }
                    } else {


                        Snackbar.make(view, "Something went wrong", Snackbar.LENGTH_LONG)
                                .setAction("CLOSE", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                    }
                                })
                                .setActionTextColor(getResources().getColor(android.R.color.holo_red_light))
                                .show();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<BaseResponse> call, Throwable t) {
                if (pDialog.isShowing()) {
                    pDialog.dismiss();
                }

                // Network or conversion failures show the throwable's message in a red-action
                // Snackbar.
                Snackbar.make(view, t.getMessage(), Snackbar.LENGTH_LONG)
                        .setAction("CLOSE", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .setActionTextColor(getResources().getColor(android.R.color.holo_red_light))
                        .show();


            }
        });


    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow takes the same path as the back key, including its slide
        // animation; returning true marks the event as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // finish comes first so that the slide-left transition applies to this activity's exit
        // before the default back handling runs.
        finish();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_left);
        super.onBackPressed();
    }
}
