/*
 * Formats a millisecond timestamp relative to now at minute resolution, so a time five minutes
 * back reads roughly "5 minutes ago" in English.
 */
package com.galrevio.salam.Utilities;

import android.app.Activity;
import android.text.format.DateUtils;

public class Utilities {

    public static String getTimeAgo(Activity activity, long time) {
        return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
