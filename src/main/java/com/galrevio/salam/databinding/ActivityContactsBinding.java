/*
 * Binds a ContactsViewModel to the contacts layout: five clickable views forward clicks by number
 * to model methods, and one image follows the model's observable rotation. Setters and observed
 * changes OR bits into mDirtyFlags and request a rebind; executeBindings takes and clears them and
 * updates only the affected views. The model is read again on each click, so swapping it needs no
 * new listeners.
 */
package com.galrevio.salam.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevio.salam.BR;
import com.galrevio.salam.ViewModels.ContactsViewModel;

public class ActivityContactsBinding extends ViewDataBinding implements OnClickListener.Listener {

    public final FrameLayout back;
    public final TextView partnerSite;
    public final TextView rateUs;
    public final TextView share;
    public final TextView studioSite;
    private final ImageView mboundView2;
    @Nullable
    private ContactsViewModel mContactsVM;
    private final View.OnClickListener mCallback1, mCallback2, mCallback3, mCallback4, mCallback5;
    // 0x1 contactsVM.rotation, 0x2 contactsVM, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityContactsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observed-field slot, slot 0, for the rotation registration in
        // executeBindings.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, null, null);
        root.setTag(null);
        back = (FrameLayout) bindings[1];
        back.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        rateUs = (TextView) bindings[3];
        rateUs.setTag(null);
        share = (TextView) bindings[4];
        share.setTag(null);
        studioSite = (TextView) bindings[5];
        studioSite.setTag(null);
        partnerSite = (TextView) bindings[6];
        partnerSite.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    public void invalidateAll() {
        // Replaces pending bits with 0x4 alone; since 0x4 is inside mask 0x7, one full pass also
        // re-reads rotation.
        synchronized(this) { mDirtyFlags = 0x4L; }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.contactsVM != variableId) return false;
        setContactsVM((ContactsViewModel) variable);
        return true;
    }

    public void setContactsVM(@Nullable ContactsViewModel ContactsVM) {
        mContactsVM = ContactsVM;
        // Bit 0x2 makes the next pass re-read rotation from the new model and move the
        // registration, without reattaching listeners.
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.contactsVM);
        requestRebind();
    }

    @Nullable
    public ContactsViewModel getContactsVM() {
        return mContactsVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any notification other than slot 0 with BR._all returns false and marks nothing.
        if (localFieldId != 0 || fieldId != BR._all) return false;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for its
        // own later pass.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        ContactsViewModel contactsVM = mContactsVM;
        int rotation = 0;
        // E.g. after setContactsVM only 0x2 is set, and 0x2 & 0x7 is nonzero, so rotation is
        // re-read; with no model it stays 0.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableInt contactsVMRotation = contactsVM != null ? contactsVM.rotation : null;
            // Moves slot 0's listener to the current rotation field, or drops it when that is
            // null.
            updateRegistration(0, contactsVMRotation);
            if (contactsVMRotation != null) rotation = contactsVMRotation.get();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            back.setOnClickListener(mCallback1);
            rateUs.setOnClickListener(mCallback2);
            share.setOnClickListener(mCallback3);
            studioSite.setOnClickListener(mCallback4);
            partnerSite.setOnClickListener(mCallback5);
        }
        // Rotation is applied only when the build SDK level is at least 11.
        if ((dirtyFlags & 0x7L) != 0 && getBuildSdkInt() >= 11) {
            mboundView2.setRotation(rotation);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ContactsViewModel contactsVM = mContactsVM;
        // Clicks with no model set do nothing.
        if (contactsVM == null) return;
        switch (sourceId) {
            case 1: contactsVM.back(); break;
            case 2: contactsVM.rateUs(); break;
            case 3: contactsVM.shareApp(); break;
            case 4: contactsVM.galrevioSite(); break;
            case 5: contactsVM.boxInnovation(); break;
        }
    }

    @NonNull
    public static ActivityContactsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag makes bind throw instead of mapping the wrong views.
        if (!"layout/activity_contacts_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityContactsBinding(bindingComponent, view);
    }
}
