/*
 * Binds the invite-code onboarding screen: a root relative layout whose frame holds the included
 * carrier-code form, plus a progress-spinner frame and a submit button, driven by a fragment and
 * an add-invite-code view model. Setters and observed changes set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits, passes the view model to the form, shows
 * the spinner only during an active network call, enables the button from isComplete and attaches
 * a listener that calls the fragment's submitClick. The included form is invalidated, checked and
 * executed along with this binding.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OnboardingInviteCodeFragmentBindingImpl extends OnboardingInviteCodeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: the form_add_carrier_code include sits inside the view at slot 1,
        // and its binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"form_add_carrier_code"},
            new int[] {4},
            new int[] {com.amazon.relay.R.layout.form_add_carrier_code});
        // Views that are found by id rather than by tag go to slots 5 (the scroll view) and 6 (the
        // message text).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.amazon.relay.R.id.enter_invite_code_splash_screen, 5);
        sViewsWithIds.put(com.amazon.relay.R.id.enter_invite_code_message, 6);
    }
    /**
     * Root view from slot 0; within this class it is used only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private OnClickListenerImpl mFragmentSubmitClickAndroidViewViewOnClickListener;

    public OnboardingInviteCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The private constructor reads the slots in this order: 6 message, 5 scroll view, 4 form
        // binding, 1 form frame, 3 spinner, 2 button, 0 root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OnboardingInviteCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is the included form and 1 is the view model. onFieldChange and
        // updateRegistration(1, ...) rely on this order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (com.amazon.relay.databinding.FormAddCarrierCodeBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        setContainedBinding(this.inviteCodeForm);
        this.inviteCodeFormFrameLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressSpinner.setTag(null);
        this.uniqueCarrierInviteSubmitButon.setTag(null);
        setRootTag(root);
        // A full invalidate, so the first pass sets the form, the spinner and both button
        // properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xc and 0xa, so every block runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        inviteCodeForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included form is asked only after this binding's own bits are found clear.
        if (inviteCodeForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false, signalling that the variable does not belong to this
        // binding.
        if (183 == variableId) {
            setFragment((com.amazon.relay.driveronboarding.view.DriverOnboardingInviteCodeFragment) variable);
        }
        else if (10 == variableId) {
            setAddInviteCodeViewModel((com.amazon.relay.driveraccount.view.model.AddInviteCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.amazon.relay.driveronboarding.view.DriverOnboardingInviteCodeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is only in the 0xc mask, so a new fragment rebuilds the listener without
            // re-reading the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setAddInviteCodeViewModel(@Nullable com.amazon.relay.driveraccount.view.model.AddInviteCodeViewModel AddInviteCodeViewModel) {
        // Observes the view model in slot 1, so its notifications arrive at onFieldChange as
        // localFieldId 1.
        updateRegistration(1, AddInviteCodeViewModel);
        this.mAddInviteCodeViewModel = AddInviteCodeViewModel;
        synchronized(this) {
            // Bit 0x2 is in the 0xa mask, so form input, spinner and button state are recomputed.
            // 0x2 & 0xc is zero, so the listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inviteCodeForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInviteCodeForm((com.amazon.relay.databinding.FormAddCarrierCodeBinding) object, fieldId);
            case 1 :
                return onChangeAddInviteCodeViewModel((com.amazon.relay.driveraccount.view.model.AddInviteCodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInviteCodeForm(com.amazon.relay.databinding.FormAddCarrierCodeBinding InviteCodeForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask, so a form change results only in
                    // executeBindingsOn(inviteCodeForm).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddInviteCodeViewModel(com.amazon.relay.driveraccount.view.model.AddInviteCodeViewModel AddInviteCodeViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty. Other field ids return false, so the spinner
        // and button update only on fieldId 0 notifications.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the lock, so changes made during the pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.relay.driveronboarding.view.DriverOnboardingInviteCodeFragment fragment = mFragment;
        boolean addInviteCodeViewModelIsComplete = false;
        boolean addInviteCodeViewModelIsActiveNetworkCall = false;
        int progressSpinnerAndroidViewViewVISIBLEProgressSpinnerAndroidViewViewGONE = 0;
        android.view.View.OnClickListener fragmentSubmitClickAndroidViewViewOnClickListener = null;
        com.amazon.relay.driveraccount.view.model.AddInviteCodeViewModel addInviteCodeViewModel = mAddInviteCodeViewModel;

        if ((dirtyFlags & 0xcL) != 0) {



                if (fragment != null) {
                    // read fragment::submitClick
                    fragmentSubmitClickAndroidViewViewOnClickListener = (((mFragmentSubmitClickAndroidViewViewOnClickListener == null) ? (mFragmentSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSubmitClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // 0xa is 0x8|0x2. For example, after setAddInviteCodeViewModel the flags are 0x2, and 0x2
        // & 0xa is nonzero, so both view-model flags are read.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null view model, both flags stay false: the spinner is GONE and the
                // button is disabled.
                if (addInviteCodeViewModel != null) {
                    // read addInviteCodeViewModel.activeNetworkCall
                    addInviteCodeViewModelIsActiveNetworkCall = addInviteCodeViewModel.isActiveNetworkCall();
                    // read addInviteCodeViewModel.complete
                    addInviteCodeViewModelIsComplete = addInviteCodeViewModel.isComplete();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(addInviteCodeViewModelIsActiveNetworkCall) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read addInviteCodeViewModel.activeNetworkCall ? View.VISIBLE : View.GONE
            progressSpinnerAndroidViewViewVISIBLEProgressSpinnerAndroidViewViewGONE = ((addInviteCodeViewModelIsActiveNetworkCall) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, isActiveNetworkCall true gives VISIBLE, so the spinner shows. The button's
        // enabled state still comes from isComplete alone.
        if ((dirtyFlags & 0xaL) != 0) {

            this.inviteCodeForm.setAddInviteCodeViewModel(addInviteCodeViewModel);
            this.progressSpinner.setVisibility(progressSpinnerAndroidViewViewVISIBLEProgressSpinnerAndroidViewViewGONE);
            this.uniqueCarrierInviteSubmitButon.setEnabled(addInviteCodeViewModelIsComplete);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener, which comes from a null fragment, clears any earlier click handler
            // on the button.
            this.uniqueCarrierInviteSubmitButon.setOnClickListener(fragmentSubmitClickAndroidViewViewOnClickListener);
        }
        // Runs the included form's bindings after it has received the view model in this pass.
        executeBindingsOn(inviteCodeForm);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.driveronboarding.view.DriverOnboardingInviteCodeFragment value;
        public OnClickListenerImpl setValue(com.amazon.relay.driveronboarding.view.DriverOnboardingInviteCodeFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller sets no listener instead of one
            // bound to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls submitClick with the clicked view on the fragment stored by the last setValue.
            this.value.submitClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
