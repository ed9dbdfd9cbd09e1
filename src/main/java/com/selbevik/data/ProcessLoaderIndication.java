/*
 * Wraps one ProgressDialog built at construction. setMessage takes effect only on the next
 * showDialog, which shows the dialog as non-cancelable. hideDialog dismisses it only while it is
 * showing, so extra calls do nothing.
 */
package com.selbevik.data;

import android.app.ProgressDialog;
import android.content.Context;

public class ProcessLoaderIndication {

    Context context;
    ProgressDialog dialog;
    String message = "Loading...";

    public ProcessLoaderIndication(Context context) {
        this.context = context;
        dialog = new ProgressDialog(context);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void showDialog() {
        dialog.setMessage(message);
        dialog.show();
        dialog.setCancelable(false);
    }

    public void hideDialog() {
        if (dialog.isShowing())
            dialog.dismiss();
    }

}
