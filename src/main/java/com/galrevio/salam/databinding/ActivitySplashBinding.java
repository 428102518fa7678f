/*
 * Holds a SplashViewModel for the splash layout without pushing any of its values into views; the
 * root is the only view handled. Setting the model marks bit 0x1 and requests a rebind, and every
 * pass simply clears the flags, so hasPendingBindings turns false after the first pass.
 */
package com.galrevio.salam.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galrevio.salam.BR;
import com.galrevio.salam.ViewModels.SplashViewModel;

public class ActivitySplashBinding extends ViewDataBinding {

    @Nullable
    private SplashViewModel mSplashVM;
    // 0x1 splashVM, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-field slots, and onFieldChange returns false for every call.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        // Bit 0x2 is the full-rebind bit; the constructor's call overwrites the all-ones start.
        synchronized(this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the splashVM id is accepted; any other returns false.
        if (BR.splashVM != variableId) return false;
        setSplashVM((SplashViewModel) variable);
        return true;
    }

    public void setSplashVM(@Nullable SplashViewModel SplashVM) {
        mSplashVM = SplashVM;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.splashVM);
        requestRebind();
    }

    @Nullable
    public SplashViewModel getSplashVM() {
        return mSplashVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in the layout reads splashVM
        synchronized(this) { mDirtyFlags = 0; }
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag.
        if (!"layout/activity_splash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySplashBinding(bindingComponent, view);
    }
}
