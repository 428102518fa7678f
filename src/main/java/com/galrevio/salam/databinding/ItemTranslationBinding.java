package com.galrevio.salam.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevio.salam.BR;
import com.galrevio.salam.DataModel.TranslationModel;
import com.galrevio.salam.R;
import com.galrevio.salam.ViewModels.ItemTranslationViewModel;

public class ItemTranslationBinding extends ViewDataBinding implements OnClickListener.Listener {

    private final TextView mboundView1;
    private final TextView mboundView2;
    private final ImageView mboundView3;
    @Nullable
    private ItemTranslationViewModel mItemTranslationVM;
    private final View.OnClickListener mCallback1;
    // 0x1 itemTranslationVM.dataObservable, 0x2 itemTranslationVM.isPlaying, 0x4 itemTranslationVM, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTranslationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        root.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (ImageView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L; }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.itemTranslationVM != variableId) return false;
        setItemTranslationVM((ItemTranslationViewModel) variable);
        return true;
    }

    public void setItemTranslationVM(@Nullable ItemTranslationViewModel ItemTranslationVM) {
        mItemTranslationVM = ItemTranslationVM;
        synchronized(this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(BR.itemTranslationVM);
        requestRebind();
    }

    @Nullable
    public ItemTranslationViewModel getItemTranslationVM() {
        return mItemTranslationVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: return onChange(fieldId, 0x1L);
            case 1: return onChange(fieldId, 0x2L);
        }
        return false;
    }

    private boolean onChange(int fieldId, long flag) {
        if (fieldId != BR._all) return false;
        synchronized(this) { mDirtyFlags |= flag; }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        ItemTranslationViewModel itemTranslationVM = mItemTranslationVM;
        String word = null;
        String translation = null;
        android.graphics.drawable.Drawable playBackground = null;
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<TranslationModel.DataBeanX.DataBean> data = itemTranslationVM != null ? itemTranslationVM.dataObservable : null;
            updateRegistration(0, data);
            TranslationModel.DataBeanX.DataBean row = data != null ? data.get() : null;
            if (row != null) {
                word = row.getWord();
                translation = row.getTranslation();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableBoolean isPlaying = itemTranslationVM != null ? itemTranslationVM.isPlaying : null;
            updateRegistration(1, isPlaying);
            boolean playing = isPlaying != null && isPlaying.get();
            playBackground = getDrawableFromResource(mboundView3, playing ? R.drawable.play_active : R.drawable.play_idle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(mboundView1, word);
            TextViewBindingAdapter.setText(mboundView2, translation);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(mboundView3, playBackground);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ItemTranslationViewModel itemTranslationVM = mItemTranslationVM;
        if (itemTranslationVM != null) itemTranslationVM.playSound();
    }

    @NonNull
    public static ItemTranslationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_translation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTranslationBinding(bindingComponent, view);
    }
}
