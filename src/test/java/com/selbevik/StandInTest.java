package com.selbevik;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selbevik.activity.DashBoardActivity;
import com.selbevik.activity.LoginActivity;
import com.selbevik.model_business.SingleItemModel;
import com.selbevik.model_business.responsemodel.LoginResponseDetail;
import com.selbevik.shared_pref_business.LoginPrefrences;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import backend.BackendStub;

/** Starts a fresh backend stand-in from stubs/ for each test and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {

    protected BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStub.start(0, "stubs/backend-data.json");
        System.setProperty("baseurl_business", "http://127.0.0.1:" + backend.port() + "/");
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty("baseurl_business");
    }

    /** Stores a signed-in member as LoginActivity does after a successful login. */
    protected static void storeLogin(String msrno, String memberId) {
        LoginResponseDetail member = new LoginResponseDetail();
        member.setStatus("1");
        member.setMsrno(msrno);
        member.setMemberid(memberId);
        new LoginPrefrences(RuntimeEnvironment.getApplication()).setLoggedinUser(member);
    }

    /** Signs in through LoginActivity as a member would. */
    protected static LoginActivity signIn(String memberId, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.login_act_edtxt_memberid)).setText(memberId);
        ((EditText) activity.findViewById(R.id.login_act_edtxt_password)).setText(password);
        activity.findViewById(R.id.login_act_btn_login).performClick();
        return activity;
    }

    /** Opens the dashboard and taps the menu items with these names, one after the other. */
    protected static DashBoardActivity openFromMenu(String... names) {
        DashBoardActivity activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        ListView menu = activity.findViewById(R.id.dash_board_act_list_menu);
        for (String name : names) {
            int i = 0;
            while (!((SingleItemModel) menu.getAdapter().getItem(i)).getName().equals(name)) {
                i++;
            }
            menu.performItemClick(null, i, i);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The screen that the dashboard shows in its container. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T shownFragment(DashBoardActivity activity) {
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.dash_board_act_container);
    }

    /** Points the app at a server that answers nothing, so a request stays pending until it stops. */
    protected static HttpServer silentServer() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> { });
        server.start();
        System.setProperty("baseurl_business", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return server;
    }

    protected static void goOffline() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Runs the main looper until the condition holds, as replies arrive from the stand-in. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    protected static String snackbarText(Activity activity) {
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
