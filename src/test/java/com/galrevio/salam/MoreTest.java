package com.galrevio.salam;

import static com.galrevio.salam.TestSupport.binding;
import static com.galrevio.salam.TestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galrevio.salam.SharedPreferences.ConfigurationFile;
import com.galrevio.salam.UI.Activities.ContactsActivity;
import com.galrevio.salam.UI.Activities.MoreActivity;
import com.galrevio.salam.databinding.ActivityContactsBinding;
import com.galrevio.salam.databinding.ActivityMoreBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreTest {

    @Test
    public void counterRisesWithTheTimeAndNeverDropsBelowZero() {
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        ConfigurationFile.setLastAdded(more, System.currentTimeMillis() - 5 * 60_000);
        more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        ActivityMoreBinding binding = binding(more);
        assertEquals("Last added: 5 minutes ago", binding.getMoreVM().lastAdded.get());

        binding.minus.performClick();
        assertEquals(0, ConfigurationFile.getCounter(more));
        long before = System.currentTimeMillis();
        binding.plus.performClick();
        binding.plus.performClick();
        binding.minus.performClick();
        binding = binding(more);
        assertEquals("1", binding.counter.getText().toString());
        assertEquals(1, ConfigurationFile.getCounter(more));
        assertTrue(ConfigurationFile.getLastAdded(more) >= before);

        binding.card1.performClick();
        assertEquals(ContactsActivity.class.getName(), started(more));
    }

    @Test
    public void contactsOpenTheStoreTheSitesAndShare() {
        ContactsActivity contacts = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        ActivityContactsBinding binding = binding(contacts);
        String store = "https://play.google.com/store/apps/details?id=com.galrevio.salam";

        binding.rateUs.performClick();
        assertView(contacts, store);
        binding.studioSite.performClick();
        assertView(contacts, "https://studio.example");
        binding.partnerSite.performClick();
        assertView(contacts, "https://partner.example");
        binding.share.performClick();
        Intent chooser = shadowOf(contacts).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(store, share.getStringExtra(Intent.EXTRA_TEXT));

        binding.back.performClick();
        assertTrue(contacts.isFinishing());
    }

    private static void assertView(ContactsActivity contacts, String link) {
        Intent intent = shadowOf(contacts).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(link, intent.getDataString());
    }
}
