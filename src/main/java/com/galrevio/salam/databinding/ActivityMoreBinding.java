/*
 * Binds a MoreViewModel to the more layout: a back view, minus and plus counter buttons and a card
 * forward clicks by number, an image follows the observable rotation, and two text views show the
 * observable counter and lastAdded strings. Each observable has its own registration slot and
 * dirty bit, so a change to one re-reads and redraws only that value; a new model or a full rebind
 * touches all three. Listeners are attached once on the full-rebind pass.
 */
package com.galrevio.salam.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrevio.salam.BR;
import com.galrevio.salam.R;
import com.galrevio.salam.ViewModels.MoreViewModel;

public class ActivityMoreBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Slots 8 to 10 are found by id and get no setTag(null), unlike the tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lang, 8);
        sViewsWithIds.put(R.id.txt1, 9);
        sViewsWithIds.put(R.id.cardBottom, 10);
    }
    public final CardView card1;
    public final CardView cardBottom;
    public final TextView counter;
    public final LinearLayout lang;
    public final TextView minus;
    public final TextView plus;
    public final TextView txt1;
    private final FrameLayout mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView6;
    @Nullable
    private MoreViewModel mMoreVM;
    private final View.OnClickListener mCallback1, mCallback2, mCallback3, mCallback4;
    // 0x1 moreVM.rotation, 0x2 moreVM.counter, 0x4 moreVM.lastAdded, 0x8 moreVM, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observed-field slots: 0 rotation, 1 counter, 2 lastAdded, matching the
        // updateRegistration ids below.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, null, sViewsWithIds);
        root.setTag(null);
        card1 = (CardView) bindings[7];
        card1.setTag(null);
        cardBottom = (CardView) bindings[10];
        counter = (TextView) bindings[4];
        counter.setTag(null);
        lang = (LinearLayout) bindings[8];
        minus = (TextView) bindings[3];
        minus.setTag(null);
        plus = (TextView) bindings[5];
        plus.setTag(null);
        txt1 = (TextView) bindings[9];
        mboundView1 = (FrameLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    public void invalidateAll() {
        // Bit 0x10 lies in all three masks 0x19, 0x1a and 0x1c, so a full pass refreshes every
        // value too.
        synchronized(this) { mDirtyFlags = 0x10L; }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.moreVM != variableId) return false;
        setMoreVM((MoreViewModel) variable);
        return true;
    }

    public void setMoreVM(@Nullable MoreViewModel MoreVM) {
        mMoreVM = MoreVM;
        // 0x8 also lies in all three masks, so a new model re-reads rotation, counter and
        // lastAdded and moves each registration to its fields.
        synchronized(this) { mDirtyFlags |= 0x8L; }
        notifyPropertyChanged(BR.moreVM);
        requestRebind();
    }

    @Nullable
    public MoreViewModel getMoreVM() {
        return mMoreVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the bit; e.g. a counter change arrives as slot 1 and sets 0x2.
        switch (localFieldId) {
            case 0: return onChange(fieldId, 0x1L);
            case 1: return onChange(fieldId, 0x2L);
            case 2: return onChange(fieldId, 0x4L);
        }
        return false;
    }

    private boolean onChange(int fieldId, long flag) {
        // Notifications with any fieldId but BR._all are ignored and return false.
        if (fieldId != BR._all) return false;
        synchronized(this) { mDirtyFlags |= flag; }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        MoreViewModel moreVM = mMoreVM;
        int rotation = 0;
        // A missing model or field passes null text and rotation 0 to the views.
        String counterText = null;
        String lastAdded = null;
        // 0x19 is 0x1 | 0x8 | 0x10: rotation changed, model changed or full rebind.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableInt moreVMRotation = moreVM != null ? moreVM.rotation : null;
            // Re-points slot 0 at the current rotation field, or unregisters it when there is
            // none.
            updateRegistration(0, moreVMRotation);
            if (moreVMRotation != null) rotation = moreVMRotation.get();
        }
        // Worked case: only the counter changed, so dirtyFlags is 0x2; 0x2 & 0x1a is nonzero while
        // 0x2 & 0x19 and 0x2 & 0x1c are zero, so only this block and its setText run.
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> moreVMCounter = moreVM != null ? moreVM.counter : null;
            updateRegistration(1, moreVMCounter);
            if (moreVMCounter != null) counterText = moreVMCounter.get();
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<String> moreVMLastAdded = moreVM != null ? moreVM.lastAdded : null;
            updateRegistration(2, moreVMLastAdded);
            if (moreVMLastAdded != null) lastAdded = moreVMLastAdded.get();
        }
        // Attached only on the full pass; the listeners themselves never change.
        if ((dirtyFlags & 0x10L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
            minus.setOnClickListener(mCallback2);
            plus.setOnClickListener(mCallback3);
            card1.setOnClickListener(mCallback4);
        }
        // Rotation is set only when the build SDK level is at least 11.
        if ((dirtyFlags & 0x19L) != 0 && getBuildSdkInt() >= 11) {
            mboundView2.setRotation(rotation);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(counter, counterText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(mboundView6, lastAdded);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MoreViewModel moreVM = mMoreVM;
        // A click with no model set is ignored.
        if (moreVM == null) return;
        switch (sourceId) {
            case 1: moreVM.back(); break;
            // Minus passes 0 and plus passes 1 to increaseDecreseCounter.
            case 2: moreVM.increaseDecreseCounter(0); break;
            case 3: moreVM.increaseDecreseCounter(1); break;
            case 4: moreVM.moreAboutUs(); break;
        }
    }

    @NonNull
    public static ActivityMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag makes bind throw.
        if (!"layout/activity_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMoreBinding(bindingComponent, view);
    }
}
