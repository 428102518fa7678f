package com.galrevio.salam;

import static com.galrevio.salam.TestSupport.binding;
import static com.galrevio.salam.TestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.galrevio.salam.SharedPreferences.ConfigurationFile;
import com.galrevio.salam.UI.Activities.MainActivity;
import com.galrevio.salam.UI.Activities.SplashActivity;
import com.galrevio.salam.UI.Activities.WelcomeActivity;
import com.galrevio.salam.databinding.ActivitySplashBinding;
import com.galrevio.salam.databinding.ActivityWelcomeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Locale;

import stubs.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startWithPromoOpensWelcomeWhichShowsItAndGoesOnToMain() throws Exception {
        TestSupport.startServer().promo = true;
        ConfigurationFile.setCurrentLanguage(RuntimeEnvironment.getApplication(), "ar");
        Locale.setDefault(Locale.ENGLISH);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("ar", Locale.getDefault().getLanguage());
        ActivitySplashBinding splashBinding = binding(splash);
        TestSupport.waitUntil(() -> !splashBinding.getSplashVM().promoUrl.get().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(splash.isFinishing());

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
        ActivityWelcomeBinding welcomeBinding = binding(welcome);
        assertEquals("تعلم كلمات جديدة كل يوم", welcomeBinding.welcomeMessage.getText().toString());
        TestSupport.waitUntil(() -> welcomeBinding.gifImg.getDrawable() != null);
        welcomeBinding.next.performClick();
        assertEquals(MainActivity.class.getName(), started(welcome));
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void startWithoutPromoOpensMain() throws Exception {
        ApiServer server = TestSupport.startServer();
        server.promo = false;
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            ActivitySplashBinding splashBinding = binding(splash);
            int[] rounds = {0};
            TestSupport.waitUntil(() -> ++rounds[0] > 100);
            assertTrue(splashBinding.getSplashVM().promoUrl.get().isEmpty());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
            assertEquals(MainActivity.class.getName(), started(splash));
        } finally {
            server.promo = true;
        }
    }
}
