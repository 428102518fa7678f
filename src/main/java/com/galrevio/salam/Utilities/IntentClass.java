/*
 * Static navigation helpers that build an Intent and start it from the given activity: another
 * screen with a Bundle under the "data" extra, the same while clearing the task, a link view, or a
 * plain-text share chooser.
 */
package com.galrevio.salam.Utilities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class IntentClass {

    public static void goToActivity(Activity activity, Class<?> activityClass, Bundle bundle) {
        Intent intent = new Intent(activity, activityClass);
        // The Bundle is nested whole under one key, so the target reads it with
        // getBundleExtra("data").
        intent.putExtra("data", bundle);
        activity.startActivity(intent);
    }

    public static void goToActivityAndClear(Activity activity, Class<?> activityClass, Bundle bundle) {
        Intent intent = new Intent(activity, activityClass);
        intent.putExtra("data", bundle);
        // NEW_TASK with CLEAR_TASK removes the task's existing activities before the target
        // starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void goToLink(Activity activity, String link) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    public static void goSharedata(Activity activity, String text, String subject) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
