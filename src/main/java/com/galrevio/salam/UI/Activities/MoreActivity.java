/*
 * Screen bound to a MoreViewModel, with txt1, minus, plus and counter views. When it is created,
 * txt1 and minus slide in from one side and plus and counter from the other; the sides swap when
 * the stored language is "ar". The lang view and both cards then rise from below. The animations
 * start only in onCreate, so resuming the screen does not replay them.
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
import com.galrevio.salam.ViewModels.MoreViewModel;
import com.galrevio.salam.databinding.ActivityMoreBinding;

public class MoreActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMoreBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_more);
        binding.setMoreVM(new MoreViewModel(this));
        // Example: with "ar" stored, txt1 and minus start +1.0 parent widths to the right; with
        // any other language, they start -1.0 to the left.
        if (ConfigurationFile.getCurrentLanguage(this).equals("ar")) {
            binding.txt1.startAnimation(inFromRightAnimation());
            binding.minus.startAnimation(inFromRightAnimation());
            binding.plus.startAnimation(inFromLeftAnimation());
            binding.counter.startAnimation(inFromLeftAnimation());
        } else {
            binding.txt1.startAnimation(inFromLeftAnimation());
            binding.minus.startAnimation(inFromLeftAnimation());
            binding.plus.startAnimation(inFromRightAnimation());
            binding.counter.startAnimation(inFromRightAnimation());
        }
        binding.lang.startAnimation(inFromBottomAnimation());
        binding.card1.startAnimation(inFromBottomAnimation());
        binding.cardBottom.startAnimation(inFromBottomAnimation());
    }

    /**
     * Horizontal entry from -1.0 parent widths to 0 over 1200 ms. Each call returns a fresh
     * instance, so the views animate independently.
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

    private Animation inFromRightAnimation() {

        Animation inFromRight = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, +1.0f, Animation.RELATIVE_TO_PARENT,
                0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        inFromRight.setDuration(1200);
        inFromRight.setInterpolator(new AccelerateInterpolator());
        return inFromRight;
    }

    /**
     * Starts one parent height below (+1.0) and moves up to 0 over 1200 ms; used for the views
     * that enter from the bottom in both languages.
     */
    private Animation inFromBottomAnimation() {

        Animation inFromBottom = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                0.0f, Animation.RELATIVE_TO_PARENT, +1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        inFromBottom.setDuration(1200);
        inFromBottom.setInterpolator(new AccelerateInterpolator());
        return inFromBottom;
    }
}
