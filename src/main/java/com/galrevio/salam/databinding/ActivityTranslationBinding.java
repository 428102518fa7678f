/*
 * Binds a TranslationViewModel to the translation layout: one text view returns home on click, one
 * shows the observable language string, and one shows only while the observable isNoData flag is
 * true. Language and isNoData each get a registration slot and a dirty bit, so a change to one
 * redraws just its view; a new model or a full rebind refreshes both. The image and recycler are
 * only looked up by id and left untouched here.
 */
package com.galrevio.salam.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevio.salam.BR;
import com.galrevio.salam.R;
import com.galrevio.salam.ViewModels.TranslationViewModel;

public class ActivityTranslationBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two are found by id, in slots 4 and 5, and get no setTag(null), unlike the bound
        // views.
        sViewsWithIds.put(R.id.transImg, 4);
        sViewsWithIds.put(R.id.translationRecycler, 5);
    }
    public final ImageView transImg;
    public final RecyclerView translationRecycler;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    @Nullable
    private TranslationViewModel mTranslationVM;
    private final View.OnClickListener mCallback1;
    // 0x1 translationVM.language, 0x2 translationVM.isNoData, 0x4 translationVM, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTranslationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed-field slots: 0 for language, 1 for isNoData.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        root.setTag(null);
        transImg = (ImageView) bindings[4];
        translationRecycler = (RecyclerView) bindings[5];
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        // 0x8 lies in both masks 0xd and 0xe, so the full pass also sets text and visibility.
        synchronized(this) { mDirtyFlags = 0x8L; }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.translationVM != variableId) return false;
        setTranslationVM((TranslationViewModel) variable);
        return true;
    }

    public void setTranslationVM(@Nullable TranslationViewModel TranslationVM) {
        mTranslationVM = TranslationVM;
        // 0x4 is in both masks as well, so a new model re-reads both fields and moves both
        // registrations.
        synchronized(this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(BR.translationVM);
        requestRebind();
    }

    @Nullable
    public TranslationViewModel getTranslationVM() {
        return mTranslationVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // E.g. isNoData changing arrives as slot 1 with BR._all and sets 0x2; other fieldIds
        // return false.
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
        TranslationViewModel translationVM = mTranslationVM;
        String language = null;
        // With no model or field, isNoData stays false and mboundView3 ends up GONE.
        boolean isNoData = false;
        // 0xd is 0x1 | 0x4 | 0x8; worked case: a language change leaves 0x1, which passes 0xd but
        // not 0xe, so only the text is reset.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> translationVMLanguage = translationVM != null ? translationVM.language : null;
            // Re-points slot 0 at the current language field, or unregisters it when that is null.
            updateRegistration(0, translationVMLanguage);
            if (translationVMLanguage != null) language = translationVMLanguage.get();
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableBoolean translationVMIsNoData = translationVM != null ? translationVM.isNoData : null;
            updateRegistration(1, translationVMIsNoData);
            if (translationVMIsNoData != null) isNoData = translationVMIsNoData.get();
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once on the full pass; it dispatches through mTranslationVM at click time.
            mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(mboundView2, language);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // GONE rather than INVISIBLE, so the view takes no space while isNoData is false.
            mboundView3.setVisibility(isNoData ? View.VISIBLE : View.GONE);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TranslationViewModel translationVM = mTranslationVM;
        // Only one callback exists, so sourceId isn't checked; a click with no model does nothing.
        if (translationVM != null) translationVM.backToHome();
    }

    @NonNull
    public static ActivityTranslationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_translation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTranslationBinding(bindingComponent, view);
    }
}
