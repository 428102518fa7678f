/*
 * Feeds a RecyclerView with translation entries. Each row inflates the item_translation layout
 * through data binding, and on every bind a fresh ItemTranslationViewModel wrapping the entry at
 * that position is set as the row's binding variable. The adapter keeps the list reference it was
 * given rather than a copy of its own.
 */
package com.galrevio.salam.UI.Adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galrevio.salam.DataModel.TranslationModel;
import com.galrevio.salam.R;
import com.galrevio.salam.ViewModels.ItemTranslationViewModel;
import com.galrevio.salam.databinding.ItemTranslationBinding;

import java.util.List;

public class TranslationAdapter extends RecyclerView.Adapter<TranslationAdapter.TranslationViewHolder> {
    private List<TranslationModel.DataBeanX.DataBean> list;
    private Activity activity;

    public TranslationAdapter(Activity activity, List<TranslationModel.DataBeanX.DataBean> list) {
        this.list = list;
        this.activity = activity;
    }

    @NonNull
    @Override
    public TranslationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTranslationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_translation, parent, false);
        return new TranslationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TranslationViewHolder holder, int position) {
        // A new view model is created on each bind rather than reused, so a recycled row starts
        // with a fresh isPlaying flag instead of the one from the entry it showed before.
        ItemTranslationViewModel itemTranslationViewModel = new ItemTranslationViewModel(activity, list.get(position));
        holder.binding.setItemTranslationVM(itemTranslationViewModel);
    }

    @Override
    public int getItemCount() {
        Log.e("listSize", list.size() + " adapter");
        return list.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set the view model variable without looking
     * up views again.
     */
    class TranslationViewHolder extends RecyclerView.ViewHolder {
        private ItemTranslationBinding binding;

        TranslationViewHolder(@NonNull ItemTranslationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
