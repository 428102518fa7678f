/*
 * Shows a welcome screen built from a bundle in the launching intent. The text comes from the
 * bundle's "description" entry, and an image loaded with Glide comes from its "promoUrl" entry.
 * Tapping the next view moves on to MainActivity through IntentClass.goToActivityAndClear.
 */
package com.galrevio.salam.UI.Activities;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.galrevio.salam.R;
import com.galrevio.salam.Utilities.IntentClass;
import com.galrevio.salam.databinding.ActivityWelcomeBinding;
import com.bumptech.glide.Glide;

public class WelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWelcomeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        // The launching intent must carry a bundle under "data", because a null bundle makes the
        // getString calls below throw a NullPointerException.
        Bundle bundle = getIntent().getBundleExtra("data");
        binding.welcomeMessage.setText(bundle.getString("description"));
        Uri uri = Uri.parse(bundle.getString("promoUrl"));
        Glide.with(getApplicationContext())
                .load(uri)
                .into(binding.gifImg);
        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentClass.goToActivityAndClear(WelcomeActivity.this, MainActivity.class, null);
            }
        });
    }
}
