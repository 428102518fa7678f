package com.galrevio.salam;

import static com.galrevio.salam.TestSupport.binding;
import static com.galrevio.salam.TestSupport.started;
import static com.galrevio.salam.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galrevio.salam.API.APIModel;
import com.galrevio.salam.SharedPreferences.ConfigurationFile;
import com.galrevio.salam.UI.Activities.MainActivity;
import com.galrevio.salam.UI.Activities.TranslationActivity;
import com.galrevio.salam.ViewModels.ItemTranslationViewModel;
import com.galrevio.salam.databinding.ActivityTranslationBinding;
import com.galrevio.salam.databinding.ItemTranslationBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class TranslationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<TranslationActivity> controller;

    private ActivityTranslationBinding open(String code) throws Exception {
        TestSupport.startServer();
        ConfigurationFile.setCurrentLanguage(app, "en");
        Bundle bundle = new Bundle();
        bundle.putString("lang", code);
        Intent intent = new Intent(app, TranslationActivity.class).putExtra("data", bundle);
        controller = Robolectric.buildActivity(TranslationActivity.class, intent).setup();
        return binding(controller.get());
    }

    private static ItemTranslationBinding row(RecyclerView list, int position) {
        return DataBindingUtil.getBinding(list.getChildAt(position));
    }

    @Test
    public void listFillsFromTheServerPageByPage() throws Exception {
        ActivityTranslationBinding binding = open("fr");
        RecyclerView list = binding.translationRecycler;
        // Pages load until the screen is full; a small scroll loads nothing, the list's end the last page.
        waitUntil(() -> list.getAdapter().getItemCount() == 10 && !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertEquals("Français", ((TextView) ((ViewGroup) binding.transImg.getParent()).getChildAt(2)).getText().toString());
        ViewGroup first = (ViewGroup) row(list, 0).getRoot();
        assertEquals("Hello", ((TextView) first.getChildAt(0)).getText().toString());
        assertEquals("Bonjour", ((TextView) first.getChildAt(1)).getText().toString());
        list.scrollBy(0, 10);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, list.getAdapter().getItemCount());
        list.scrollBy(0, 10000);
        waitUntil(() -> list.getAdapter().getItemCount() == 12 && !ShadowDialog.getLatestDialog().isShowing());
        list.scrollToPosition(11);
        waitUntil(() -> list.findViewHolderForAdapterPosition(11) != null);
        ViewGroup last = (ViewGroup) list.findViewHolderForAdapterPosition(11).itemView;
        assertEquals("Je ne comprends pas", ((TextView) last.getChildAt(1)).getText().toString());
        assertEquals(12, list.getAdapter().getItemCount());

        View noData = ((ViewGroup) binding.getRoot()).getChildAt(1);
        assertEquals(View.GONE, noData.getVisibility());
        binding.getTranslationVM().translation(4);
        waitUntil(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(12, list.getAdapter().getItemCount());

        ((ViewGroup) binding.transImg.getParent()).getChildAt(0).performClick();
        assertEquals(MainActivity.class.getName(), started(controller.get()));
    }

    @Test
    public void unknownCodeShowsTheServersMessage() throws Exception {
        open("xx");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No translations for xx", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failureToastFollowsTheStatus() {
        APIModel.handleFailure(app, 401, "{\"message\":null}", null);
        assertEquals(app.getString(R.string.session_expired), ShadowToast.getTextOfLatestToast());
        APIModel.handleFailure(app, 403, "{\"message\":null}", null);
        assertEquals(app.getString(R.string.user_deleted), ShadowToast.getTextOfLatestToast());
        APIModel.handleFailure(app, 401, "", null);
        assertEquals(app.getString(R.string.session_expired), ShadowToast.getTextOfLatestToast());
        APIModel.handleFailure(app, 403, "{}", null);
        assertEquals(app.getString(R.string.user_deleted), ShadowToast.getTextOfLatestToast());
        APIModel.handleFailure(app, 422, "{\"message\":\"Invalid page\"}", null);
        assertEquals("Invalid page", ShadowToast.getTextOfLatestToast());
        APIModel.handleFailure(app, 500, "{\"message\":\"Invalid page\"}", null);
        assertEquals(app.getString(R.string.no_network), ShadowToast.getTextOfLatestToast());
        APIModel.handleFailure(app, 0, null, null);
        assertEquals(app.getString(R.string.no_network), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playOneRowAtATimeUntilTheScreenIsLeft() throws Exception {
        RecyclerView list = open("sp").translationRecycler;
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        ItemTranslationViewModel first = play(row(list, 0));
        assertTrue(first.isPlaying.get());
        ItemTranslationViewModel second = play(row(list, 1));
        assertFalse(first.isPlaying.get());
        assertTrue(second.isPlaying.get());
        controller.pause();
        assertFalse(second.isPlaying.get());
    }

    private ItemTranslationViewModel play(ItemTranslationBinding row) {
        ItemTranslationViewModel viewModel = row.getItemTranslationVM();
        Uri audio = Uri.parse(viewModel.dataObservable.get().getAudio());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, audio), new ShadowMediaPlayer.MediaInfo(5000, 0));
        ((ViewGroup) row.getRoot()).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel;
    }
}
