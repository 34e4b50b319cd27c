/*
 * Binds a DriverDeleteAccountViewModel to a layout with a warning text and two buttons. The cancel
 * button is wired to the model's goBack and the continue button to its openDeleteLink. Setting the
 * model, or a whole-model change reported by it, raises bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock and attaches or removes
 * the click listeners. Both listener objects are kept across passes and only re-pointed at the
 * current model, so a rebind never allocates new ones.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public class LayoutDeleteDriverAccountBindingImpl extends LayoutDeleteDriverAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the view with id account_delete_warning in slot 3 of the bindings array; the
        // constructor reads it from bindings[3] and passes it to the base class as the
        // MeridianText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_delete_warning, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listeners
    private OnClickListenerImpl mViewModelOpenDeleteLinkAndroidViewViewOnClickListener;
    /**
     * Like the field above, this is created on the first pass that has a non-null model and reused
     * after that; it forwards clicks to whichever model setValue last gave it.
     */
    private OnClickListenerImpl1 mViewModelGoBackAndroidViewViewOnClickListener;

    public LayoutDeleteDriverAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 covers slots 0 to 3: the root ConstraintLayout in 0, the two buttons
        // in 1 and 2, and the warning text in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDeleteDriverAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; only slot 0 is used, and it holds the view model
        // registered in setViewModel.
        super(bindingComponent, root, 1
            , (com.amazon.meridian.text.MeridianText) bindings[3]
            , (com.amazon.meridian.button.MeridianButton) bindings[1]
            , (com.amazon.meridian.button.MeridianButton) bindings[2]
            );
        // Resets these views' tags to null once they are mapped, so the views keep no tag after
        // binding.
        this.deleteAccountCancelButton.setTag(null);
        this.deleteAccountContinueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings enters the 0x3 branch and sets
        // both listeners; they are null while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x2 alone already hits the 0x3 mask that guards
            // every binding.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work even before invalidateAll
            // first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 511 is the only id this binding accepts, and it means the view model; any other id
        // leaves the binding unchanged and returns false, so the caller can tell the variable was
        // not used.
        if (511 == variableId) {
            setViewModel((com.amazon.relay.driveraccount.view.model.DriverDeleteAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.relay.driveraccount.view.model.DriverDeleteAccountViewModel ViewModel) {
        // Registers the new model in observer slot 0, replacing any earlier one there, so its
        // change notices reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 511 that setVariable accepts, then schedules a rebind in which
        // bit 0x1 makes executeBindings re-read the model.
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.driveraccount.view.model.DriverDeleteAccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.driveraccount.view.model.DriverDeleteAccountViewModel ViewModel, int fieldId) {
        // Only field id 0 marks bit 0x1, and returning true makes the base class rebind; no single
        // property of the model is read, so any other field id returns false.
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
        // Copies and clears the flags in one locked step, so a change that lands during this pass
        // sets fresh bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOpenDeleteLinkAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGoBackAndroidViewViewOnClickListener = null;
        com.amazon.relay.driveraccount.view.model.DriverDeleteAccountViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both locals stay null, so the buttons below lose their
                // listeners.
                if (viewModel != null) {
                    // read viewModel::openDeleteLink
                    if (mViewModelOpenDeleteLinkAndroidViewViewOnClickListener == null) {
                        mViewModelOpenDeleteLinkAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null model, or null
                    // otherwise.
                    viewModelOpenDeleteLinkAndroidViewViewOnClickListener = mViewModelOpenDeleteLinkAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::goBack
                    if (mViewModelGoBackAndroidViewViewOnClickListener == null) {
                        mViewModelGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelGoBackAndroidViewViewOnClickListener = mViewModelGoBackAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Cancel gets goBack and continue gets openDeleteLink; swapping these two lines would
            // swap what the buttons do.
            this.deleteAccountCancelButton.setOnClickListener(viewModelGoBackAndroidViewViewOnClickListener);
            this.deleteAccountContinueButton.setOnClickListener(viewModelOpenDeleteLinkAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.amazon.relay.driveraccount.view.model.DriverDeleteAccountViewModel value;
        public OnClickListenerImpl setValue(com.amazon.relay.driveraccount.view.model.DriverDeleteAccountViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model held from the last setValue; executeBindings attaches this listener
            // only when that model is non-null.
            this.value.openDeleteLink(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.amazon.relay.driveraccount.view.model.DriverDeleteAccountViewModel value;
        public OnClickListenerImpl1 setValue(com.amazon.relay.driveraccount.view.model.DriverDeleteAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
