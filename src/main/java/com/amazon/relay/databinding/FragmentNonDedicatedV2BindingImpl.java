/*
 * Connects the two carrier buttons of the non-dedicated V2 fragment layout to a
 * NonDedicatedFragmentKtViewModel. setViewModel and observer callbacks set bits in mDirtyFlags and
 * request a rebind, and executeBindings later reads and clears those bits and wires the click
 * handlers. The two nested listener classes each hold the current view model and forward a click
 * to one of its methods. Each listener is created once and reused on later rebinds.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.relay.R;

public class FragmentNonDedicatedV2BindingImpl extends FragmentNonDedicatedV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need a field but no binding expression are found by id. Each id maps to
        // its slot in the bindings array, slots 3 to 8 here, and the superclass constructor
        // receives them in that slot order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image1, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.text3, 5);
        sViewsWithIds.put(R.id.text4, 6);
        sViewsWithIds.put(R.id.connections_layout_container, 7);
        sViewsWithIds.put(R.id.learning_center_layout_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.amazon.relay.databinding.FragmentNonDedicatedV2BindingImpl.OnClickListenerImpl mViewModelCreateCarrierButtonClickedAndroidViewViewOnClickListener;
    private com.amazon.relay.databinding.FragmentNonDedicatedV2BindingImpl.OnClickListenerImpl1 mViewModelAddCarrierButtonClickedAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks the view model as changed and bit 0x2 marks a full rebind. The constructor's
     * invalidateAll replaces the initial all-ones value with 0x2, which the 0x3 masks in
     * executeBindings still match.
     */
    private long mDirtyFlags = -1L;

    public FragmentNonDedicatedV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root and the two buttons at 0 to 2, found by their binding
        // tags, and the id-mapped views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNonDedicatedV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves observable slot 0 for the view model, which is the slot
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags were only needed so mapBindings could locate these views, so they are
        // cleared once the views are in hand.
        this.addCarrierButton.setTag(null);
        this.buttonCreateCarrierAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because the full-rebind bit alone already satisfies
                // every mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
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
        // 563 is the only id this binding accepts, and it goes to setViewModel. Any other id
        // returns false so the caller knows the variable does not belong here.
        if (563 == variableId) {
            setViewModel((com.amazon.relay.ui.NonDedicatedFragmentKtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.relay.ui.NonDedicatedFragmentKtViewModel ViewModel) {
        // Moves the property-change observer in slot 0 from the previous view model to the new
        // one. A null view model simply leaves the slot empty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing this binding itself before the rebind is scheduled.
        notifyPropertyChanged(563);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.ui.NonDedicatedFragmentKtViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.ui.NonDedicatedFragmentKtViewModel ViewModel, int fieldId) {
        // Field id 0 is treated as a change to the whole view model, so the same bit as
        // setViewModel is raised and the caller is told a rebind is needed. Other ids return false
        // because no bound expression depends on them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.relay.ui.NonDedicatedFragmentKtViewModel viewModel = mViewModel;
        android.view.View.OnClickListener androidViewViewOnClickListenerCreateCarrierButtonClickedViewModel = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerAddCarrierButtonClickedViewModel = null;

        // Either a new view model (0x1) or a full rebind (0x2) recomputes both listeners. For
        // example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so both listeners
        // are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model, setValue is never called, so both local listeners stay null
                // and null is what the buttons receive.
                if (viewModel != null) {
                    // read viewModel::createCarrierButtonClicked
                    androidViewViewOnClickListenerCreateCarrierButtonClickedViewModel = (((mViewModelCreateCarrierButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelCreateCarrierButtonClickedAndroidViewViewOnClickListener = new com.amazon.relay.databinding.FragmentNonDedicatedV2BindingImpl.OnClickListenerImpl()) : mViewModelCreateCarrierButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::addCarrierButtonClicked
                    androidViewViewOnClickListenerAddCarrierButtonClickedViewModel = (((mViewModelAddCarrierButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelAddCarrierButtonClickedAndroidViewViewOnClickListener = new com.amazon.relay.databinding.FragmentNonDedicatedV2BindingImpl.OnClickListenerImpl1()) : mViewModelAddCarrierButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Both buttons are updated on the same bits that recomputed the listeners, so a button
        // never keeps a listener that belongs to a replaced view model.
        if ((dirtyFlags & 0x3L) != 0) {

            com.amazon.relay.ui.util.Bindings.setThrottleOnClick(this.addCarrierButton, androidViewViewOnClickListenerAddCarrierButtonClickedViewModel);
            com.amazon.relay.ui.util.Bindings.setThrottleOnClick(this.buttonCreateCarrierAccount, androidViewViewOnClickListenerCreateCarrierButtonClickedViewModel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.ui.NonDedicatedFragmentKtViewModel value;
        public OnClickListenerImpl setValue(com.amazon.relay.ui.NonDedicatedFragmentKtViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller pass no listener at all rather than
            // one that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings only calls setValue inside its null
            // check and only hands out this instance when value is set.
            value.createCarrierButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click goes to addCarrierButtonClicked, and a
     * separate cached instance is kept for the second button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.amazon.relay.ui.NonDedicatedFragmentKtViewModel value;
        public OnClickListenerImpl1 setValue(com.amazon.relay.ui.NonDedicatedFragmentKtViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.addCarrierButtonClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
