/*
 * Binds the basic-info onboarding screen, which is a scroll view holding a frame with an included
 * driver form and a next-step button, driven by a fragment and a driver-info view model. Setters
 * store a variable, set one bit in mDirtyFlags and request a rebind, and observed changes reach
 * onFieldChange and set bits the same way. executeBindings later takes and clears the bits, passes
 * the view model to the included form, enables the button from isComplete and attaches a listener
 * that forwards clicks to the fragment's submitClick. The included form is invalidated, checked
 * and executed together with this binding.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class OnboardingBasicInfoFragmentBindingImpl extends OnboardingBasicInfoFragmentBinding {

    /**
     * Places the form_driver_basic_info include inside the view at slot 1 and stores its binding
     * at slot 3. The size 4 equals the slot count that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"form_driver_basic_info"},
            new int[] {3},
            new int[] {com.amazon.relay.R.layout.form_driver_basic_info});
        // No view is found by id alone, so every slot comes from includes and tags.
        sViewsWithIds = null;
    }
    /**
     * Created on the first bind that has a fragment and reused afterwards, with setValue pointing
     * it at the current fragment.
     */
    private OnClickListenerImpl mFragmentSubmitClickAndroidViewViewOnClickListener;

    public OnboardingBasicInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 4 slots in the order the private constructor reads them: 0 is the
        // scroll view, 1 the frame, 2 the button and 3 the included form binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OnboardingBasicInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots, matching onFieldChange: slot 0 for the view model
        // registered in setDriverInfoViewModel, and slot 1 for the included form.
        super(bindingComponent, root, 2
            , (com.amazon.relay.databinding.FormDriverBasicInfoBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.Button) bindings[2]
            );
        // Registers driverForm as a child binding, so its pending work is reached through this
        // one.
        setContainedBinding(this.driverForm);
        // Clears the tags that mapBindings used to locate these views.
        this.driverProfileInfoFormFrameLayout.setTag(null);
        this.enterInviteCodeSplashScreen.setTag(null);
        this.updateDriverNextStepButton.setTag(null);
        setRootTag(root);
        // Ends with a full invalidate so that the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies in both masks used by executeBindings (0xc
                // and 0x9), so every block runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        driverForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock the setters use, and the included form is
            // asked only when none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (driverForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither branch returns false, which tells the caller this binding has
        // no such variable.
        if (183 == variableId) {
            setFragment((com.amazon.relay.driveronboarding.view.DriverOnboardingBasicInfoFragment) variable);
        }
        else if (145 == variableId) {
            setDriverInfoViewModel((com.amazon.relay.driveraccount.view.model.DriverBasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.amazon.relay.driveronboarding.view.DriverOnboardingBasicInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 marks the fragment as changed. Only the 0xc mask includes it, so the
            // listener is rebuilt but the view model is not read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setDriverInfoViewModel(@Nullable com.amazon.relay.driveraccount.view.model.DriverBasicInfoViewModel DriverInfoViewModel) {
        // Observes the view model in slot 0, so its notifications call onFieldChange with
        // localFieldId 0.
        updateRegistration(0, DriverInfoViewModel);
        this.mDriverInfoViewModel = DriverInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        driverForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDriverInfoViewModel((com.amazon.relay.driveraccount.view.model.DriverBasicInfoViewModel) object, fieldId);
            case 1 :
                return onChangeDriverForm((com.amazon.relay.databinding.FormDriverBasicInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriverInfoViewModel(com.amazon.relay.driveraccount.view.model.DriverBasicInfoViewModel DriverInfoViewModel, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverForm(com.amazon.relay.databinding.FormDriverBasicInfoBinding DriverForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in neither mask of executeBindings, so a form change leads only
                    // to executeBindingsOn(driverForm) doing work.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock, so a setter running during this pass sets
        // fresh bits for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.relay.driveronboarding.view.DriverOnboardingBasicInfoFragment fragment = mFragment;
        boolean driverInfoViewModelIsComplete = false;
        android.view.View.OnClickListener fragmentSubmitClickAndroidViewViewOnClickListener = null;
        com.amazon.relay.driveraccount.view.model.DriverBasicInfoViewModel driverInfoViewModel = mDriverInfoViewModel;

        // 0xc is 0x8|0x4. For example, after setFragment alone the flags are 0x4: 0x4 & 0xc is
        // nonzero, so the listener is rebuilt, while 0x4 & 0x9 is zero, so the view-model block is
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                if (fragment != null) {
                    // read fragment::submitClick
                    fragmentSubmitClickAndroidViewViewOnClickListener = (((mFragmentSubmitClickAndroidViewViewOnClickListener == null) ? (mFragmentSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSubmitClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null view model, isComplete stays false, so the button is disabled and
                // the form receives null.
                if (driverInfoViewModel != null) {
                    // read driverInfoViewModel.complete
                    driverInfoViewModelIsComplete = driverInfoViewModel.isComplete();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.driverForm.setDriverInfoViewModel(driverInfoViewModel);
            this.updateDriverNextStepButton.setEnabled(driverInfoViewModelIsComplete);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.updateDriverNextStepButton.setOnClickListener(fragmentSubmitClickAndroidViewViewOnClickListener);
        }
        // Runs the included form's bindings after this pass has handed it the view model.
        executeBindingsOn(driverForm);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.driveronboarding.view.DriverOnboardingBasicInfoFragment value;
        /**
         * Returns null for a null fragment, so the button gets no listener rather than one bound
         * to nothing.
         */
        public OnClickListenerImpl setValue(com.amazon.relay.driveronboarding.view.DriverOnboardingBasicInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the fragment set most recently through
            // setValue.
            this.value.submitClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
