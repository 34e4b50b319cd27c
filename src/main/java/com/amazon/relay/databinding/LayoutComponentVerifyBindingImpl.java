/*
 * Pushes a view model into a title text, the visibility of two buttons and their click handlers.
 * Setting the model, or a change the model reports, sets bits in a dirty-flag mask and requests a
 * rebind. executeBindings then reads only the model values whose bits are set and writes them to
 * the views. Bit 0x1 marks the model itself, 0x2 and 0x4 mark changes reported with field ids 507
 * and 508, and 0x8 marks a full invalidation.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public class LayoutComponentVerifyBindingImpl extends LayoutComponentVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list is located by resource id, landing in slot 4 of the bindings array; the
        // constructor takes slots 0 to 3 by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.component_verify_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelNotRepairedOnClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once and reused; later rebinds only point it at the current
     * model.
     */
    private OnClickListenerImpl1 mViewModelRepairedOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutComponentVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutComponentVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the view model, matching
        // updateRegistration(0, ...) in setViewModel.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.amazon.meridian.button.MeridianButton) bindings[2]
            , (com.amazon.meridian.button.MeridianButton) bindings[3]
            , (com.amazon.meridian.text.MeridianText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.verifyNotRepairedButton.setTag(null);
        this.verifyRepairedButton.setTag(null);
        this.verifyTitleText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests (0x9, 0xb, 0xd), so one full
                // invalidation refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false, so the caller can tell this binding does not hold
        // that variable.
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.vehicleinspection.componentverify.ComponentVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.presentation.vehicleinspection.componentverify.ComponentVerifyViewModel ViewModel) {
        // Moves observation from the previous model to the new one, so changes from the old model
        // no longer reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marking only 0x1 still refreshes every view, because each mask in executeBindings
            // includes bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.presentation.vehicleinspection.componentverify.ComponentVerifyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.presentation.vehicleinspection.componentverify.ComponentVerifyViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as a new model, so every view is refreshed; an id other
        // than 0, 507 or 508 returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 507) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 508) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String verifyHeaderTextViewModelVerifyHeaderText = null;
        com.amazon.relay.presentation.vehicleinspection.componentverify.ComponentVerifyViewModel viewModel = mViewModel;
        boolean verifyVisibilityViewModelVerifyVisibility = false;
        android.view.View.OnClickListener viewModelNotRepairedOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelRepairedOnClickAndroidViewViewOnClickListener = null;

        // Example: after a change with field id 507 the flags are 0x2; 0x2 & 0x9 is 0, so the
        // listeners are left alone, while 0x2 & 0xb is nonzero, so only the title text is read and
        // set.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model the locals keep their defaults, so both buttons get null
                // listeners.
                if (viewModel != null) {
                    // read viewModel::notRepairedOnClick
                    viewModelNotRepairedOnClickAndroidViewViewOnClickListener = (((mViewModelNotRepairedOnClickAndroidViewViewOnClickListener == null) ? (mViewModelNotRepairedOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNotRepairedOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::repairedOnClick
                    viewModelRepairedOnClickAndroidViewViewOnClickListener = (((mViewModelRepairedOnClickAndroidViewViewOnClickListener == null) ? (mViewModelRepairedOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelRepairedOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.verifyHeaderText
                    verifyHeaderTextViewModelVerifyHeaderText = viewModel.getVerifyHeaderText();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.verifyVisibility
                    verifyVisibilityViewModelVerifyVisibility = viewModel.getVerifyVisibility();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both buttons share one visibility value, so they are shown or hidden together.
            com.amazon.relay.ui.util.Bindings.setVisibility(this.verifyNotRepairedButton, verifyVisibilityViewModelVerifyVisibility);
            com.amazon.relay.ui.util.Bindings.setVisibility(this.verifyRepairedButton, verifyVisibilityViewModelVerifyVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.verifyNotRepairedButton.setOnClickListener(viewModelNotRepairedOnClickAndroidViewViewOnClickListener);
            this.verifyRepairedButton.setOnClickListener(viewModelRepairedOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyTitleText, verifyHeaderTextViewModelVerifyHeaderText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.vehicleinspection.componentverify.ComponentVerifyViewModel value;
        public OnClickListenerImpl setValue(com.amazon.relay.presentation.vehicleinspection.componentverify.ComponentVerifyViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener at all rather
            // than one holding a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the model given by the last setValue.
            this.value.notRepairedOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.vehicleinspection.componentverify.ComponentVerifyViewModel value;
        public OnClickListenerImpl1 setValue(com.amazon.relay.presentation.vehicleinspection.componentverify.ComponentVerifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.repairedOnClick(arg0);
        }
    }
}
