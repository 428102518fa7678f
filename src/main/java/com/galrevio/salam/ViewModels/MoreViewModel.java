/*
 * Backs the More screen, showing a counter and how long ago it was last increased, both kept in
 * ConfigurationFile. The constructor loads both into observable fields. increaseDecreseCounter
 * changes the stored counter and reloads it, and moreAboutUs opens the contacts screen.
 */
package com.galrevio.salam.ViewModels;

import android.app.Activity;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Build;
import android.support.annotation.RequiresApi;

import com.galrevio.salam.R;
import com.galrevio.salam.SharedPreferences.ConfigurationFile;
import com.galrevio.salam.UI.Activities.ContactsActivity;
import com.galrevio.salam.Utilities.IntentClass;
import com.galrevio.salam.Utilities.Utilities;

public class MoreViewModel {
    private Activity activity;
    public ObservableInt rotation = new ObservableInt(0);
    public ObservableField<String> counter = new ObservableField<>();
    public ObservableField<String> lastAdded = new ObservableField<>();

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MoreViewModel(Activity activity) {
        this.activity = activity;
        counter.set("" + ConfigurationFile.getCounter(activity));
        if (ConfigurationFile.getCurrentLanguage(activity).equals("en"))
            rotation.set(180);
        // The label is the last_add string, then a space, then the time-ago text for the stored
        // last-added timestamp.
        lastAdded.set(activity.getResources().getString(R.string.last_add) + " " + Utilities.getTimeAgo(activity, ConfigurationFile.getLastAdded(activity)));
    }

    /**
     * Type 1 records the current time and passes the current count with true to setCounter. Any
     * other type passes false, but the call is skipped when the stored count is zero or less. In
     * every case the field is refreshed from storage afterwards.
     */
    public void increaseDecreseCounter(int type) {
        if (type == 1) {
            ConfigurationFile.setLastAdded(activity, System.currentTimeMillis());
            ConfigurationFile.setCounter(activity, ConfigurationFile.getCounter(activity), true);
        } else {
            if (ConfigurationFile.getCounter(activity) > 0)
                ConfigurationFile.setCounter(activity, ConfigurationFile.getCounter(activity), false);
        }
        counter.set("" + ConfigurationFile.getCounter(activity));
    }

    public void moreAboutUs() {
        IntentClass.goToActivity(activity, ContactsActivity.class, null);
    }

    public void back() {
        activity.onBackPressed();
    }

}
