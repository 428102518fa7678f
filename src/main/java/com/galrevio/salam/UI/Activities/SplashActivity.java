/*
 * Start-up screen, shown full screen without a title. It reapplies the stored language and binds a
 * SplashViewModel. After a fixed 2000 ms delay it moves on to either the main screen or the
 * welcome screen, depending on the view model's promoUrl. Slide transitions are overridden on
 * resume and pause.
 */
package com.galrevio.salam.UI.Activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.galrevio.salam.R;
import com.galrevio.salam.SharedPreferences.ConfigurationFile;
import com.galrevio.salam.Utilities.IntentClass;
import com.galrevio.salam.ViewModels.SplashViewModel;
import com.galrevio.salam.databinding.ActivitySplashBinding;

public class SplashActivity extends AppCompatActivity {
    private SplashViewModel splashViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature and flags are set before super.onCreate and setContentView, because
        // requesting a feature after content has been set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        ActivitySplashBinding splashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // Writing the stored value back runs setCurrentLanguage. That applies the locale to the
        // resources before the view model is built and before later screens read strings.
        ConfigurationFile.setCurrentLanguage(this, ConfigurationFile.getCurrentLanguage(this));
        splashViewModel = new SplashViewModel(this);
        splashBinding.setSplashVM(splashViewModel);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // The choice depends on what promoUrl holds when the 2000 ms expire. An empty
                // value goes to MainActivity; otherwise promoUrl and description are passed to
                // WelcomeActivity in the bundle.
                if (splashViewModel.promoUrl.get().isEmpty()) {
                    IntentClass.goToActivityAndClear(SplashActivity.this, MainActivity.class, null);

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("promoUrl", splashViewModel.promoUrl.get());
                    bundle.putString("description", splashViewModel.description.get());
                    IntentClass.goToActivityAndClear(SplashActivity.this, WelcomeActivity.class, bundle);

                }
            }
        }, 2000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Overrides the transition with slide-down animations each time the screen resumes.
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Overrides the transition with slide-up animations when the screen pauses.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }
}
