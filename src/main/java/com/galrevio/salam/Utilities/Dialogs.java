/*
 * Static helpers for a short toast and a non-cancelable progress dialog; showLoading stores its
 * dialog in the caller's LoadingDialog so dismissLoading later closes that same one.
 */
package com.galrevio.salam.Utilities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

public class Dialogs {

    public static void showToast(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showLoading(Activity activity, LoadingDialog loading) {
        // A finishing activity gets no dialog, and loading.dialog keeps its old value.
        if (activity.isFinishing()) return;
        loading.dialog = new ProgressDialog(activity);
        loading.dialog.setCancelable(false);
        loading.dialog.show();
    }

    public static void dismissLoading(LoadingDialog loading) {
        if (loading.dialog != null && loading.dialog.isShowing()) {
            loading.dialog.dismiss();
        }
    }
}
