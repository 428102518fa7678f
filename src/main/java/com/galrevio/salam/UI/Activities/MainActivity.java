/*
 * Home screen. It binds the layout to a MainViewModel, then animates its views in. The two top
 * cards slide in from opposite sides, and the sides swap when the stored language is "ar". The
 * lang view and card3 rise from below whatever the language. Every animation runs 1200 ms with an
 * accelerating interpolator.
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
import com.galrevio.salam.ViewModels.MainViewModel;
import com.galrevio.salam.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mainBinding.setMainVM(new MainViewModel(this));

        // Only the exact stored value "ar" triggers the mirrored order; any other code, such as
        // "en_US", uses the left-first order.
        if (ConfigurationFile.getCurrentLanguage(this).equals("ar")) {
            mainBinding.card1.startAnimation(inFromRightAnimation());
            mainBinding.card2.startAnimation(inFromLeftAnimation());
        } else {
            mainBinding.card1.startAnimation(inFromLeftAnimation());
            mainBinding.card2.startAnimation(inFromRightAnimation());
        }
        mainBinding.lang.startAnimation(inFromBottomAnimation());
        mainBinding.card3.startAnimation(inFromBottomAnimation());
    }

    /**
     * Starts the view one parent width to the left (-1.0) and moves it to its laid-out place with
     * Y unchanged. A new instance is returned per call.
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
     * Mirror of inFromLeftAnimation: X starts at +1.0 parent widths and ends at 0.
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

    /**
     * Offsets Y by a full parent height (+1.0) and brings it back to 0, so the view rises from
     * below the parent's bottom edge while X stays fixed.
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
