/*
 * Handles the home screen: one action stores the chosen language before opening the language list,
 * and another opens the More screen.
 */
package com.galrevio.salam.ViewModels;

import android.app.Activity;

import com.galrevio.salam.SharedPreferences.ConfigurationFile;
import com.galrevio.salam.UI.Activities.AvailableLanguageActivity;
import com.galrevio.salam.UI.Activities.MoreActivity;
import com.galrevio.salam.Utilities.IntentClass;

public class MainViewModel {
    private Activity activity;

    public MainViewModel(Activity activity) {
        this.activity = activity;
    }

    /**
     * Type 1 stores "ar" and any other value stores "en". Later screens read this stored value to
     * choose their rotation and labels.
     */
    public void goToTranslateLanguage(int type) {
        if (type == 1)
            ConfigurationFile.setCurrentLanguage(activity,"ar");
        else ConfigurationFile.setCurrentLanguage(activity,"en");
        IntentClass.goToActivity(activity, AvailableLanguageActivity.class, null);
    }


    public void shareSalam() {
        IntentClass.goToActivity(activity, MoreActivity.class, null);
    }
}
