/*
 * Screen where the user picks a friend's language. It inflates the data-bound layout, sets the
 * heading text for the stored app language and hands a view model to the layout. It then slides
 * five cards in from alternating sides. When the stored language is "ar", every side is mirrored,
 * so card1 enters from the right instead of the left.
 */
package com.galrevio.salam.UI.Activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.galrevio.salam.R;
import com.galrevio.salam.SharedPreferences.ConfigurationFile;
import com.galrevio.salam.ViewModels.AvailableLanguageViewModel;
import com.galrevio.salam.databinding.ActivityAvailableLanguageBinding;

public class AvailableLanguageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAvailableLanguageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_available_language);
        // The heading is set in code from literal strings, so only the exact value "ar" gets
        // Arabic. Every other stored language, including the device default when nothing is saved,
        // shows English.
        if (!ConfigurationFile.getCurrentLanguage(this).equals("ar")) {
            binding.yourFriendLang.setText("Choose your friend's language");
        } else {
            binding.yourFriendLang.setText("إختر لغة صديقك");
        }
        binding.setAvailableLangVM(new AvailableLanguageViewModel(this));
        // The language is read again here. Example: with "en_US", cards 1, 3 and 5 start a parent
        // width to the left; with "ar", they start a parent width to the right.
        if (ConfigurationFile.getCurrentLanguage(this).equals("ar")) {
            binding.card1.startAnimation(inFromRightAnimation());
            binding.card2.startAnimation(inFromLeftAnimation());
            binding.card3.startAnimation(inFromRightAnimation());
            binding.card4.startAnimation(inFromLeftAnimation());
            binding.card5.startAnimation(inFromRightAnimation());
        } else {
            binding.card1.startAnimation(inFromLeftAnimation());
            binding.card2.startAnimation(inFromRightAnimation());
            binding.card3.startAnimation(inFromLeftAnimation());
            binding.card4.startAnimation(inFromRightAnimation());
            binding.card5.startAnimation(inFromLeftAnimation());
        }

    }

    /**
     * Moves the view from one full parent width to the left (-1.0) to its laid-out place (0) over
     * 1200 ms, accelerating as it goes. Each call builds a new Animation, so the cards do not
     * share one instance.
     */
    private Animation inFromLeftAnimation() {
        Animation inFromLeft = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT,
                0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        inFromLeft.setDuration(1200);
        inFromLeft.setInterpolator(new AccelerateInterpolator());
        return inFromLeft;
    }

    /**
     * Same as inFromLeftAnimation, but the view starts +1.0 parent widths to the right.
     */
    private Animation inFromRightAnimation() {

        Animation inFromRight = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, +1.0f, Animation.RELATIVE_TO_PARENT,
                0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        inFromRight.setDuration(1200);
        inFromRight.setInterpolator(new AccelerateInterpolator());
        return inFromRight;
    }

}
