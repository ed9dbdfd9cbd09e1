/*
 * Lets the signed-in member change their password. onCreateView reads the member number from the
 * stored login once, and the submit button validates the three fields in order before checking
 * connectivity and calling getChangePasswordDetails. That method shows a blocking progress dialog
 * and sends the member number, new password and old password asynchronously through
 * ProfileServices. A status of 1 sends the user back to the login screen on a fresh task, while
 * other outcomes show a Snackbar on the activity's content view. The pDialog field is shared with
 * onDestroyView, which dismisses it if the view goes away mid-request.
 */
package com.selbevik.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.base.network.NetworkClient;
import com.selbevik.R;
import com.selbevik.activity.LoginActivity;
import com.selbevik.call_api.ProfileServices;
import com.selbevik.model_business.responsemodel.BaseResponse;
import com.selbevik.model_business.responsemodel.LoginResponseDetail;
import com.selbevik.shared_pref_business.LoginPrefrences;
import com.selbevik.utility.ConnectivityUtils;
import com.google.android.material.snackbar.Snackbar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordFragment extends Fragment {
    EditText edtxtnewpass, edtxtoldpass, edtxtConfpass;
    Button submit;
    String strOldPass = "";
    String strNewPass = "";
    Context context;
    LoginResponseDetail responseDetail;
    /**
     * Member number captured at view creation and sent with every change request from this view.
     */
    String strMsrno = "";
    /**
     * Activity content root, used to anchor every Snackbar shown by the request callbacks.
     */
    View view1;
    ProgressDialog pDialog;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = null;
        // Any failure during setup, such as no stored logged-in user, is printed and the partly
        // wired view is still returned, or null if inflation itself failed.
        try {
            // Inflate the layout for this fragment
            v = inflater.inflate(R.layout.fragment_change_password, container, false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                getActivity().setRequestedOrientation(
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            );
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
            );
            view1 = getActivity().findViewById(android.R.id.content);
            context = getActivity();
            edtxtnewpass = v.findViewById(R.id.change_frag_edtxt_newpass);
            edtxtoldpass = v.findViewById(R.id.change_frag_edtxt_oldpass);
            edtxtConfpass = v.findViewById(R.id.change_frag_edtxt_confpass);
            submit = v.findViewById(R.id.change_frag_edtxt_btn_submit);

            LoginPrefrences loginPrefrences = new LoginPrefrences(context);
            responseDetail = loginPrefrences.getLoggedinUser();
            // Read once here, so a login change after the view is created is picked up only when
            // the view is recreated.
            strMsrno = responseDetail.getMsrno();

            submit.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {


                    // Checks run in order and stop at the first failure: empty new, empty old,
                    // empty confirm, then new against confirm. Example: new abc with confirm abd
                    // passes the empty checks and shows Password Not Match.
                    if (edtxtnewpass.getText().toString().equals("")) {
                        Toast.makeText(getActivity(), "Please Enter new password", Toast.LENGTH_LONG).show();
                    } else if (edtxtoldpass.getText().toString().equals("")) {
                        Toast.makeText(getActivity(), "Please Enter old password", Toast.LENGTH_LONG).show();
                    } else if (edtxtConfpass.getText().toString().equals("")) {
                        Toast.makeText(getActivity(), "Please Enter Confirm password", Toast.LENGTH_LONG).show();
                    } else if (!edtxtnewpass.getText().toString().equals(edtxtConfpass.getText().toString())) {
                        Toast.makeText(getActivity(), "Password Not Match", Toast.LENGTH_LONG).show();
                    } else {
                        strOldPass = edtxtoldpass.getText().toString();
                        // The confirm text is sent as the new password; in this branch it equals
                        // the new field exactly.
                        strNewPass = edtxtConfpass.getText().toString();

                        // Connectivity is checked only after validation, so input errors are
                        // reported even when offline.
                        if (!ConnectivityUtils.isNetworkEnabled(context)) {
                            Toast.makeText(context, getResources().getString(R.string.network_error),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            getChangePasswordDetails(strMsrno, strNewPass, strOldPass);
                        }


                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing here keeps a still-showing dialog from outliving the view when the fragment
        // is torn down during a request.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }

    /**
     * Parameters are forwarded to fetchChangePassword in the same order, so the caller must pass
     * the new password before the old one.
     */
    public void getChangePasswordDetails(String msrNo, String conPass, String oldPass) {

        // A new non-cancelable dialog is created on each call and blocks further taps until a
        // callback dismisses it.
        pDialog = new ProgressDialog(context);
        pDialog.setMessage("Please wait");
        pDialog.setCancelable(false);
        pDialog.show();
        // enqueue runs the request off the main thread, and Retrofit on Android delivers both
        // callbacks back on the main thread, so the UI work in them is allowed.
        NetworkClient.getInstance(context).create(ProfileServices.class).
                fetchChangePassword(msrNo, conPass, oldPass).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // The dialog is closed first, so every outcome below, including an exception,
                // leaves it dismissed.
                if (pDialog.isShowing()) {
                    pDialog.dismiss();
                }
                try {
                    BaseResponse responseHome = response.body();
                    // A null body covers responses without a successful parsed body, such as a
                    // non-2xx HTTP code, and falls through to the generic message.
                    if (responseHome != null) {
                        // Only status 1 counts as success; any other value shows the failure
                        // Snackbar.
                        if (responseHome.getStatus() == 1) {
                            String msg = responseHome.getResponse()+":- Change Password Sucessfully";
                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();

                            Intent intent = new Intent(context, LoginActivity.class);
                            // CLEAR_TASK with NEW_TASK replaces the whole back stack with the
                            // login screen, so the user must sign in again and cannot navigate
                            // back.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            getActivity().finish();
                            getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_right);
                        } else {
                            Snackbar snackbar = Snackbar
                                    .make(view1, "Status Failed..Something wrong", Snackbar.LENGTH_LONG)
                                    .setAction("CLOSE", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                        }
                                    })
                                    .setActionTextColor(getResources().getColor(android.R.color.holo_red_light));

                            snackbar.show();
                        }
                    } else {
                        Snackbar snackbar = Snackbar
                                .make(view1, "Something went wrong", Snackbar.LENGTH_LONG)
                                .setAction("CLOSE", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                    }
                                })
                                .setActionTextColor(getResources().getColor(android.R.color.holo_red_light));

                        snackbar.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                if (pDialog.isShowing()) {
                    pDialog.dismiss();
                }
                Snackbar snackbar = Snackbar
                        .make(view1, t.getMessage(), Snackbar.LENGTH_LONG)
                        .setAction("CLOSE", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .setActionTextColor(context.getResources().getColor(android.R.color.holo_red_light));

                snackbar.show();
            }
        });
    }

}
