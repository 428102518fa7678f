package com.galrevio.salam;

import static com.galrevio.salam.TestSupport.binding;
import static com.galrevio.salam.TestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.galrevio.salam.SharedPreferences.ConfigurationFile;
import com.galrevio.salam.UI.Activities.AvailableLanguageActivity;
import com.galrevio.salam.UI.Activities.MainActivity;
import com.galrevio.salam.UI.Activities.MoreActivity;
import com.galrevio.salam.UI.Activities.TranslationActivity;
import com.galrevio.salam.databinding.ActivityAvailableLanguageBinding;
import com.galrevio.salam.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Test
    public void mainStoresTheChosenLanguageAndOpensTheNextScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding binding = binding(main);
        binding.card1.performClick();
        assertEquals("ar", ConfigurationFile.getCurrentLanguage(main));
        assertEquals("ar", Locale.getDefault().getLanguage());
        assertEquals(AvailableLanguageActivity.class.getName(), started(main));
        binding.card2.performClick();
        assertEquals("en", ConfigurationFile.getCurrentLanguage(main));
        assertEquals(AvailableLanguageActivity.class.getName(), started(main));
        binding.card3.performClick();
        assertEquals(MoreActivity.class.getName(), started(main));
    }

    @Test
    public void friendsLanguageCardsFollowTheStoredLanguageAndSendTheirCodes() {
        ConfigurationFile.setCurrentLanguage(RuntimeEnvironment.getApplication(), "en");
        ActivityAvailableLanguageBinding binding = open();
        assertEquals("Choose your friend's language", binding.yourFriendLang.getText().toString());
        assertEquals(180f, binding.back.getChildAt(0).getRotation(), 0f);
        assertCard1(binding, R.drawable.ic_arabic, R.string.arabic);
        assertCodes(binding, "ar", "fr", "sp", "hi", "ph");

        ConfigurationFile.setCurrentLanguage(RuntimeEnvironment.getApplication(), "ar");
        binding = open();
        assertEquals("إختر لغة صديقك", binding.yourFriendLang.getText().toString());
        assertEquals(0f, binding.back.getChildAt(0).getRotation(), 0f);
        assertCard1(binding, R.drawable.ic_united_kingdom, R.string.english);
        assertCodes(binding, "en");
        binding.back.performClick();
        assertTrue(((AvailableLanguageActivity) binding.back.getContext()).isFinishing());
    }

    private static ActivityAvailableLanguageBinding open() {
        return binding(Robolectric.buildActivity(AvailableLanguageActivity.class).setup().get());
    }

    private static void assertCard1(ActivityAvailableLanguageBinding binding, int flag, int name) {
        assertEquals(flag, shadowOf(binding.card1.getChildAt(0).getBackground()).getCreatedFromResId());
        TextView text = (TextView) binding.card1.getChildAt(1);
        assertEquals(text.getContext().getString(name), text.getText().toString());
    }

    private static void assertCodes(ActivityAvailableLanguageBinding binding, String... codes) {
        View[] cards = {binding.card1, binding.card2, binding.card3, binding.card4, binding.card5};
        AvailableLanguageActivity activity = (AvailableLanguageActivity) binding.back.getContext();
        for (int i = 0; i < codes.length; i++) {
            cards[i].performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(TranslationActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(codes[i], intent.getBundleExtra("data").getString("lang"));
        }
    }
}
