/*
 * Backs the language-choice screen. The constructor reads the stored current language to set the
 * direction flag, the rotation and the label of the other language. translateLanguageOf turns a
 * tapped button number into a language code and opens TranslationActivity with that code under
 * "lang".
 */
package com.galrevio.salam.ViewModels;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;

import com.galrevio.salam.R;
import com.galrevio.salam.SharedPreferences.ConfigurationFile;
import com.galrevio.salam.UI.Activities.TranslationActivity;
import com.galrevio.salam.Utilities.IntentClass;

public class AvailableLanguageViewModel {
    public ObservableInt rotation = new ObservableInt(0);
    public ObservableField<String> language = new ObservableField<>();
    public ObservableBoolean isArabic = new ObservableBoolean(true);
    private Activity activity;

    public AvailableLanguageViewModel(Activity activity) {
        this.activity = activity;
        // Only "en" flips the screen; any other stored value keeps the Arabic defaults from the
        // field initialisers and shows the English label.
        if (ConfigurationFile.getCurrentLanguage(activity).equals("en")) {
            isArabic.set(false);
            rotation.set(180);
            language.set(activity.getResources().getString(R.string.arabic));
        }else language.set(activity.getResources().getString(R.string.english));

    }

    /**
     * Button 1 means whichever of Arabic and English is not current; for example, with isArabic
     * true it opens "en". Numbers outside 1 to 5 fall through to the default "ar".
     */
    public void translateLanguageOf(int lang) {
        String language = "ar";
        switch (lang) {
            case 1:
                if (isArabic.get()) language = "en";
                else language = "ar";
                break;
            case 2:
                language = "fr";
                break;
            case 3:
                language = "sp";
                break;
            case 4:
                language = "hi";
                break;
            case 5:
                language = "ph";
                break;
        }
        Bundle bundle = new Bundle();
        bundle.putString("lang", language);
        IntentClass.goToActivity(activity, TranslationActivity.class, bundle);
    }

    public void back() {
        activity.onBackPressed();
    }
}
