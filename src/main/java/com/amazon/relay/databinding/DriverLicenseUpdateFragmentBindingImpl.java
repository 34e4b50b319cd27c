/*
 * Binds the license update screen to a fragment and a license view model, using a dirty-flag
 * bitmask so setters only record what changed and executeBindings applies it later. Two included
 * forms, license class and endorsements, receive the same view model. Their invalidation, pending
 * state, lifecycle owner and execution are all driven from here. The view model also decides
 * whether the submit button is enabled and whether two text views are shown. The fragment supplies
 * the submit click handler through a reusable listener.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public class DriverLicenseUpdateFragmentBindingImpl extends DriverLicenseUpdateFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the class content area (slot 2) hosts the class form bound into slot 6, and
        // the endorsement content area (slot 4) hosts the endorsements form in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"form_driver_license_class"},
            new int[] {6},
            new int[] {R.layout.form_driver_license_class});
        sIncludes.setIncludes(4, 
            new String[] {"form_driver_endorsements"},
            new int[] {7},
            new int[] {R.layout.form_driver_endorsements});
        sViewsWithIds = new SparseIntArray();
        // The progress spinner is located by id and placed in slot 8.
        sViewsWithIds.put(R.id.progress_spinner, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mFragmentSubmitClickAndroidViewViewOnClickListener;

    public DriverLicenseUpdateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DriverLicenseUpdateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the view model, 1 the class form and 2 the
        // endorsements form, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.amazon.relay.databinding.FormDriverLicenseClassBinding) bindings[6]
            , (com.amazon.relay.databinding.FormDriverEndorsementsBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.Button) bindings[5]
            );
        this.classContentArea.setTag(null);
        this.endorsementContentArea.setTag(null);
        setContainedBinding(this.licenseClassForm);
        setContainedBinding(this.licenseEndorsementsForm);
        // Slots 0, 1 and 3 are kept only inside this binding: the root and the two text views
        // whose visibility executeBindings sets.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with the full-refresh bit, so the first pass sets
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it is part of both masks tested in
                // executeBindings, 0x18 and 0x11.
                mDirtyFlags = 0x10L;
        }
        // Both included forms are invalidated too, so they also rebind everything on the next
        // pass.
        licenseClassForm.invalidateAll();
        licenseEndorsementsForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending if either included form has unapplied changes, even when this binding's
        // own mask is empty.
        if (licenseClassForm.hasPendingBindings()) {
            return true;
        }
        if (licenseEndorsementsForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 183 and 146 are handled; any other id returns false.
        if (183 == variableId) {
            setFragment((com.amazon.relay.driveraccount.view.DriverLicenseUpdateFragment) variable);
        }
        else if (146 == variableId) {
            setDriverLicenseViewModel((com.amazon.relay.driveraccount.view.model.DriverLicenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.amazon.relay.driveraccount.view.DriverLicenseUpdateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment takes bit 0x8 because bits 0x2 and 0x4 belong to the two included
            // forms.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setDriverLicenseViewModel(@Nullable com.amazon.relay.driveraccount.view.model.DriverLicenseViewModel DriverLicenseViewModel) {
        // Observes the new view model as local field 0; any earlier one stops being observed.
        updateRegistration(0, DriverLicenseViewModel);
        this.mDriverLicenseViewModel = DriverLicenseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included forms receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        licenseClassForm.setLifecycleOwner(lifecycleOwner);
        licenseEndorsementsForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDriverLicenseViewModel((com.amazon.relay.driveraccount.view.model.DriverLicenseViewModel) object, fieldId);
            case 1 :
                return onChangeLicenseClassForm((com.amazon.relay.databinding.FormDriverLicenseClassBinding) object, fieldId);
            case 2 :
                return onChangeLicenseEndorsementsForm((com.amazon.relay.databinding.FormDriverEndorsementsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriverLicenseViewModel(com.amazon.relay.driveraccount.view.model.DriverLicenseViewModel DriverLicenseViewModel, int fieldId) {
        // Only the whole-object notification (field id 0) counts; other property ids return false
        // and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLicenseClassForm(FormDriverLicenseClassBinding LicenseClassForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Neither 0x2 nor 0x4 appears in the masks executeBindings tests; the forms
                    // are refreshed through executeBindingsOn, and these bits are cleared with the
                    // rest.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLicenseEndorsementsForm(FormDriverEndorsementsBinding LicenseEndorsementsForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the mask atomically, so changes made during this pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.relay.driveraccount.view.DriverLicenseUpdateFragment fragment = mFragment;
        com.amazon.relay.driveraccount.view.model.DriverLicenseViewModel driverLicenseViewModel = mDriverLicenseViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxDriverLicenseViewModelComplete = false;
        android.view.View.OnClickListener fragmentSubmitClickAndroidViewViewOnClickListener = null;
        // Visibility value for mboundView1; it stays 0, which is View.VISIBLE, when the view model
        // is null.
        int databindingConverterBindingsLicenseRestrictionTextViewVisibilityDriverLicenseViewModelComplete = 0;

        // 0x18 is fragment (0x8) or full refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
                if (fragment != null) {
                    // read fragment::submitClick
                    if (mFragmentSubmitClickAndroidViewViewOnClickListener == null) {
                        mFragmentSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fragmentSubmitClickAndroidViewViewOnClickListener = mFragmentSubmitClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        // 0x11 is view model (0x1) or full refresh (0x10). Example: a whole-object change sets
        // 0x1; 0x1 & 0x11 is nonzero, so the model-driven views refresh, while 0x1 & 0x18 is 0, so
        // the listener is left alone.
        if ((dirtyFlags & 0x11L) != 0) {
                if (driverLicenseViewModel != null) {
                    // read driverLicenseViewModel.complete
                    androidxDatabindingViewDataBindingSafeUnboxDriverLicenseViewModelComplete = driverLicenseViewModel.isComplete();
                    // read driverLicenseViewModel.updateRestrictionTextVisibility()
                    databindingConverterBindingsLicenseRestrictionTextViewVisibilityDriverLicenseViewModelComplete = driverLicenseViewModel.updateRestrictionTextVisibility();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.submitButton.setOnClickListener(fragmentSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.licenseClassForm.setDriverLicenseViewModel(driverLicenseViewModel);
            this.licenseEndorsementsForm.setDriverLicenseViewModel(driverLicenseViewModel);
            // With a null view model this sets visibility 0, View.VISIBLE, and the submit button
            // stays disabled.
            this.mboundView1.setVisibility(databindingConverterBindingsLicenseRestrictionTextViewVisibilityDriverLicenseViewModelComplete);
            // A helper decides the endorsement text view's visibility and receives the view model
            // even when it is null.
            com.amazon.relay.driveraccount.util.Bindings.setLicenseEndorsementVisibility(this.mboundView3, driverLicenseViewModel);
            this.submitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDriverLicenseViewModelComplete);
        }
        // The included forms execute after they receive the view model, class form first.
        executeBindingsOn(licenseClassForm);
        executeBindingsOn(licenseEndorsementsForm);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.driveraccount.view.DriverLicenseUpdateFragment value;
        public OnClickListenerImpl setValue(com.amazon.relay.driveraccount.view.DriverLicenseUpdateFragment value) {
            this.value = value;
            // A null fragment yields a null listener, which clears the button's click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because only a non-null
            // setValue result is set on the button.
            this.value.submitClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driverLicenseViewModel
        flag 1 (0x2L): licenseClassForm
        flag 2 (0x4L): licenseEndorsementsForm
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
