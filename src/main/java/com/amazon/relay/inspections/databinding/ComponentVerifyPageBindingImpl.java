/*
 * Binds the component verify page layout to a ComponentVerifyViewModel. The view model's header
 * text goes to the title, its verifyVisibility flag shows or hides both buttons, and its
 * notRepairedOnClick and repairedOnClick methods become the buttons' click handlers. Setters and
 * observed property changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock and updates just the views whose
 * inputs changed. setViewModel registers the view model as observed field 0, so its property
 * notifications arrive through onFieldChange and onChangeViewModel, while two reusable listener
 * objects forward clicks to whichever view model was bound last.
 */
package com.amazon.relay.inspections.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.relay.inspections.BR;
import com.amazon.relay.inspections.R;

public class ComponentVerifyPageBindingImpl extends ComponentVerifyPageBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.component_verify_list to slot 4 of the bindings array, which is the slot the
     * private constructor casts to the RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.component_verify_list, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ComponentVerifyPageBindingImpl.OnClickListenerImpl mViewModelNotRepairedOnClickAndroidViewViewOnClickListener;
    private ComponentVerifyPageBindingImpl.OnClickListenerImpl1 mViewModelRepairedOnClickAndroidViewViewOnClickListener;

    /**
     * Collects the layout's 5 views into an array (slots 0 to 4) and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public ComponentVerifyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentVerifyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model, as field 0, is
        // observed.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.amazon.meridian.button.MeridianButton) bindings[2]
            , (com.amazon.meridian.button.MeridianButton) bindings[3]
            , (com.amazon.meridian.text.MeridianText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views' tags are cleared once the views have been located, so the tags do not
        // stay on the views.
        this.mboundView0.setTag(null);
        this.verifyNotRepairedButton.setTag(null);
        this.verifyRepairedButton.setTag(null);
        this.verifyTitleText.setTag(null);
        // Records this binding on the root view so that later lookups for that view find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills in every view, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 is in every mask executeBindings tests, so
                // on its own it forces all views to update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, which tells the caller this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.relay.inspections.views.componentverify.ComponentVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.inspections.views.componentverify.ComponentVerifyViewModel ViewModel) {
        // Moves observer slot 0 to the new view model, so property changes of the old one no
        // longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all three masks used by executeBindings, so a new view model refreshes
            // the title, the button visibility and both click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setViewModel. There are no other fields,
        // so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.inspections.views.componentverify.ComponentVerifyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.inspections.views.componentverify.ComponentVerifyViewModel ViewModel, int fieldId) {
        // BR._all means every property may have changed, so the whole view model bit is set. A
        // true return lets a rebind be scheduled, while an unknown field id returns false and sets
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.verifyHeaderText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.verifyVisibility) {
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
        // Takes a snapshot and clears the flags inside the lock. A change that arrives while views
        // are being updated then sets fresh bits and is handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so one pass works on one view model, even if setViewModel runs
        // meanwhile.
        com.amazon.relay.inspections.views.componentverify.ComponentVerifyViewModel viewModel = mViewModel;
        java.lang.String verifyHeaderTextViewModel = null;
        android.view.View.OnClickListener viewModelNotRepairedOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelRepairedOnClickAndroidViewViewOnClickListener = null;
        // These defaults are what the views get when the view model is null: no title text, the
        // false visibility state and no click listeners.
        boolean verifyVisibilityViewModel = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers the view model, header text or invalidate-all bits (0x1 | 0x2 | 0x8). For
            // example, a verifyVisibility change sets only 0x4. Since 0x4 & 0xb is 0, the header
            // is neither read nor set, while 0x4 & 0xd is nonzero, so visibility is read and
            // applied to both buttons.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.verifyHeaderText
                    verifyHeaderTextViewModel = viewModel.getVerifyHeaderText();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.verifyVisibility
                    verifyVisibilityViewModel = viewModel.getVerifyVisibility();
                }
            }


            // The listeners depend only on the view model reference, so only 0x1 or 0x8 rebuilds
            // them. Each listener object is created once and then reused through setValue.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::notRepairedOnClick
                        viewModelNotRepairedOnClickAndroidViewViewOnClickListener = (((mViewModelNotRepairedOnClickAndroidViewViewOnClickListener == null) ? (mViewModelNotRepairedOnClickAndroidViewViewOnClickListener = new ComponentVerifyPageBindingImpl.OnClickListenerImpl()) : mViewModelNotRepairedOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::repairedOnClick
                    viewModelRepairedOnClickAndroidViewViewOnClickListener = (((mViewModelRepairedOnClickAndroidViewViewOnClickListener == null) ? (mViewModelRepairedOnClickAndroidViewViewOnClickListener = new ComponentVerifyPageBindingImpl.OnClickListenerImpl1()) : mViewModelRepairedOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both buttons share the one visibility value.
            com.amazon.relay.ui.util.Bindings.setVisibility(this.verifyNotRepairedButton, verifyVisibilityViewModel);
            com.amazon.relay.ui.util.Bindings.setVisibility(this.verifyRepairedButton, verifyVisibilityViewModel);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null view model the listener variables stay null, so both buttons lose their
            // click handler.
            this.verifyNotRepairedButton.setOnClickListener(viewModelNotRepairedOnClickAndroidViewViewOnClickListener);
            this.verifyRepairedButton.setOnClickListener(viewModelRepairedOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyTitleText, verifyHeaderTextViewModel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.inspections.views.componentverify.ComponentVerifyViewModel value;
        /**
         * Returns null for a null view model so that no listener is attached. onClick is therefore
         * only reachable while value is set.
         */
        public OnClickListenerImpl setValue(com.amazon.relay.inspections.views.componentverify.ComponentVerifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model given at the last setValue.
            this.value.notRepairedOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.amazon.relay.inspections.views.componentverify.ComponentVerifyViewModel value;
        /**
         * Follows the same contract as OnClickListenerImpl.setValue, for the repaired button.
         */
        public OnClickListenerImpl1 setValue(com.amazon.relay.inspections.views.componentverify.ComponentVerifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to repairedOnClick of the current view model.
            this.value.repairedOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.verifyHeaderText
        flag 2 (0x4L): viewModel.verifyVisibility
        flag 3 (0x8L): null
    flag mapping end*/
}
