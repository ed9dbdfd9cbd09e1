package com.selbevik.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.selbevik.R;
import com.selbevik.StandInTest;
import com.selbevik.activity.DashBoardActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;

public class ShoppingWalletReportFragmentTest extends StandInTest {

    private static DashBoardActivity openReport() {
        return openFromMenu("Shopping Wallet", "Shopping Wallet Report");
    }

    private static String cell(TableLayout table, int row, int column) {
        return ((TextView) ((TableRow) table.getChildAt(row)).getChildAt(column)).getText().toString();
    }

    @Test
    public void entriesFillTheTableWithCreditAndDebitColumns() throws Exception {
        storeLogin("101", "SB1001");
        DashBoardActivity activity = openReport();
        TableLayout table = activity.findViewById(R.id.shopping_wallet_report_frag_tablelayout);
        waitFor(() -> table.getChildCount() > 0);

        assertEquals(3, table.getChildCount());
        assertEquals("Credit", cell(table, 0, 3));
        assertEquals("1000", cell(table, 1, 3));
        assertEquals("-", cell(table, 1, 4));
        assertEquals("-", cell(table, 2, 3));
        assertEquals("250", cell(table, 2, 4));
        assertEquals("Total Record : - 2",
                ((TextView) activity.findViewById(R.id.shopping_wallet_report_frag_txt_tot)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.shopping_wallet_report_frag_layout_table).getVisibility());
    }

    @Test
    public void noEntriesShowTheNoRecordPanel() throws Exception {
        storeLogin("102", "SB1002");
        DashBoardActivity activity = openReport();
        View noRecord = activity.findViewById(R.id.shopping_wallet_report_frag_layout_noRecord);
        waitFor(() -> noRecord.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.shopping_wallet_report_frag_layout_table).getVisibility());
    }

    @Test
    public void refusalHttpErrorAndTransportFailureShowASnackbar() throws Exception {
        storeLogin("999", "SB9999");
        DashBoardActivity refused = openReport();
        waitFor(() -> snackbarText(refused) != null);
        assertEquals("Status Failed..Something wrong", snackbarText(refused));

        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        System.setProperty("baseurl_business", "http://127.0.0.1:" + failing.getAddress().getPort() + "/");
        DashBoardActivity httpError = openReport();
        waitFor(() -> snackbarText(httpError) != null);
        assertEquals("Status Failed..Something went wrong", snackbarText(httpError));

        failing.stop(0);
        DashBoardActivity unreachable = openReport();
        waitFor(() -> snackbarText(unreachable) != null);
        assertTrue(snackbarText(unreachable).contains("127.0.0.1"));
    }

    @Test
    public void failureAfterLeavingTheScreenStillShowsItsSnackbar() throws Exception {
        storeLogin("101", "SB1001");
        HttpServer silent = silentServer();
        DashBoardActivity activity = openReport();
        activity.getSupportFragmentManager().popBackStackImmediate();
        silent.stop(0);
        waitFor(() -> snackbarText(activity) != null);
    }

    @Test
    public void offlineSendsNothing() {
        storeLogin("101", "SB1001");
        goOffline();
        DashBoardActivity activity = openReport();
        assertEquals(activity.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
        ShoppingWalletReportFragment fragment = shownFragment(activity);
        assertNull(fragment.pDialog);
    }
}
