/*
 * Binds a MainViewModel to the main layout, where three cards forward clicks by number to the
 * model: the first two open translation for language 1 or 2, the third shares. Nothing here is
 * observed, so the only dirty bits are the model bit and the full-rebind bit, and executeBindings
 * acts on the latter alone.
 */
package com.galrevio.salam.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.galrevio.salam.BR;
import com.galrevio.salam.R;
import com.galrevio.salam.ViewModels.MainViewModel;

public class ActivityMainBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Maps R.id.lang to slot 4, so mapBindings also collects that view by its id; it gets no
     * setTag(null) call, unlike the cards.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lang, 4);
    }
    public final CardView card1;
    public final CardView card2;
    public final CardView card3;
    public final LinearLayout lang;
    @Nullable
    private MainViewModel mMainVM;
    private final View.OnClickListener mCallback1, mCallback2, mCallback3;
    // 0x1 mainVM, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed-field slots are reserved; onFieldChange accordingly returns false for every
        // call.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        root.setTag(null);
        card1 = (CardView) bindings[1];
        card1.setTag(null);
        card2 = (CardView) bindings[2];
        card2.setTag(null);
        card3 = (CardView) bindings[3];
        card3.setTag(null);
        lang = (LinearLayout) bindings[4];
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    public void invalidateAll() {
        // Full rebind is bit 0x2 here; it is the only bit that reattaches the card listeners.
        synchronized(this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.mainVM != variableId) return false;
        setMainVM((MainViewModel) variable);
        return true;
    }

    public void setMainVM(@Nullable MainViewModel MainVM) {
        mMainVM = MainVM;
        // Bit 0x1 is tested nowhere in executeBindings, so a new model only clears the flags on
        // the next pass; clicks pick it up because they read mMainVM at click time.
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.mainVM);
        requestRebind();
    }

    @Nullable
    public MainViewModel getMainVM() {
        return mMainVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared together under the lock, so a concurrent change isn't lost
        // between the two steps.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        if ((dirtyFlags & 0x2L) != 0) {
            card1.setOnClickListener(mCallback1);
            card2.setOnClickListener(mCallback2);
            card3.setOnClickListener(mCallback3);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MainViewModel mainVM = mMainVM;
        // With no model the click is dropped.
        if (mainVM == null) return;
        switch (sourceId) {
            case 1: mainVM.goToTranslateLanguage(1); break;
            case 2: mainVM.goToTranslateLanguage(2); break;
            case 3: mainVM.shareSalam(); break;
        }
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag is accepted; any other makes bind throw
        // RuntimeException.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}
