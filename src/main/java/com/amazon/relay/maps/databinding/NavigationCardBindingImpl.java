/*
 * Binds a navigation card view model and a separate suppress flag to a layout with a root
 * ConstraintLayout and an alert card. The root is shown only when the view model reports the card
 * visible and suppress is not true, and the alert card takes its type, title and message from the
 * view model. The view model is observed at local field 0, and its property events set bits 0x4 to
 * 0x20. setViewModel sets 0x1, setSuppress sets 0x2 and invalidateAll sets 0x40. executeBindings
 * takes and clears these bits and refreshes each view property only when its mask holds a set bit,
 * so a suppress change affects visibility alone.
 */
package com.amazon.relay.maps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.relay.maps.BR;

/**
 * NavigationCardBindingImpl is responsible for binding the view model to the UI components
 * of the navigation card.
 */
public class NavigationCardBindingImpl extends NavigationCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NavigationCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the root ConstraintLayout and index 1 the alert
        // card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NavigationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the view model; suppress is a plain Boolean and is picked
        // up only through setSuppress.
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
                // 0x40 is part of every mask in executeBindings, so this refreshes visibility,
                // type, title and body.
                mDirtyFlags = 0x40L;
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
            setViewModel((com.amazon.relay.maps.presentation.NavigationCardViewModel) variable);
        }
        else if (BR.suppress == variableId) {
            // A value that is not a Boolean makes this cast throw ClassCastException.
            setSuppress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.maps.presentation.NavigationCardViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setSuppress(@Nullable java.lang.Boolean Suppress) {
        // Only bit 0x2 is set, and it falls inside the visibility mask 0x47 and no other, so type,
        // title and body are not read again.
        this.mSuppress = Suppress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.suppress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.maps.presentation.NavigationCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.maps.presentation.NavigationCardViewModel ViewModel, int fieldId) {
        // BR._all sets 0x1, which reaches every mask. Any other unknown property id returns false
        // and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cardVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.body) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        com.amazon.relay.maps.presentation.NavigationCardViewModel ViewModel = mViewModel;
        boolean SuppressViewModelCardVisibleInvDrawerCardVisible = false;
        com.amazon.meridian.alert.MeridianAlert.Type ViewModelType = null;
        java.lang.Boolean Suppress = mSuppress;
        boolean SuppressViewModelCardVisible = false;
        java.lang.String ViewModelBody = null;
        boolean Suppress1 = false;
        java.lang.String ViewModelTitle = null;

        // 0x7f spans bits 0 through 6; the branch bits 0x80 and 0x100 are added only to the local
        // copy.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x47 combines view model, suppress, cardVisible and full refresh, so a suppress
            // change still reads cardVisible again, because visibility depends on both values. A
            // null view model counts as not visible.
            if ((dirtyFlags & 0x47L) != 0) {
                    // read ViewModel.cardVisible
                    SuppressViewModelCardVisible = (ViewModel != null) ? ViewModel.getCardVisible() : false;
                if ((dirtyFlags & 0x47L) != 0) {
                    // The branch bit decides whether suppress matters: 0x100 when the card is
                    // visible, 0x80 when it is not, so suppress is unboxed only when it can change
                    // the outcome.
                    if(SuppressViewModelCardVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    // read ViewModel.type
                    ViewModelType = (ViewModel) != (null) ? ViewModel.getType() : null;
            }
            // Title and body have separate masks, 0x51 and 0x61, so a title event leaves the
            // message untouched.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read ViewModel.title
                    ViewModelTitle = (ViewModel) != (null) ? ViewModel.getTitle() : null;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    // read ViewModel.body
                    ViewModelBody = (ViewModel) != (null) ? ViewModel.getBody() : null;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read !(Suppress)
                Suppress1 = !(androidx.databinding.ViewDataBinding.safeUnbox(Suppress));
        }
        if ((dirtyFlags & 0x47L) != 0) {
                // read ViewModel.cardVisible ? !(Suppress) : false
                SuppressViewModelCardVisibleInvDrawerCardVisible = SuppressViewModelCardVisible ? Suppress1 : false;
        }
        if ((dirtyFlags & 0x47L) != 0) {

            com.amazon.relay.ui.databinding.ViewBindingsKt.setVisibleOrGone(this.mboundView0, SuppressViewModelCardVisibleInvDrawerCardVisible);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // A null view model passes a null type to the card.
            this.proximityCard.setType(ViewModelType);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.amazon.relay.ui.databinding.bindingadapters.MeridianBindingsKt.setBindableTitle(this.proximityCard, ViewModelTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.amazon.relay.ui.databinding.bindingadapters.MeridianBindingsKt.setBindableMessage(this.proximityCard, ViewModelBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): suppress
        flag 2 (0x4L): viewModel.cardVisible
        flag 3 (0x8L): viewModel.type
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.body
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.cardVisible ? !(suppress) : false
        flag 8 (0x100L): !(suppress)
    flag mapping end*/
}
