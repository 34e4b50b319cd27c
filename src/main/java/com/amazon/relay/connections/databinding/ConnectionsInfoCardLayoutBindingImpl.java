/*
 * Keeps the alert's visibility in step with the view model's visible LiveData. setViewModel and
 * observed changes only set bits in mDirtyFlags and request a rebind. Later, executeBindings takes
 * and clears those bits under the lock, reads the LiveData and applies the value with
 * setVisibility. Bit 0x1 marks a new view model, 0x2 a change in the visible LiveData and 0x4 a
 * full invalidation. Local field slot 0 is the view model and slot 1 is the LiveData, and
 * onFieldChange dispatches on the same numbering.
 */
package com.amazon.relay.connections.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.connections.BR;

public class ConnectionsInfoCardLayoutBindingImpl extends ConnectionsInfoCardLayoutBinding {

    /**
     * Both tables are null, so mapBindings finds only the tagged alert view and has no included
     * layouts or id-only views to place.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ConnectionsInfoCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-element array, and index 0 is the alert passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ConnectionsInfoCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sets the number of observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.amazon.meridian.alert.MeridianAlert) bindings[0]
            );
        // Clears the tag the layout used to locate this view, and setRootTag then ties the binding
        // to the root.
        this.connectionsAlert.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies visibility even before a view model is
        // set.
        invalidateAll();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives mid-bind sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVisible = null;
        com.amazon.relay.connections.viewmodel.ConnectionsInfoCardViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so a new view model, a LiveData change or an invalidation
        // each cause the value to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.getVisible();
                }
                // Moves the slot 1 observer to the current LiveData, or drops it when the view
                // model is null. Without this, replacing the view model would leave the old
                // LiveData observed.
                updateLiveDataRegistration(1, viewModelVisible);


                if (viewModelVisible != null) {
                    // read viewModel.visible.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetValue = viewModelVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.connectionsAlert.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now, so several changes can share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Other ids return false so the caller
        // knows nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.relay.connections.viewmodel.ConnectionsInfoCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.connections.viewmodel.ConnectionsInfoCardViewModel ViewModel) {
        // Registers the new view model in slot 0 before storing it, which replaces any observer
        // left on the previous one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on the binding itself that its viewModel property changed, then requests
        // a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration: 0 from setViewModel and 1 from
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.connections.viewmodel.ConnectionsInfoCardViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.connections.viewmodel.ConnectionsInfoCardViewModel ViewModel, int fieldId) {
        // Only a whole-object change marks bit 0x1. A change to one named property returns false
        // and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVisible, int fieldId) {
        // A value change on the LiveData arrives with BR._all, so it sets bit 0x2 and triggers a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
