/*
 * Mutable holder that lets Dialogs replace and later dismiss one caller's dialog.
 */
package com.galrevio.salam.Utilities;

import android.app.ProgressDialog;

/**
 * The progress dialog of one request, shown and dismissed by Dialogs.
 */
public class LoadingDialog {
    ProgressDialog dialog;
}
