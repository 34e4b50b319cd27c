/*
 * Keeps the basic-info update screen's views in step with a fragment and a view model that callers
 * set, using a bitmask of dirty flags so the work is applied lazily. Each setter or change
 * notification ORs its bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears the mask and touches only the views whose inputs are marked. The submit button gets a
 * reusable click listener that forwards to the fragment, and is enabled from the view model's
 * completeness. The same view model is passed down to the included form binding, which is
 * invalidated, queried, given the lifecycle owner and executed together with this one.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

/**
 * Concrete binding built over an inflated root; every read and write of mDirtyFlags happens inside
 * synchronized(this), so setters and executeBindings see a consistent mask.
 */
public class DriverBasicInfoUpdateFragmentBindingImpl extends DriverBasicInfoUpdateFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 1, the content area, hosts the included basic-info form, whose
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"form_driver_basic_info"},
            new int[] {3},
            new int[] {R.layout.form_driver_basic_info});
        // The badge button goes to slot 4 and the spinner to slot 5, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.virtual_badge_button, 4);
        sViewsWithIds.put(R.id.progress_spinner, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentSubmitClickAndroidViewViewOnClickListener;

    public DriverBasicInfoUpdateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a six-element array indexed by the slot
        // numbers above, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DriverBasicInfoUpdateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the view model and field 1 the
        // included form, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (com.amazon.relay.databinding.FormDriverBasicInfoBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.Button) bindings[2]
            , (com.amazon.meridian.button.MeridianButton) bindings[4]
            );
        this.contentArea.setTag(null);
        // Marks the included form as contained in this binding so it is rebound as part of this
        // one.
        setContainedBinding(this.driverForm);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root finds it.
        setRootTag(root);
        // Replaces the initial all-ones mask with the single full-refresh bit, so the first
        // executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the full-refresh bit, and both masks tested in
                // executeBindings (0xc and 0x9) include it.
                mDirtyFlags = 0x8L;
        }
        driverForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or if the included form still has its own
            // unapplied changes.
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
        // Only ids 183 (routed to setFragment) and 145 (routed to setDriverInfoViewModel) are
        // handled; any other id returns false.
        if (183 == variableId) {
            setFragment((com.amazon.relay.driveraccount.view.DriverBasicInfoUpdateFragment) variable);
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
    public void setFragment(@Nullable com.amazon.relay.driveraccount.view.DriverBasicInfoUpdateFragment Fragment) {
        // The fragment is not observed, so only this setter marks bit 0x4.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setDriverInfoViewModel(@Nullable com.amazon.relay.driveraccount.view.model.DriverBasicInfoViewModel DriverInfoViewModel) {
        // Registers the new view model as observed local field 0, replacing any earlier
        // registration, so its change events come back through onFieldChange.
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
        // Only field id 0, the whole-object notification, counts as a change; a notification for
        // one specific property returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverForm(FormDriverBasicInfoBinding DriverForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2 by itself; the bit is cleared with the
                    // rest on the next pass, and the form is refreshed through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive while views are being set mark
        // a fresh mask for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.relay.driveraccount.view.DriverBasicInfoUpdateFragment fragment = mFragment;
        boolean androidxDatabindingViewDataBindingSafeUnboxDriverInfoViewModelComplete = false;
        com.amazon.relay.driveraccount.view.model.DriverBasicInfoViewModel driverInfoViewModel = mDriverInfoViewModel;
        android.view.View.OnClickListener fragmentSubmitClickAndroidViewViewOnClickListener = null;

        // 0xc is fragment (0x4) or full refresh (0x8); with a null fragment the listener stays
        // null and the button's handler is cleared below.
        if ((dirtyFlags & 0xcL) != 0) {
                if (fragment != null) {
                    // read fragment::submitClick
                    if (mFragmentSubmitClickAndroidViewViewOnClickListener == null) {
                        // One listener instance is reused across rebinds; only its target fragment
                        // is swapped.
                        mFragmentSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fragmentSubmitClickAndroidViewViewOnClickListener = mFragmentSubmitClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        // 0x9 is view model (0x1) or full refresh (0x8). Example: after only setFragment the mask
        // is 0x4, and 0x4 & 0x9 is 0, so the form and the enabled state are left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                if (driverInfoViewModel != null) {
                    // read driverInfoViewModel.complete
                    androidxDatabindingViewDataBindingSafeUnboxDriverInfoViewModelComplete = driverInfoViewModel.isComplete();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.submitButton.setOnClickListener(fragmentSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.driverForm.setDriverInfoViewModel(driverInfoViewModel);
            // With no view model the completeness flag stays false, so the submit button is
            // disabled.
            this.submitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDriverInfoViewModelComplete);
        }
        // Runs the included form's own pending bindings after it has been handed the view model.
        executeBindingsOn(driverForm);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null fragment, so the listener is attached only while this
         * field is non-null.
         */
        private com.amazon.relay.driveraccount.view.DriverBasicInfoUpdateFragment value;
        public OnClickListenerImpl setValue(com.amazon.relay.driveraccount.view.DriverBasicInfoUpdateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driverInfoViewModel
        flag 1 (0x2L): driverForm
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
