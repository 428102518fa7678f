/*
 * Static store for app settings in a private SharedPreferences file: the chosen language, a
 * counter and a last-added timestamp. Every accessor reopens the file first, so no init call is
 * needed beforehand and any Context works. Writes use apply, so they are committed asynchronously,
 * but reads in the same process see the new value at once.
 */
package com.galrevio.salam.SharedPreferences;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

public class ConfigurationFile {
    private static SharedPreferences configFile;

    private static final String LANGUAGE_KEY = "languageKey";
    private static final String COUNTER = "counter";
    private static final String LAST_ADDED = "lastAdded";

    /**
     * When nothing is stored, this returns the device's current default language, for example "ar"
     * on an Arabic device.
     */
    public static String getCurrentLanguage(Context context) {
        initConfigSharedPreference(context);
        return configFile.getString(LANGUAGE_KEY, Locale.getDefault().getLanguage());
    }

    /**
     * An empty string falls back to the default locale's language. The locale is applied to the
     * process default and to the context's resources, and runtime failures are only printed. The
     * value is stored either way, whether or not applying it succeeded.
     */
    public static void setCurrentLanguage(Context context, String language) {
        initConfigSharedPreference(context);
        if (language.equals("")) {
            language = Locale.getDefault().getLanguage();
        }
        if (language.equals("en_US")) {
            language = "en_US";
        }
        if (language.equals("ar")) {
            language = "ar";
        }
        try {
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            context.getResources().updateConfiguration(config, null);
        } catch (NullPointerException e) {
            e.printStackTrace();

        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        SharedPreferences.Editor editor = configFile.edit();
        editor.putString(LANGUAGE_KEY, language);
        editor.apply();
    }

    public static void setLastAdded(Activity activity, long lastAdded) {
        initConfigSharedPreference(activity);
        SharedPreferences.Editor editor = configFile.edit();
        editor.putLong(LAST_ADDED, lastAdded);
        editor.apply();
    }

    public static long getLastAdded(Activity activity) {
        initConfigSharedPreference(activity);
        // An unset value reads as the current time, so the first read looks as if something was
        // just added.
        return configFile.getLong(LAST_ADDED, System.currentTimeMillis());
    }

    /**
     * Stores the counter that is passed in, plus or minus one, not the stored value: setCounter(a,
     * 5, true) writes 6 whatever was saved before.
     */
    public static void setCounter(Activity activity, int counter, boolean plus) {
        initConfigSharedPreference(activity);
        SharedPreferences.Editor editor = configFile.edit();
        editor.putInt(COUNTER, plus ? counter + 1 : counter - 1);
        editor.apply();
    }

    public static int getCounter(Activity activity) {
        initConfigSharedPreference(activity);
        return configFile.getInt(COUNTER, 0);
    }

    private static void initConfigSharedPreference(Context context) {
        configFile = context.getSharedPreferences("configFile", Context.MODE_PRIVATE);
    }
}
