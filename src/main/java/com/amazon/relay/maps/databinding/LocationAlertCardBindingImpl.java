/*
 * Binds a location alert view model to a layout whose root ConstraintLayout is shown or hidden and
 * whose alert card shows a title and a message. The view model is registered at local field 0, so
 * its property-change events arrive in onFieldChange and each sets one bit: 0x2 for visibility,
 * 0x4 for title and 0x8 for body. A new view model sets 0x1 and invalidateAll sets 0x10.
 * executeBindings takes and clears these bits and refreshes only the view properties whose mask
 * contains a set bit, so a title change does not touch visibility or the message.
 */
package com.amazon.relay.maps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.relay.maps.BR;

/**
 * DataBindingImpl class manages the bindings for LocationAlertCardBinding
 * and the associated ViewModel (LocationAlertCardViewModel). This implementation
 * handles changes in the field values and updates the UI accordingly.
 */
public class LocationAlertCardBindingImpl extends LocationAlertCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LocationAlertCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the root ConstraintLayout and index 1 the alert
        // card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LocationAlertCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is used, for the observed view model.
        super(bindingComponent, root, 1
            , (com.amazon.meridian.alert.MeridianAlert) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.proximityCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings (0x13, 0x15, 0x19), so this refreshes
                // all three view properties.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.relay.maps.presentation.LocationAlertCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.maps.presentation.LocationAlertCardViewModel ViewModel) {
        // Moves the change listener from any previous view model to this one; with null, the slot
        // is left unobserved and later changes to the old model are ignored.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.maps.presentation.LocationAlertCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.maps.presentation.LocationAlertCardViewModel ViewModel, int fieldId) {
        // BR._all means every property may have changed; setting 0x1 reaches all three masks, just
        // like assigning a new view model. Returning true for a known property asks for a rebind,
        // while any other id returns false and leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cardVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.body) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        com.amazon.relay.maps.presentation.LocationAlertCardViewModel ViewModel = mViewModel;
        java.lang.String ViewModelBody = null;
        boolean ViewModelCardVisible = false;
        java.lang.String ViewModelTitle = null;

        // 0x1f is the union of all five bits, so a pass with no bits set reads nothing and updates
        // nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask is the property's own bit plus 0x1 and 0x10. Example: a BR.title event
            // sets 0x4, which passes only the 0x15 test, so only getTitle is called and only the
            // card title is set.
            if ((dirtyFlags & 0x13L) != 0) {

                    // read ViewModel.cardVisible
                    ViewModelCardVisible = (ViewModel) != (null) ? ViewModel.getCardVisible() : false;
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    // read ViewModel.title
                    ViewModelTitle = (ViewModel) != (null) ? ViewModel.getTitle() : null;
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // read ViewModel.body
                    ViewModelBody = (ViewModel) != (null) ? ViewModel.getBody() : null;
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The visibility flag is applied to the root layout, so the whole card area follows
            // cardVisible.
            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.mboundView0, ViewModelCardVisible);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.amazon.relay.ui.databinding.bindingadapters.MeridianBindingsKt.setBindableTitle(this.proximityCard, ViewModelTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.amazon.relay.ui.databinding.bindingadapters.MeridianBindingsKt.setBindableMessage(this.proximityCard, ViewModelBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.cardVisible
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.body
        flag 4 (0x10L): null
    flag mapping end*/
}
