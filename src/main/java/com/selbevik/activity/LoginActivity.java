/*
 * Checks that the member id and password fields are filled and that a network is up, then sends
 * them through ProfileServices.fetchLogin behind a progress dialog. NetworkClient posts callbacks
 * to the main looper, so the reply handling touches views directly. Status "1" stores the whole
 * reply through LoginPrefrences, opens DashBoardActivity and finishes this screen. Any other
 * status, a null body or a failed call leaves the member here with a Snackbar.
 */
package com.selbevik.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.base.network.NetworkClient;
import com.google.android.material.snackbar.Snackbar;
import com.selbevik.R;
import com.selbevik.call_api.ProfileServices;
import com.selbevik.model_business.responsemodel.LoginResponseDetail;
import com.selbevik.shared_pref_business.LoginPrefrences;
import com.selbevik.utility.ConnectivityUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher: signs the member in and stores the reply in LoginPrefrences, which every other
 * screen reads.
 */
public class LoginActivity extends AppCompatActivity {

    EditText edtxtMemberId, edtxtPassword;
    Button btnLogin;
    /**
     * The content root, used as the anchor for every Snackbar.
     */
    View view;
    /**
     * Created only when a request is sent, so it stays null if validation or the network check
     * stops the click.
     */
    ProgressDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        view = findViewById(android.R.id.content);
        edtxtMemberId = findViewById(R.id.login_act_edtxt_memberid);
        edtxtPassword = findViewById(R.id.login_act_edtxt_password);
        btnLogin = findViewById(R.id.login_act_btn_login);
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and stop at the first failure: empty id, then empty
                // password, then no connected network. Text is not trimmed, so a lone space counts
                // as filled.
                if (edtxtMemberId.getText().toString().equals("")) {
                    edtxtMemberId.setError("Enter Member Id");
                    edtxtMemberId.requestFocus();
                } else if (edtxtPassword.getText().toString().equals("")) {
                    edtxtPassword.setError("Enter Password");
                    edtxtPassword.requestFocus();
                } else if (!ConnectivityUtils.isNetworkEnabled(LoginActivity.this)) {
                    Toast.makeText(LoginActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                } else {
                    getLogin(edtxtMemberId.getText().toString(), edtxtPassword.getText().toString());
                }
            }
        });
    }

    public void getLogin(String memberId, String password) {
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Please wait");
        // Not cancellable, so the dialog stays up until one of the callbacks dismisses it.
        pDialog.setCancelable(false);
        pDialog.show();
        // A new Retrofit client is built for every login attempt.
        NetworkClient.getInstance(this).create(ProfileServices.class)
                .fetchLogin(memberId, password).enqueue(new Callback<LoginResponseDetail>() {
            @Override
            public void onResponse(Call<LoginResponseDetail> call, Response<LoginResponseDetail> response) {
                if (pDialog.isShowing()) {
                    pDialog.dismiss();
                }
                // Retrofit gives a null body for non-2xx replies as well as for an empty one, and
                // both end in the same message.
                LoginResponseDetail responseDetail = response.body();
                if (responseDetail == null) {
                    showMessage("Something went wrong");
                } else if (responseDetail.getStatus().equals("1")) {
                    new LoginPrefrences(LoginActivity.this).setLoggedinUser(responseDetail);
                    startActivity(new Intent(LoginActivity.this, DashBoardActivity.class));
                    // Finishing removes the login screen from the task, so back from the dashboard
                    // does not return here.
                    finish();
                    overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_right);
                } else {
                    showMessage("Login Failed..Invalid Member Id or Password");
                }
            }

            @Override
            public void onFailure(Call<LoginResponseDetail> call, Throwable t) {
                // Failures with no HTTP reply, such as network or conversion errors, arrive here
                // instead of in onResponse.
                if (pDialog.isShowing()) {
                    pDialog.dismiss();
                }
                showMessage(t.getMessage());
            }
        });
    }

    /**
     * Shows a long Snackbar on the content root. The CLOSE action's handler is empty because
     * tapping the action already dismisses the Snackbar.
     */
    private void showMessage(String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                .setAction("CLOSE", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                })
                .setActionTextColor(getResources().getColor(android.R.color.holo_red_light))
                .show();
    }
}
