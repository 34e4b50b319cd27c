/*
 * Binds the inspection summary screen's views to an InspectionSummaryViewModel and keeps them in
 * sync. Setting the view model, or any observed property change on it, ORs bits into mDirtyFlags
 * under a lock and requests a rebind. executeBindings later takes and clears those bits, reads
 * only the properties whose bits are set, and pushes them into the carrier selector, the section
 * visibilities, the submit button and three click listeners. The carrier selector's selection
 * flows back the other way through an inverse listener that writes the view model's
 * selectedPosition. The view model is the only observed field, in registration slot 0.
 */
package com.amazon.relay.inspections.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.relay.inspections.BR;
import com.amazon.relay.inspections.R;

/**
 * Holds the 14-entry view array built by mapBindings in the public constructor: indices 0 to 8 are
 * views the binding updates, and 9 to 13 are views located only by their ids.
 */
public class InspectionSummaryPageBindingImpl extends InspectionSummaryPageBinding  {

    /**
     * Always null, so mapBindings treats no view in this layout as an included sub-layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views the binding never updates to their slots in the bindings array.
     * mapBindings uses it to put, for example, the scroll view at bindings[9].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five ids below take slots 9 to 13, after the nine bound views at 0 to 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.defect_scroll_view, 9);
        sViewsWithIds.put(R.id.inspection_summary_recycler, 10);
        sViewsWithIds.put(R.id.defect_remark_spacer, 11);
        sViewsWithIds.put(R.id.inspection_summary_signature_layout, 12);
        sViewsWithIds.put(R.id.inspection_summary_signature_line, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelCheckHasSignedAndroidViewViewOnClickListener;
    /**
     * The three cached click listeners are created on the first bind that has a non-null view
     * model. Later binds reuse them and only swap the view model they call into.
     */
    private OnClickListenerImpl1 mViewModelClearButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSubmitOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
        private androidx.databinding.InverseBindingListener inspectionSummaryCarrierSelectormeridianSelectSelectionAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs when the carrier selector reports a new selection, which is possible only after
            // executeBindings has installed this listener on the 0x100 pass.
            @Override
            public void onChange() {
                // Inverse of viewModel.selectedPosition
                //         is viewModel.setSelectedPosition((int) callbackArg_0)
                int callbackArg_0 = inspectionSummaryCarrierSelector.getSelection();
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryViewModel viewModel = mViewModel;



                // Reads mViewModel once into a local so the null check and the call use the same
                // instance.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // With no view model, the user's selection is dropped and nothing in the model
                    // changes.
                    viewModel.setSelectedPosition(((int) (callbackArg_0)));
                }
            }
        };

    /**
     * Finds the 14 views in the inflated hierarchy and hands them to the private constructor.
     */
    public InspectionSummaryPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: nine bound slots plus the five id-only slots
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each bindings slot to its widget type and passes 1 to the base class as the number of
     * observable fields; only the view model is observed.
     */
    private InspectionSummaryPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.amazon.meridian.select.MeridianSelect) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.amazon.relay.inspections.views.inspectionsummary.InspectionSummarySignatureView) bindings[6]
            , (com.amazon.meridian.button.MeridianButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.amazon.meridian.text.MeridianText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.amazon.meridian.text.MeridianText) bindings[1]
            , (com.amazon.meridian.button.MeridianButton) bindings[8]
            );
        // Clears the tags mapBindings used to find each bound view, so later tag lookups do not
        // see them.
        this.inspectionSummaryCarrierSelector.setTag(null);
        this.inspectionSummarySignatureBox.setTag(null);
        this.inspectionSummarySignatureClear.setTag(null);
        this.inspectionSummaryUnrepairedDefectsList.setTag(null);
        this.inspectionSummaryUnrepairedDefectsTitle.setTag(null);
        this.inspectionSummaryVerifiedRepairsList.setTag(null);
        this.inspectionSummaryVerifiedRepairsTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitDvirButton.setTag(null);
        // Marks the root as owned by this binding.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until the
        // view model is set.
        invalidateAll();
    }

    /**
     * Sets only the 0x100 bit, which executeBindings treats as "rebind everything". Because 0x1ff
     * contains it, every property is re-read and the inverse listener is installed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here because 0x100 already forces every
                // section of executeBindings to run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel. Any other id is ignored and returns false, so the caller
     * can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                // The cast throws ClassCastException if the object passed is not an
                // InspectionSummaryViewModel.
                setViewModel((com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. In that case the next bind disables the selector and submit button, clears the
     * carrier entries, and removes the click listeners.
     */
    public void setViewModel(@Nullable com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryViewModel ViewModel) {
        // Moves observation in slot 0 to the new view model, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new view model causes every
            // property to be re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Asks for a rebind; the views update later, when executeBindings runs, not within this
        // call.
        super.requestRebind();
    }

    /**
     * Only slot 0, the view model, is observed. Unknown slots return false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a changed property id into the dirty bits of the views that depend on it, and
     * returns true so the caller requests a rebind.
     */
    private boolean onChangeViewModel(com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryViewModel ViewModel, int fieldId) {
        // BR._all means every property may have changed, so it sets the same 0x1 bit as replacing
        // the view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.verifiedRepairVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.unrepairedDefectVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.carrierNames) {
            synchronized(this) {
                    // 0x58 is 0x8, 0x10 and 0x40 together. Trace through executeBindings: 0x58 &
                    // 0x109 = 0x8 resets the entries, 0x58 & 0x111 = 0x10 re-applies the enabled
                    // state, and 0x58 & 0x141 = 0x40 re-reads the submit button's enabled state.
                    mDirtyFlags |= 0x58L;
            }
            return true;
        }
        else if (fieldId == BR.carrierSelectEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.selectedPosition) {
            synchronized(this) {
                    // 0x60 is 0x20 and 0x40, so a selection change re-applies the selector
                    // position and also re-reads the submit button's enabled state.
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == BR.submitButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.hasSignature) {
            synchronized(this) {
                    // hasSignature sets the submit-button bit 0x40, not 0x80, so a signature
                    // change re-reads submitButtonEnabled and updates the button.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's scheduled pass. It reads only the view-model properties whose dirty
     * bits are set, then writes only the affected views, using the same masks in both halves.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means any change that arrives during this
        // pass sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.carrierSelectEnabled
        boolean viewModelCarrierSelectEnabled = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.verifiedRepairVisibility
        int viewModelVerifiedRepairVisibility = 0;
        // viewModel.unrepairedDefectVisibility
        int viewModelUnrepairedDefectVisibility = 0;
        // viewModel.selectedPosition
        int viewModelSelectedPosition = 0;
        // viewModel.carrierNames
        java.util.ArrayList<java.lang.String> viewModelCarrierNames = null;
        // viewModel.submitButtonEnabled
        boolean viewModelSubmitButtonEnabled = false;
        // The defaults above (false, 0, null) are what the views receive when the view model is
        // null. A visibility of 0 is View.VISIBLE, so both sections show.
        com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryViewModel viewModel = mViewModel;
        // 0x1ff covers all nine flag bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // viewModelJavaLangObjectNull becomes true only here, which means the click listeners
            // below are attached only when a non-null view model is present on a 0x1 or 0x100
            // pass.
            if (((dirtyFlags & 0x101L) != 0)) {
                if (viewModel != null) {
                    // read viewModel::checkHasSigned
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel::clearButtonClicked
                    // read viewModel::submitOnClick
                }
            }
            if (((dirtyFlags & 0x141L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.submitButtonEnabled
                    viewModelSubmitButtonEnabled = viewModel.getSubmitButtonEnabled();
                }
            }
            // The hasSignature value is read and discarded; the submit button's state comes only
            // from submitButtonEnabled.
            if (((dirtyFlags & 0x181L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.hasSignature
                    viewModel.getHasSignature();
                }
            }
            if (((dirtyFlags & 0x121L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.selectedPosition
                    viewModelSelectedPosition = viewModel.getSelectedPosition();
                }
            }
            if (((dirtyFlags & 0x111L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.carrierSelectEnabled
                    viewModelCarrierSelectEnabled = viewModel.getCarrierSelectEnabled();
                }
            }
            if (((dirtyFlags & 0x105L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.unrepairedDefectVisibility
                    viewModelUnrepairedDefectVisibility = viewModel.getUnrepairedDefectVisibility();
                }
            }
            if (((dirtyFlags & 0x109L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.carrierNames
                    viewModelCarrierNames = viewModel.getCarrierNames();
                }
            }
            if (((dirtyFlags & 0x103L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.verifiedRepairVisibility
                    viewModelVerifiedRepairVisibility = viewModel.getVerifiedRepairVisibility();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x109L) != 0) {
            // Passes null when there is no view model.
            this.inspectionSummaryCarrierSelector.setEntries(viewModelCarrierNames);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.inspectionSummaryCarrierSelector.setEnabled(viewModelCarrierSelectEnabled);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.inspectionSummaryCarrierSelector.setSelection(viewModelSelectedPosition);
        }
        // The 0x100 bit is set only by invalidateAll, so the inverse listener is wired once per
        // full rebind rather than on every property change.
        if ((dirtyFlags & 0x100L) != 0) {
            com.amazon.meridian.select.MeridianSelect.setOnItemSelectedListener(this.inspectionSummaryCarrierSelector, null, null, inspectionSummaryCarrierSelectormeridianSelectSelectionAttrChanged);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // setValue returns null for a null view model, so the view gets no listener; otherwise
            // the cached listener is created once and pointed at the current view model.
            this.inspectionSummarySignatureBox.setOnClickListener(((android.view.View.OnClickListener) (viewModelJavaLangObjectNull ? ((mViewModelCheckHasSignedAndroidViewViewOnClickListener == null) ? (mViewModelCheckHasSignedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCheckHasSignedAndroidViewViewOnClickListener).setValue(((com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryViewModel) viewModel)) : null)));
            this.inspectionSummarySignatureClear.setOnClickListener(((android.view.View.OnClickListener) (viewModelJavaLangObjectNull ? ((mViewModelClearButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelClearButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClearButtonClickedAndroidViewViewOnClickListener).setValue(((com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryViewModel) viewModel)) : null)));
            this.submitDvirButton.setOnClickListener(((android.view.View.OnClickListener) (viewModelJavaLangObjectNull ? ((mViewModelSubmitOnClickAndroidViewViewOnClickListener == null) ? (mViewModelSubmitOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSubmitOnClickAndroidViewViewOnClickListener).setValue(((com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryViewModel) viewModel)) : null)));
        }
        // The title and list of each section always share one visibility value, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x105L) != 0) {
            this.inspectionSummaryUnrepairedDefectsList.setVisibility(viewModelUnrepairedDefectVisibility);
            this.inspectionSummaryUnrepairedDefectsTitle.setVisibility(viewModelUnrepairedDefectVisibility);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            this.inspectionSummaryVerifiedRepairsList.setVisibility(viewModelVerifiedRepairVisibility);
            this.inspectionSummaryVerifiedRepairsTitle.setVisibility(viewModelVerifiedRepairVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.submitDvirButton.setEnabled(viewModelSubmitButtonEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to; it is replaced on each bind that sets it.
         */
        private com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryViewModel value;
        public OnClickListenerImpl setValue(com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reachable after setValue with a non-null view model, because otherwise the
            // listener is never attached.
            this.value.checkHasSigned(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryViewModel value;
        public OnClickListenerImpl1 setValue(com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's clearButtonClicked.
            this.value.clearButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryViewModel value;
        public OnClickListenerImpl2 setValue(com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's submitOnClick.
            this.value.submitOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.verifiedRepairVisibility
        flag 2 (0x4L): viewModel.unrepairedDefectVisibility
        flag 3 (0x8L): viewModel.carrierNames
        flag 4 (0x10L): viewModel.carrierSelectEnabled
        flag 5 (0x20L): viewModel.selectedPosition
        flag 6 (0x40L): viewModel.submitButtonEnabled
        flag 7 (0x80L): viewModel.hasSignature
        flag 8 (0x100L): null
    flag mapping end*/
}
