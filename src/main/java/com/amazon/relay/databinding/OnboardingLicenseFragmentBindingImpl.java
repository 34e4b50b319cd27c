/*
 * Binds the driver-license onboarding screen. The screen is a scroll container holding a text
 * view, a next-step button and two frames, and each frame hosts an included form binding. Setters
 * for the fragment and the license view model store the value, set a dirty bit and request a
 * rebind. executeBindings then reads those bits and refreshes only the affected views. The view
 * model is also observed through local field 0. Invalidation, pending-work checks, lifecycle
 * owners and every bind pass are handed down to both included forms.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.driveraccount.util.Bindings;

public class OnboardingLicenseFragmentBindingImpl extends OnboardingLicenseFragmentBinding  {

    /**
     * Tells mapBindings about the two included layouts: the license-class form fills slot 5 inside
     * the view at slot 1, and the endorsements form fills slot 6 inside the view at slot 3, out of
     * 7 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"form_driver_license_class"},
            new int[] {5},
            new int[] {R.layout.form_driver_license_class});
        sIncludes.setIncludes(3, 
            new String[] {"form_driver_endorsements"},
            new int[] {6},
            new int[] {R.layout.form_driver_endorsements});
        // Null because no view in this layout is looked up by id; all of them are found through
        // their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mFragmentSubmitClickAndroidViewViewOnClickListener;

    public OnboardingLicenseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 7 slots in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OnboardingLicenseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 for the view model, 1 for the
        // endorsements form and 2 for the license-class form, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.amazon.relay.databinding.FormDriverLicenseClassBinding) bindings[5]
            , (com.amazon.relay.databinding.FormDriverEndorsementsBinding) bindings[6]
            );
        // Clears the markers mapBindings used to locate these views.
        this.cdlClassSelectorFrameLayout.setTag(null);
        this.driverProfileEditLayout.setTag(null);
        this.endorsementsSelectorFrameLayout.setTag(null);
        this.enterLicenseNextStepButton.setTag(null);
        // Attaches both included bindings to this one as their container.
        setContainedBinding(this.licenseClassForm);
        setContainedBinding(this.licenseEndorsementsForm);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10, the full-refresh bit contained in both masks tested by
     * executeBindings, 0x18 and 0x11. Also fully invalidates both included forms.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        licenseClassForm.invalidateAll();
        licenseEndorsementsForm.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's own flags, read under the lock, or either included form still has
     * unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (licenseClassForm.hasPendingBindings()) {
            return true;
        }
        if (licenseEndorsementsForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 183 selects the fragment and 146 the view model. Any other id stores nothing and returns
     * false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (183 == variableId) {
            setFragment((com.amazon.relay.driveronboarding.view.DriverOnboardingLicenseFragment) variable);
        }
        else if (146 == variableId) {
            setDriverLicenseViewModel((com.amazon.relay.driveraccount.view.model.DriverLicenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is tested only by the 0x18 mask, so the next bind swaps the button's click listener
     * without re-reading the view model.
     */
    @Override
    public void setFragment(@Nullable com.amazon.relay.driveronboarding.view.DriverOnboardingLicenseFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the local-field-0 observation to the new view model. Bit 0x1 then
     * makes the 0x11 mask refresh the button state, both forms and the text view.
     */
    @Override
    public void setDriverLicenseViewModel(@Nullable com.amazon.relay.driveraccount.view.model.DriverLicenseViewModel DriverLicenseViewModel) {
        updateRegistration(0, DriverLicenseViewModel);
        this.mDriverLicenseViewModel = DriverLicenseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    /**
     * Gives both included forms the same lifecycle owner as this screen.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        licenseClassForm.setLifecycleOwner(lifecycleOwner);
        licenseEndorsementsForm.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the local field it was registered under. Unknown slots
     * return false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDriverLicenseViewModel((com.amazon.relay.driveraccount.view.model.DriverLicenseViewModel) object, fieldId);
            case 1 :
                return onChangeLicenseEndorsementsForm((com.amazon.relay.databinding.FormDriverEndorsementsBinding) object, fieldId);
            case 2 :
                return onChangeLicenseClassForm((com.amazon.relay.databinding.FormDriverLicenseClassBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the view model dirty; any other property id returns false and is
     * ignored.
     */
    private boolean onChangeDriverLicenseViewModel(com.amazon.relay.driveraccount.view.model.DriverLicenseViewModel DriverLicenseViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A field-0 change of the endorsements form sets bit 0x2; other ids return false.
     */
    private boolean onChangeLicenseEndorsementsForm(com.amazon.relay.databinding.FormDriverEndorsementsBinding LicenseEndorsementsForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A field-0 change of the license-class form sets bit 0x4; other ids return false.
     */
    private boolean onChangeLicenseClassForm(com.amazon.relay.databinding.FormDriverLicenseClassBinding LicenseClassForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a setter running during the bind sets
     * fresh bits for another pass instead of being lost. Example: after setFragment alone the
     * flags are 0x8. 0x8 & 0x18 is nonzero, so the listener is rebound, while 0x8 & 0x11 is zero,
     * so the enabled state and the forms are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl fragmentSubmitClickAndroidViewViewOnClickListener = null;
        com.amazon.relay.driveronboarding.view.DriverOnboardingLicenseFragment fragment = mFragment;
        com.amazon.relay.driveraccount.view.model.DriverLicenseViewModel driverLicenseViewModel = mDriverLicenseViewModel;
        boolean driverLicenseViewModelIsComplete = false;

        // With a null fragment the listener stays null, and the button's click handler is cleared.
        if ((dirtyFlags & 0x18L) != 0) {
                if (fragment != null) {
                    // read fragment::submitClick
                    fragmentSubmitClickAndroidViewViewOnClickListener = (((mFragmentSubmitClickAndroidViewViewOnClickListener == null) ? (mFragmentSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSubmitClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // A null view model leaves isComplete false, which disables the button.
        if ((dirtyFlags & 0x11L) != 0) {
                if (driverLicenseViewModel != null) {
                    // read driverLicenseViewModel.isComplete()
                    driverLicenseViewModelIsComplete = driverLicenseViewModel.isComplete();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.enterLicenseNextStepButton.setOnClickListener(fragmentSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.enterLicenseNextStepButton.setEnabled(driverLicenseViewModelIsComplete);
            this.licenseClassForm.setDriverLicenseViewModel(driverLicenseViewModel);
            this.licenseEndorsementsForm.setDriverLicenseViewModel(driverLicenseViewModel);
            // The text view's visibility is derived by a helper from the view model, which may be
            // null at this point.
            Bindings.setLicenseEndorsementVisibility(this.mboundView2, driverLicenseViewModel);
        }
        // Both included forms are executed on every pass, whatever bits were set, so their own
        // pending changes are applied.
        executeBindingsOn(licenseClassForm);
        executeBindingsOn(licenseEndorsementsForm);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.driveronboarding.view.DriverOnboardingLicenseFragment value;
        /**
         * Points the shared listener at the current fragment. It returns null for a null fragment,
         * so the caller installs no listener.
         */
        public OnClickListenerImpl setValue(com.amazon.relay.driveronboarding.view.DriverOnboardingLicenseFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the fragment's submitClick.
            this.value.submitClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
