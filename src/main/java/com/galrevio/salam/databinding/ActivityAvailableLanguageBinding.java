/*
 * Connects the available-language screen's view model to its views. A bitmask in mDirtyFlags
 * records which of the model and its three observables (language text, rotation, isArabic)
 * changed, and executeBindings re-reads only the affected values, re-registers observers on them
 * and pushes them into one text view, one image's rotation and another image's background. The
 * constructor maps the layout's views into fields, creates six click callbacks with ids 1 to 6 and
 * calls invalidateAll, so the first pass also attaches the listeners. Clicks go through
 * _internalCallbackOnClick to back() or translateLanguageOf(1..5) on whatever model is set at
 * click time, and the static inflate and bind methods build instances after checking the root
 * view's tag.
 */
package com.galrevio.salam.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galrevio.salam.BR;
import com.galrevio.salam.R;
import com.galrevio.salam.ViewModels.AvailableLanguageViewModel;

public class ActivityAvailableLanguageBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by their id and land in slots 10 to 13 of the bindings
        // array; slots 0 to 9 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lang, 10);
        sViewsWithIds.put(R.id.your_friend_lang, 11);
        sViewsWithIds.put(R.id.logo, 12);
        sViewsWithIds.put(R.id.card6, 13);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout back;
    /**
     * card1 to card5 receive click callbacks in executeBindings; card6 gets none.
     */
    @NonNull
    public final android.support.v7.widget.CardView card1;
    @NonNull
    public final android.support.v7.widget.CardView card2;
    @NonNull
    public final android.support.v7.widget.CardView card3;
    @NonNull
    public final android.support.v7.widget.CardView card4;
    @NonNull
    public final android.support.v7.widget.CardView card5;
    @NonNull
    public final android.support.v7.widget.CardView card6;
    /**
     * lang and logo are exposed for callers but never written by executeBindings.
     */
    @NonNull
    public final android.widget.LinearLayout lang;
    @NonNull
    public final android.widget.ImageView logo;
    // variables
    @Nullable
    private AvailableLanguageViewModel mAvailableLangVM;

    public ActivityAvailableLanguageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 matches the three observer slots 0, 1 and 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3);
        // 14 is the size of the bindings array, one entry per slot 0 to 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.back = (android.widget.FrameLayout) bindings[1];
        // Views found by tag have their tags cleared; card6, lang, logo and yourFriendLang, found
        // by id, keep theirs.
        this.back.setTag(null);
        this.card1 = (android.support.v7.widget.CardView) bindings[3];
        this.card1.setTag(null);
        this.card2 = (android.support.v7.widget.CardView) bindings[6];
        this.card2.setTag(null);
        this.card3 = (android.support.v7.widget.CardView) bindings[7];
        this.card3.setTag(null);
        this.card4 = (android.support.v7.widget.CardView) bindings[8];
        this.card4.setTag(null);
        this.card5 = (android.support.v7.widget.CardView) bindings[9];
        this.card5.setTag(null);
        this.card6 = (android.support.v7.widget.CardView) bindings[13];
        this.lang = (android.widget.LinearLayout) bindings[10];
        this.logo = (android.widget.ImageView) bindings[12];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.yourFriendLang = (android.widget.TextView) bindings[11];
        // Ties this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback17 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback18 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Must run after the callbacks exist, because the first executeBindings attaches them when
        // flag 0x10 is set.
        invalidateAll();
    }

    /**
     * Assigns 0x10 outright rather than OR-ing. 0x10 lies inside every mask tested in
     * executeBindings (0x1f, 0x19, 0x1a, 0x1c and 0x10 itself), so one full invalidate re-reads
     * all three observables and reattaches the listeners; for example 0x19 & 0x10 = 0x10, which is
     * nonzero.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still queued.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // availableLangVM is the only variable this layout declares; any other id returns false and
        // changes nothing.
        if (BR.availableLangVM == variableId) {
            setAvailableLangVM((AvailableLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 3 (0x8), which falls in the 0x19, 0x1a and 0x1c masks, so a new or null model
     * re-reads and re-registers all three observables but does not reattach listeners, since 0x8 &
     * 0x10 is zero. Null is accepted and leaves the views at their defaults.
     */
    public void setAvailableLangVM(@Nullable AvailableLanguageViewModel AvailableLangVM) {
        this.mAvailableLangVM = AvailableLangVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property-change callbacks registered on this binding that the variable changed,
        // before the rebind is queued.
        notifyPropertyChanged(BR.availableLangVM);
        super.requestRebind();
    }
    @Nullable
    public AvailableLanguageViewModel getAvailableLangVM() {
        return mAvailableLangVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for language, 1 for rotation, 2
        // for isArabic. Other slots return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeAvailableLangVMLanguage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAvailableLangVMRotation((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAvailableLangVMIsArabic((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvailableLangVMLanguage(android.databinding.ObservableField<java.lang.String> AvailableLangVMLanguage, int fieldId) {
        // BR._all means the observable's value itself changed; any other id is ignored and reports
        // no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is caught only by the 0x1f and 0x1a masks, so a rotation change re-reads and
     * reapplies only the rotation.
     */
    private boolean onChangeAvailableLangVMRotation(android.databinding.ObservableInt AvailableLangVMRotation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is caught only by the 0x1f and 0x1c masks, so only the flag background is
     * recomputed.
     */
    private boolean onChangeAvailableLangVMIsArabic(android.databinding.ObservableBoolean AvailableLangVMIsArabic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and queues another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
            java.lang.String availableLangVMLanguageGet = null;
            // AvailableLangVM.language
            android.databinding.ObservableField<java.lang.String> availableLangVMLanguage = null;
            // Stays null unless the isArabic branch runs, and it is applied only under that same
            // 0x1c mask.
            android.graphics.drawable.Drawable languageFlag = null;
            // AvailableLangVM.isArabic
            boolean availableLangVMIsArabicGet = false;
            // AvailableLangVM.rotation
            android.databinding.ObservableInt availableLangVMRotation = null;
            // Rotation falls back to 0 when the model or its rotation field is null.
            int availableLangVMRotationGet = 0;
            // AvailableLangVM
            AvailableLanguageViewModel availableLangVM = mAvailableLangVM;
            // AvailableLangVM.isArabic
            android.databinding.ObservableBoolean availableLangVMIsArabic = null;

        // 0x1f covers flags 0 to 4, so any change to the model or an observable needs it read;
        // flags 5 and 6 alone do not.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: language changed, model replaced, or full invalidate. If
            // only rotation changed, 0x2 & 0x19 = 0 and the text is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (availableLangVM != null) {
                        // read AvailableLangVM.language
                        availableLangVMLanguage = availableLangVM.language;
                    }
                    // Called even when the observable is null, so slot 0 always follows the
                    // current model's language field rather than an old one.
                    updateRegistration(0, availableLangVMLanguage);


                    // With no model or no language field the text stays null.
                    if (availableLangVMLanguage != null) {
                        // read AvailableLangVM.language.get()
                        availableLangVMLanguageGet = availableLangVMLanguage.get();
                    }
            }
            // 0x1a is flags 1, 3 and 4: rotation changed, model replaced, or full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (availableLangVM != null) {
                        // read AvailableLangVM.rotation
                        availableLangVMRotation = availableLangVM.rotation;
                    }
                    updateRegistration(1, availableLangVMRotation);


                    if (availableLangVMRotation != null) {
                        // read AvailableLangVM.rotation.get()
                        availableLangVMRotationGet = availableLangVMRotation.get();
                    }
            }
            // 0x1c is flags 2, 3 and 4: isArabic changed, model replaced, or full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (availableLangVM != null) {
                        // read AvailableLangVM.isArabic
                        availableLangVMIsArabic = availableLangVM.isArabic;
                    }
                    updateRegistration(2, availableLangVMIsArabic);


                    if (availableLangVMIsArabic != null) {
                        // read AvailableLangVM.isArabic.get()
                        availableLangVMIsArabicGet = availableLangVMIsArabic.get();
                    }
                // Records the chosen branch in the local copy: 0x40 when isArabic is true, 0x20
                // when false. No later check below reads these bits.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(availableLangVMIsArabicGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read AvailableLangVM.isArabic.get() ? @drawable/ic_united_kingdom : @drawable/ic_arabic
                    languageFlag = availableLangVMIsArabicGet ? getDrawableFromResource(mboundView4, R.drawable.ic_united_kingdom) : getDrawableFromResource(mboundView4, R.drawable.ic_arabic);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full invalidate; they need no refresh on model
            // change because each click reads mAvailableLangVM when it fires.
            this.back.setOnClickListener(mCallback14);
            this.card1.setOnClickListener(mCallback15);
            this.card2.setOnClickListener(mCallback16);
            this.card3.setOnClickListener(mCallback17);
            this.card4.setOnClickListener(mCallback18);
            this.card5.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // View.setRotation exists from API 11, so on older builds the rotation is skipped; the
            // int is passed as degrees.
            if(getBuildSdkInt() >= 11) {
                this.mboundView2.setRotation(availableLangVMRotationGet);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // isArabic true shows the ic_united_kingdom drawable; false, including no model at
            // all, shows ic_arabic.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, languageFlag);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the model or its language field is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, availableLangVMLanguageGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 calls back(); ids 2 to 6 call translateLanguageOf with sourceId minus 1, so
        // card3, with id 4, calls translateLanguageOf(3). Unknown ids do nothing, and so does any
        // click while no model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // AvailableLangVM
                AvailableLanguageViewModel availableLangVM = mAvailableLangVM;
                if (availableLangVM != null) {
                    availableLangVM.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // AvailableLangVM
                AvailableLanguageViewModel availableLangVM = mAvailableLangVM;
                if (availableLangVM != null) {
                    availableLangVM.translateLanguageOf(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // AvailableLangVM
                AvailableLanguageViewModel availableLangVM = mAvailableLangVM;
                if (availableLangVM != null) {
                    availableLangVM.translateLanguageOf(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // AvailableLangVM
                AvailableLanguageViewModel availableLangVM = mAvailableLangVM;
                if (availableLangVM != null) {
                    availableLangVM.translateLanguageOf(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // AvailableLangVM
                AvailableLanguageViewModel availableLangVM = mAvailableLangVM;
                if (availableLangVM != null) {
                    availableLangVM.translateLanguageOf(4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // AvailableLangVM
                AvailableLanguageViewModel availableLangVM = mAvailableLangVM;
                if (availableLangVM != null) {
                    availableLangVM.translateLanguageOf(5);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityAvailableLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflate overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAvailableLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates against the given parent, attaching only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityAvailableLanguageBinding>inflate(inflater, R.layout.activity_available_language, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAvailableLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAvailableLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout params from a parent are not applied
        // before bind checks and wraps it.
        return bind(inflater.inflate(R.layout.activity_available_language, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAvailableLanguageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAvailableLanguageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted; any other view, including one
        // with a null tag, throws with the tag it found.
        if (!"layout/activity_available_language_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAvailableLanguageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): AvailableLangVM.language
        flag 1 (0x2L): AvailableLangVM.rotation
        flag 2 (0x4L): AvailableLangVM.isArabic
        flag 3 (0x8L): AvailableLangVM
        flag 4 (0x10L): null
        flag 5 (0x20L): AvailableLangVM.isArabic.get() ? @drawable/ic_united_kingdom : @drawable/ic_arabic
        flag 6 (0x40L): AvailableLangVM.isArabic.get() ? @drawable/ic_united_kingdom : @drawable/ic_arabic
    flag mapping end*/

        @NonNull
        private final android.support.constraint.ConstraintLayout mboundView0;
        /**
         * mboundView2 is the image rotated by AvailableLangVM.rotation.
         */
        @NonNull
        private final android.widget.ImageView mboundView2;
        /**
         * mboundView4 is the image whose background shows the language flag.
         */
        @NonNull
        private final android.widget.ImageView mboundView4;
        /**
         * mboundView5 shows AvailableLangVM.language.
         */
        @NonNull
        private final android.widget.TextView mboundView5;
        /**
         * Looked up by id and exposed, but never written by executeBindings.
         */
        @NonNull
        public final android.widget.TextView yourFriendLang;
        // Listeners
        @Nullable
        private final android.view.View.OnClickListener mCallback15;
        @Nullable
        private final android.view.View.OnClickListener mCallback16;
        /**
         * mCallback14 has id 1 for back; mCallback15 to mCallback19 carry ids 2 to 6 for card1 to
         * card5.
         */
        @Nullable
        private final android.view.View.OnClickListener mCallback14;
        @Nullable
        private final android.view.View.OnClickListener mCallback19;
        @Nullable
        private final android.view.View.OnClickListener mCallback17;
        @Nullable
        private final android.view.View.OnClickListener mCallback18;
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;

}
