/*
 * Exposes three views of the welcome layout, found by id, with no variables or observed values
 * behind them. setVariable refuses every id, onFieldChange never reports a change, and a binding
 * pass only clears the full-rebind flag, so hasPendingBindings is true only until the first pass.
 */
package com.galrevio.salam.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevio.salam.R;

public class ActivityWelcomeBinding extends ViewDataBinding {

    /**
     * gifImg, welcomeMessage and next are looked up by these ids into slots 1 to 3 of the
     * four-slot array; they get no setTag(null).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gifImg, 1);
        sViewsWithIds.put(R.id.welcomeMessage, 2);
        sViewsWithIds.put(R.id.next, 3);
    }
    public final ImageView gifImg;
    public final Button next;
    public final TextView welcomeMessage;
    // 0x1 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWelcomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed-field slots are reserved.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        root.setTag(null);
        gifImg = (ImageView) bindings[1];
        next = (Button) bindings[3];
        welcomeMessage = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        // Bit 0x1 is the only flag; it replaces the all-ones start.
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }

    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag, since the constructor reads that
        // layout's views.
        if (!"layout/activity_welcome_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWelcomeBinding(bindingComponent, view);
    }
}
