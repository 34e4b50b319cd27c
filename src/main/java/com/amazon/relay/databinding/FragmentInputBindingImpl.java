/*
 * Binds InputViewModel to the primary button. On each pass driven by mDirtyFlags, it sets the
 * button's enabled state from primaryButtonActive() and installs a click listener that calls
 * primaryButtonOnClick on the current view model. setViewModel and onFieldChange set bits under a
 * lock, and executeBindings snapshots them, updates the button when bit 0x2 or 0x4 is set, then
 * runs the included task card binding. Only whole-object change notifications from the view model
 * mark it dirty, so a single property notification does not rebind the button.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public class FragmentInputBindingImpl extends FragmentInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the card layout is included in the root at slot 0 and bound into slot 2, the
        // button is slot 1, and the RecyclerView found by id is slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"generic_task_card"}
            , new int[] {2}
            , new int[] {R.layout.generic_task_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageBody, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelPrimaryButtonOnClickAndroidViewViewOnClickListener;

    public FragmentInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 for the card binding and slot 1 for the view model, as
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.amazon.relay.databinding.GenericTaskCardBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        setContainedBinding(this.consolidatedDetailsLauncher);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit from the mapping below; it lies in the 0x6 mask,
                // so the next pass reapplies the button state.
                mDirtyFlags = 0x4L;
        }
        consolidatedDetailsLauncher.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (consolidatedDetailsLauncher.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 511 is the generated binding id of the viewModel variable
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.driverwork.input.InputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.relay.presentation.driverwork.input.InputViewModel ViewModel) {
        // Moves the change listener in slot 1 to the new view model; bit 0x2 then makes the next
        // pass rebind the button.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        consolidatedDetailsLauncher.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConsolidatedDetailsLauncher((com.amazon.relay.databinding.GenericTaskCardBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.amazon.relay.presentation.driverwork.input.InputViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsolidatedDetailsLauncher(com.amazon.relay.databinding.GenericTaskCardBinding ConsolidatedDetailsLauncher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.presentation.driverwork.input.InputViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so that changes arriving during the pass are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelPrimaryButtonActive = false;
        com.amazon.relay.presentation.driverwork.input.InputViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelPrimaryButtonOnClickAndroidViewViewOnClickListener = null;

        // With a null view model, primaryButtonActive stays false and setValue returns null, so
        // the button ends up disabled with no click listener.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.primaryButtonActive
                    viewModelPrimaryButtonActive = viewModel.primaryButtonActive();
                }
                // read viewModel::primaryButtonOnClick
                viewModelPrimaryButtonOnClickAndroidViewViewOnClickListener = (((mViewModelPrimaryButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelPrimaryButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPrimaryButtonOnClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.primaryButton.setEnabled(viewModelPrimaryButtonActive);
            this.primaryButton.setOnClickListener(viewModelPrimaryButtonOnClickAndroidViewViewOnClickListener);
        }
        // The card binding runs after the button on every pass.
        executeBindingsOn(consolidatedDetailsLauncher);
    }
    /**
     * One instance is created on first use and cached in a field, then pointed at the current view
     * model on each pass instead of a new listener being allocated.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.amazon.relay.presentation.driverwork.input.InputViewModel value;
        public OnClickListenerImpl setValue(com.amazon.relay.presentation.driverwork.input.InputViewModel value) {
            this.value = value;
            // Returning null for a null value is what lets setOnClickListener clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls through to whichever view model setValue last stored.
            this.value.primaryButtonOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: consolidatedDetailsLauncher
        0x2L: viewModel
        0x4L: invalidate all
    */
}
