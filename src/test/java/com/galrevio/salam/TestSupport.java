package com.galrevio.salam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.function.BooleanSupplier;

import stubs.ApiServer;

/** Starts the API stand-in once and points the app at it before APIModel is first read. */
final class TestSupport {
    static ApiServer server;

    static ApiServer startServer() throws Exception {
        if (server == null) {
            server = new ApiServer(0, true);
            System.setProperty("salam.api.url", server.url());
        }
        return server;
    }

    /** Runs the main looper, without moving its clock, until done holds (10 s at the most). */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            if (i == 1000) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    static <T extends ViewDataBinding> T binding(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The class name of the activity that activity started last. */
    static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }
}
