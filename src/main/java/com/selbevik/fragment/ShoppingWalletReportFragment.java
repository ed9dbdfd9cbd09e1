/*
 * Fetches the logged-in member's shopping wallet transactions from the server and draws them as a
 * bordered table built in code. onCreateView binds the layout views, reads the member's msrno from
 * the stored login and, if a network is available, calls getShopWalletReport. That method shows a
 * blocking progress dialog and queues the request. Its callback closes the dialog, picks the table
 * or the no-record layout from the response status and list, and passes a non-empty list to
 * initTable. initTable rebuilds the whole table each time, with one header row and then one row
 * per transaction, while errors appear as a Snackbar on the activity's content view.
 */
package com.selbevik.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.base.network.NetworkClient;
import com.selbevik.R;
import com.selbevik.call_api.WalletServices;
import com.selbevik.model_business.responsemodel.LoginResponseDetail;
import com.selbevik.model_business.responsemodel.ShopWalletReportResponse;
import com.selbevik.shared_pref_business.LoginPrefrences;
import com.selbevik.utility.ConnectivityUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShoppingWalletReportFragment extends Fragment {
    View view;
    TableLayout tableRecord;
    TextView txtTot;
    LinearLayout layoutNoRecord, layoutTable;
    Context context;
    String msrno;
    LoginResponseDetail responseDetail;
    /**
     * Holds the report rows from the last successful response, as returned by the server;
     * initTable reads the rows from here.
     */
    ShopWalletReportResponse.ShopWalletReport [] mainWallets;
    ArrayList<ShopWalletReportResponse.ShopWalletReport> walletArrayList;
    int from,to,totalRecord;
    LinearLayout linearLayoutNext;
    TextView textViewMainBal,textViewDepositBal,textViewUsedBal;
    ProgressDialog pDialog;
    public ShoppingWalletReportFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Starts as null, so if anything in the try block throws before inflation finishes, the
        // fragment returns no view.
        View view = null;
        try{
            context = getActivity();
            // The field gets the activity's content root rather than this fragment's view, and the
            // callbacks anchor every Snackbar on it; the local variable below shadows the field
            // inside this method.
            this.view = getActivity().findViewById(android.R.id.content);
            view = inflater.inflate(R.layout.shopping_wallet_report_fragment, container, false);
            // Locks the hosting activity to portrait while this fragment creates its view.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            tableRecord = view.findViewById(R.id.shopping_wallet_report_frag_tablelayout);
            txtTot = view.findViewById(R.id.shopping_wallet_report_frag_txt_tot);
            layoutNoRecord = view.findViewById(R.id.shopping_wallet_report_frag_layout_noRecord);
            layoutTable = view.findViewById(R.id.shopping_wallet_report_frag_layout_table);
            // The stored login's msrno is the only request parameter.
            responseDetail = new LoginPrefrences(context).getLoggedinUser();
            msrno = responseDetail.getMsrno();
            // With no network only a toast is shown and no request is sent, so both layouts keep
            // whatever visibility the XML gives them.
            if (!ConnectivityUtils.isNetworkEnabled(context)) {
                Toast.makeText(context, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            } else {
                getShopWalletReport(msrno);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }

    /**
     * Runs asynchronously: the dialog is non-cancelable, so it stays up until one of the two
     * callbacks or onDestroyView dismisses it. Retrofit on Android runs these callbacks on the
     * main thread, which lets them touch the views directly.
     */
    private void getShopWalletReport(String msrno) {
        pDialog = new ProgressDialog(context);
        pDialog.setMessage("please wait..");
        pDialog.setCancelable(false);
        pDialog.show();
        WalletServices serviceCall = NetworkClient.getInstance(context).create(WalletServices.class);
        Call<ShopWalletReportResponse> call = serviceCall.fetchShopWalletReport(msrno);
        call.enqueue(new Callback<ShopWalletReportResponse>() {
            @Override
            public void onResponse(Call<ShopWalletReportResponse> call, Response<ShopWalletReportResponse> response) {
                // Dismissing comes before the body is read, so the dialog closes even if handling
                // the response throws.
                if(pDialog.isShowing()){
                    pDialog.dismiss();
                }
                try{
                    ShopWalletReportResponse shopWalletReportResponse = response.body();
                    if(shopWalletReportResponse != null){
                        // Only status 1 counts as success. Any other status hides both the table
                        // and the no-record layout and shows only the Snackbar.
                        if(shopWalletReportResponse.getStatus() ==1 ){
                            // The table is made visible only when the list has entries, and the
                            // no-record layout is hidden either way; the branch below hides the
                            // table again for an empty list.
                            if(shopWalletReportResponse.getShoppingwallettransaction() !=null && shopWalletReportResponse.getShoppingwallettransaction().size() > 0){
                                layoutTable.setVisibility(View.VISIBLE);
                            }
                            layoutNoRecord.setVisibility(View.GONE);
                            walletArrayList = shopWalletReportResponse.getShoppingwallettransaction();
                            // A null or empty list on a successful status shows the no-record
                            // layout instead of an empty table.
                            if(walletArrayList != null && walletArrayList.size() > 0){
                                int size = walletArrayList.size();
                                // The count is the list size, for example three transactions
                                // display "Total Record : - 3".
                                txtTot.setText("Total Record : - "+String.valueOf(size));
                                initTable(walletArrayList);
                            }else{
                                layoutTable.setVisibility(View.GONE);
                                layoutNoRecord.setVisibility(View.VISIBLE);
                            }
                        }else{
                            layoutTable.setVisibility(View.GONE);
                            layoutNoRecord.setVisibility(View.GONE);
                            // The CLOSE action has an empty listener; Snackbar still dismisses
                            // itself when the action is tapped, so the button only closes the
                            // message.
                            Snackbar.make(view, "Status Failed..Something wrong", Snackbar.LENGTH_LONG).setAction("CLOSE", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            }).setActionTextColor(getResources().getColor(android.R.color.holo_red_light)).show();
                        }
                    }else{
                        // A null body reaches here, which Retrofit produces for non-2xx responses;
                        // the layouts keep their current visibility.
                        Snackbar.make(view, "Status Failed..Something went wrong", Snackbar.LENGTH_LONG).setAction("CLOSE", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        }).setActionTextColor(getResources().getColor(android.R.color.holo_red_light)).show();
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<ShopWalletReportResponse> call, Throwable t) {
                if(pDialog.isShowing()){
                    pDialog.dismiss();
                }
                // Network or conversion failures show the throwable's own message; unlike
                // onResponse, this callback has no try block around it.
                Snackbar.make(view,t.getMessage(), Snackbar.LENGTH_LONG).setAction("CLOSE", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }).setActionTextColor(context.getResources().getColor(android.R.color.holo_red_light)).show();
            }
        });
    }
    /**
     * Expects a non-null list, since logList.size() is read directly. Clearing first means
     * repeated calls replace the rows rather than append them. Each row, header included, starts
     * with a borderless blank cell, so the eight cells in every row line up in the same columns.
     */
    public void initTable( ArrayList<ShopWalletReportResponse.ShopWalletReport> logList){
        tableRecord.setVisibility(View.VISIBLE);
        tableRecord.removeAllViews();
        TableRow row = new TableRow(context);

        TextView empty=new TextView(context);
        empty.setText(" ");
        empty.setGravity(Gravity.CENTER);
        empty.setPadding(10,10,10,10);
        row.addView(empty);

        TextView textView0 = new TextView(context);
        textView0.setText("S.No");
        textView0.setTextColor(getResources().getColor(R.color.black));
        textView0.setBackgroundResource(R.drawable.white_bg_box_black_border);
        textView0.setGravity(Gravity.CENTER);
        textView0.setPadding(10, 10, 10, 10);
        textView0.setTypeface(null, Typeface.BOLD);
        row.addView(textView0);

        TextView textView1 = new TextView(context);
        textView1.setText(" Member Id");
        textView1.setTextColor(getResources().getColor(R.color.black));
        textView1.setBackgroundResource(R.drawable.white_bg_box_black_border);
        textView1.setGravity(Gravity.CENTER);
        textView1.setPadding(10, 10, 10, 10);
        textView1.setTypeface(null, Typeface.BOLD);
        row.addView(textView1);

        TextView textView2 = new TextView(context);
        textView2.setText("Credit");
        textView2.setTextColor(getResources().getColor(R.color.black));
        textView2.setBackgroundResource(R.drawable.white_bg_box_black_border);
        textView2.setGravity(Gravity.CENTER);
        textView2.setPadding(10, 10, 10, 10);
        textView2.setTypeface(null, Typeface.BOLD);
        row.addView(textView2);

        TextView textView3 = new TextView(context);
        textView3.setText("Debit");
        textView3.setTextColor(getResources().getColor(R.color.black));
        textView3.setBackgroundResource(R.drawable.white_bg_box_black_border);
        textView3.setGravity(Gravity.CENTER);
        textView3.setPadding(10, 10, 10, 10);
        textView3.setTypeface(null, Typeface.BOLD);
        row.addView(textView3);

        TextView textView4 = new TextView(context);
        textView4.setText("Balance");
        textView4.setTextColor(getResources().getColor(R.color.black));
        textView4.setBackgroundResource(R.drawable.white_bg_box_black_border);
        textView4.setGravity(Gravity.CENTER);
        textView4.setPadding(10, 10, 10, 10);
        textView4.setTypeface(null, Typeface.BOLD);
        row.addView(textView4);

        TextView textView5 = new TextView(context);
        textView5.setText("Date");
        textView5.setTextColor(getResources().getColor(R.color.black));
        textView5.setBackgroundResource(R.drawable.white_bg_box_black_border);
        textView5.setGravity(Gravity.CENTER);
        textView5.setPadding(10, 10, 10, 10);
        textView5.setTypeface(null, Typeface.BOLD);
        row.addView(textView5);

        TextView textView6 = new TextView(context);
        textView6.setText("Remark");
        textView6.setTextColor(getResources().getColor(R.color.black));
        textView6.setBackgroundResource(R.drawable.white_bg_box_black_border);
        textView6.setGravity(Gravity.CENTER);
        textView6.setPadding(10, 10, 10, 10);
        textView6.setTypeface(null, Typeface.BOLD);
        row.addView(textView6);

        tableRecord.addView(row);

        // The index is advanced at the bottom of the body, not in the loop header, so every row is
        // built for the same index before it moves on.
        for (int i = 0; i < logList.size();) {
            TableRow row_sub = new TableRow(context);
            TextView empty1=new TextView(context);
            empty1.setText(" ");
            empty1.setGravity(Gravity.CENTER);
            empty1.setPadding(10,10,10,10);
            row_sub.addView(empty1);

            // Only the serial-number cell is guarded; an exception there is printed and the row is
            // still added without that cell, which would shift its later cells one column left.
            try {
                TextView txtSrno = new TextView(context);
                txtSrno.setEllipsize(TextUtils.TruncateAt.END);
                txtSrno.setGravity(Gravity.CENTER);
                txtSrno.setBackgroundResource(R.drawable.white_bg_box_black_border);
                txtSrno.setPadding(10, 10, 10, 10);
                // Serial numbers are one-based: list index 0 shows "1", index 4 shows "5".
                int srno = i + 1;
                String srnoStr = String.valueOf(srno);
                txtSrno.setText(srnoStr);
                row_sub.addView(txtSrno);
            } catch (Exception e) {
                e.printStackTrace();
            }

            TextView txtmid = new TextView(context);
            txtmid.setEllipsize(TextUtils.TruncateAt.END);
            txtmid.setText(logList.get(i).getMemberID());
            txtmid.setTextColor(Color.BLACK);
            txtmid.setBackgroundResource(R.drawable.white_bg_box_black_border);
            txtmid.setGravity(Gravity.LEFT);
            txtmid.setPadding(10, 10, 10, 10);
            row_sub.addView(txtmid);

            TextView txtcr = new TextView(context);
            txtcr.setEllipsize(TextUtils.TruncateAt.END);

            // The factor decides the column. "Cr" puts the amount under Credit and "-" under
            // Debit, "Dr" does the reverse, and any other value (the comparison is case-sensitive,
            // so "cr" too) shows "-" in both. A null factor throws NullPointerException, which
            // escapes this method into onResponse's catch, leaving the rows drawn so far in place.
            if (logList.get(i).getFactor().equals("Cr"))
            {
                txtcr.setText(logList.get(i).getAmount());
            }
            else
            {
                txtcr.setText("-");
            }
            txtcr.setTextColor(Color.BLACK);
            txtcr.setBackgroundResource(R.drawable.white_bg_box_black_border);
            txtcr.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            txtcr.setPadding(10, 10, 10, 10);
            row_sub.addView(txtcr);

            TextView txtdr = new TextView(context);
            txtdr.setEllipsize(TextUtils.TruncateAt.END);

            // Mirror of the Credit check: only an exact "Dr" fills the Debit cell with the amount.
            if (logList.get(i).getFactor().equals("Dr"))
            {
                txtdr.setText(logList.get(i).getAmount());
            }
            else
            {
                txtdr.setText("-");
            }

            txtdr.setTextColor(Color.BLACK);
            txtdr.setBackgroundResource(R.drawable.white_bg_box_black_border);
            txtdr.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            txtdr.setPadding(10, 10, 10, 10);
            row_sub.addView(txtdr);

            TextView txtbal = new TextView(context);
            txtbal.setEllipsize(TextUtils.TruncateAt.END);
            // Balance is shown exactly as the server sends it, with no computation from the credit
            // and debit amounts.
            txtbal.setText(logList.get(i).getBalance());
            txtbal.setTextColor(Color.BLACK);
            txtbal.setBackgroundResource(R.drawable.white_bg_box_black_border);
            txtbal.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            txtbal.setPadding(10, 10, 10, 10);
            row_sub.addView(txtbal);

            TextView txtdate = new TextView(context);
            txtdate.setEllipsize(TextUtils.TruncateAt.END);
            txtdate.setText(logList.get(i).getCreateDate());
            txtdate.setTextColor(Color.BLACK);
            txtdate.setBackgroundResource(R.drawable.white_bg_box_black_border);
            txtdate.setGravity(Gravity.CENTER);
            txtdate.setPadding(10, 10, 10, 10);
            row_sub.addView(txtdate);

            TextView txtremark = new TextView(context);
            txtremark.setEllipsize(TextUtils.TruncateAt.END);
            txtremark.setText(logList.get(i).getDescription());
            txtremark.setTextColor(Color.BLACK);
            txtremark.setBackgroundResource(R.drawable.white_bg_box_black_border);
            txtremark.setGravity(Gravity.CENTER);
            txtremark.setPadding(10, 10, 10, 10);
            row_sub.addView(txtremark);
            // Incrementing before adding the row has no effect on the row itself, because every
            // cell has already read from logList.get(i).
            i = i + 1;

            tableRecord.addView(row_sub);

        }

    }
}
