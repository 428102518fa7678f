/*
 * Shows translations for one language as a paged list. onCreate reads "lang" from the "data"
 * bundle extra, sets up the list and builds a TranslationViewModel that fetches pages by number.
 * updateTranslationList adds each page to translationLists, the same list object the adapter
 * displays. Scrolling to the bottom requests the next page until the view model's lastPage is
 * reached.
 */
package com.galrevio.salam.UI.Activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.galrevio.salam.DataModel.TranslationModel;
import com.galrevio.salam.R;
import com.galrevio.salam.UI.Adapter.TranslationAdapter;
import com.galrevio.salam.Utilities.PlayAudioManager;
import com.galrevio.salam.ViewModels.TranslationViewModel;
import com.galrevio.salam.databinding.ActivityTranslationBinding;

import java.util.ArrayList;
import java.util.List;

public class TranslationActivity extends AppCompatActivity {
    private TranslationViewModel translationViewModel;
    private ActivityTranslationBinding binding;
    private TranslationAdapter translationAdapter;
    private List<TranslationModel.DataBeanX.DataBean> translationLists = new ArrayList<>();
    /**
     * Number of the last page requested; it starts at 1 and only ever increases.
     */
    private int nextPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_translation);
        // The intent must carry a "data" bundle, because a missing extra makes bundle null and
        // getString would then throw.
        Bundle bundle = getIntent().getBundleExtra("data");
        initializeRecycler();
        translationViewModel = new TranslationViewModel(this, bundle.getString("lang"), binding.transImg);
        binding.setTranslationVM(translationViewModel);

    }

    public void initializeRecycler() {
        translationAdapter = new TranslationAdapter(this, translationLists);
        binding.translationRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.translationRecycler.setAdapter(translationAdapter);
        binding.translationRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fires once the list cannot scroll any further down. With lastPage 3, this
                // requests page 2 and then page 3, then stops. nextPage is raised before the
                // request, so repeated scroll events at the bottom never ask for the same page
                // twice.
                if (!recyclerView.canScrollVertically(1) && nextPage < translationViewModel.lastPage) {
                    nextPage++;
                    translationViewModel.translation(nextPage);

                }
            }
        });
    }

    public void updateTranslationList(List<TranslationModel.DataBeanX.DataBean> list) {
        // Page 1 replaces the list and later pages are appended. Because the adapter holds this
        // same list object, notifyDataSetChanged is enough to show the change.
        if (nextPage == 1) translationLists.clear();
        translationLists.addAll(list);
        translationAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any audio that is still playing when the screen leaves the foreground.
        PlayAudioManager.killMediaPlayer();
    }
}
