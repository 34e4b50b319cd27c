/*
 * Fills the views of the empty-trailer help page and wires one button to an
 * EmptyTrailerHelpViewModel. Only two dirty bits exist: 0x1 for a new or wholly changed view model
 * and 0x2 for a full invalidation. executeBindings takes both bits under the object lock and, when
 * either is set, points the ROC button at the view model's trailerIsNotEmpty method through a
 * reusable OnClickListenerImpl. No other view-model property reaches the views, so property-level
 * changes on the model cause no rebind.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class EmptyTrailerHelpPageBindingImpl extends EmptyTrailerHelpPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 6 hold views without expressions; slot 0 is the root and slot 1 the ROC button,
     * both found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.amazon.relay.R.id.empty_trailer_help_alert, 2);
        sViewsWithIds.put(com.amazon.relay.R.id.empty_trailer_alert_divider, 3);
        sViewsWithIds.put(com.amazon.relay.R.id.empty_trailer_roc_header, 4);
        sViewsWithIds.put(com.amazon.relay.R.id.empty_trailer_roc_message, 5);
        sViewsWithIds.put(com.amazon.relay.R.id.empty_trailer_roc_divider, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelTrailerIsNotEmptyAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;

    public EmptyTrailerHelpPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns a 7-slot array, matching the highest slot
        // index of 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EmptyTrailerHelpPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the view model at slot 0; the cast order must match
        // the slots filled by mapBindings.
        super(bindingComponent, root, 1
                , (com.amazon.meridian.divider.MeridianDivider) bindings[3]
                , (com.amazon.relay.ui.alert.RelayAlert) bindings[2]
                , (android.widget.Button) bindings[1]
                , (com.amazon.meridian.divider.MeridianDivider) bindings[6]
                , (com.amazon.meridian.text.MeridianText) bindings[4]
                , (com.amazon.meridian.text.MeridianText) bindings[5]
                );
        // Only the ROC button and the root were found by tag, so only they need their tags
        // cleared.
        this.emptyTrailerRocButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the first pass wires the ROC button's listener even
        // before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit besides 0x1, and the 0x3 mask in executeBindings covers both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 563 is the only variable id this layout accepts; any other id returns false with no
        // effect.
        if (563 == variableId) {
            setViewModel((com.amazon.relay.presentation.vehicleinspection.trailerinspection.EmptyTrailerHelpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.presentation.vehicleinspection.trailerinspection.EmptyTrailerHelpViewModel ViewModel) {
        // Moves observation at slot 0 to the new object so its notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(563);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.amazon.relay.presentation.vehicleinspection.trailerinspection.EmptyTrailerHelpViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.amazon.relay.presentation.vehicleinspection.trailerinspection.EmptyTrailerHelpViewModel ViewModel, int fieldId) {
        // Only a whole-object change (field id 0) marks the binding dirty; any specific property
        // id returns false, because no view reads a property of the model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step keeps a change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.relay.presentation.vehicleinspection.trailerinspection.EmptyTrailerHelpViewModel viewModel = mViewModel;
        // Stays null when viewModel is null, which removes the button's listener below.
        OnClickListenerImpl viewModelTrailerIsNotEmptyAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Reuses one listener instance and re-points it at the current model, so a
                // replaced view model gets clicks without a new allocation.
                if (viewModel != null) {
                    // read (viewModel)::trailerIsNotEmpty
                    viewModelTrailerIsNotEmptyAndroidViewViewOnClickListener = (((mViewModelTrailerIsNotEmptyAndroidViewViewOnClickListener == null) ? (mViewModelTrailerIsNotEmptyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelTrailerIsNotEmptyAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the same 0x3 mask as the read, so a null view model clears the previous
            // listener instead of leaving it attached.
            this.emptyTrailerRocButton.setOnClickListener(viewModelTrailerIsNotEmptyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.vehicleinspection.trailerinspection.EmptyTrailerHelpViewModel value;
        /**
         * Returning null for a null model lets executeBindings pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.amazon.relay.presentation.vehicleinspection.trailerinspection.EmptyTrailerHelpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the instance is only attached after setValue
            // returned it for a non-null model.
            this.value.trailerIsNotEmpty(arg0); 
        }
    }
}
