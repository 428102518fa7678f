/*
 * Handles the contacts screen actions. Two actions build a store page link from the app's own
 * package name and either open it or share it through IntentClass, two others open fixed sites,
 * and back defers to the activity's back handling. The rotation is set to 180 when the stored
 * language is "en", and stays 0 otherwise.
 */
package com.galrevio.salam.ViewModels;

import android.app.Activity;
import android.databinding.ObservableInt;

import com.galrevio.salam.SharedPreferences.ConfigurationFile;
import com.galrevio.salam.Utilities.IntentClass;

public class ContactsViewModel {
    public ObservableInt rotation = new ObservableInt(0);
    private Activity activity;

    public ContactsViewModel(Activity activity) {
        this.activity = activity;
        if (ConfigurationFile.getCurrentLanguage(activity).equals("en")) {
            rotation.set(180);
        }
    }

    public void rateUs() {
        String link = "https://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName();
        IntentClass.goToLink(activity, link);
    }

    public void shareApp() {
        String link = "https://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName();
        IntentClass.goSharedata(activity, link, "");
    }

    public void galrevioSite() {
        IntentClass.goToLink(activity, "https://studio.example");
    }

    public void boxInnovation() {
        IntentClass.goToLink(activity, "https://partner.example");
    }

    public void back() {
        activity.onBackPressed();
    }
}
