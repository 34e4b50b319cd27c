/*
 * Binds an inspection-summary view model to this screen's views: header and type texts, visibility
 * of the defect, remark, repair and unrepaired-defect sections, the carrier selector's entries and
 * selection, the submit button's enabled state, and two click handlers. setViewModel registers the
 * model as observed field 0 and marks it dirty. Property changes reach onFieldChange and then
 * onChangeViewModel, which turns each property id into bits in mDirtyFlags. executeBindings takes
 * and clears those bits, re-reads only the getters whose masks match, and pushes the values to the
 * views. The carrier selector is two-way: a user's selection is written back to
 * setSelectedPosition through an inverse listener.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.presentation.vehicleinspection.inspectionsummary.InspectionSummaryViewModel;

public class LayoutInspectionSummaryBindingImpl extends LayoutInspectionSummaryBinding  {

    /**
     * No included layouts are passed to mapBindings, so every view slot is filled from this layout
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These are views that bindings reach only by id. They take slots 15 to 20 of the bindings
        // array, after the slots 0 to 14 that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.defect_scroll_view, 15);
        sViewsWithIds.put(R.id.inspection_summary_photo_holder, 16);
        sViewsWithIds.put(R.id.defect_remark_spacer, 17);
        sViewsWithIds.put(R.id.inspection_summary_signature_layout, 18);
        sViewsWithIds.put(R.id.inspection_summary_signature_box, 19);
        sViewsWithIds.put(R.id.inspection_summary_signature_line, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelClearButtonClickedAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind that has a non-null model and are then
     * reused; later binds only swap the model they forward to.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelSubmitOnClickAndroidViewViewOnClickListener;
    /**
     * Runs when the carrier selector's selected position changes and copies it into the model. If
     * the model then reports selectedPosition (id 381), bits 0x600 are set and both the selection
     * and submit-enabled bindings are refreshed. With no model set, the change is dropped.
     */
    private InverseBindingListener inspectionSummaryCarrierSelectorandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedPosition
            //         is viewModel.setSelectedPosition((int) androidSelectedItemPositionAttrChanged)
            int selectedItemPosition = inspectionSummaryCarrierSelector.getSelectedItemPosition();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            InspectionSummaryViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.setSelectedPosition((int) androidSelectedItemPositionAttrChanged)
            if (viewModelJavaLangObjectNull) {
                viewModel.setSelectedPosition(((int) (selectedItemPosition)));
            }
        }
    };
    /**
     * Holds one bit per entry in the flag mapping at the end of the class. Starting at -1 sets
     * every bit, so hasPendingBindings reports true even before the constructor's invalidateAll
     * narrows the value to 0x800.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root and fills a 21-slot array. Slots 0 to 14 are the views with
     * binding expressions, and slots 15 to 20 come from sViewsWithIds.
     */
    public LayoutInspectionSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutInspectionSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, since only the view model is observed. Each index must
        // be the view kind it is cast to, otherwise the cast fails when the binding is created.
        super(bindingComponent, root, 1
            , (androidx.legacy.widget.Space) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.amazon.meridian.text.MeridianText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.amazon.meridian.text.MeridianText) bindings[6]
            , (com.amazon.meridian.select.MeridianSelect) bindings[12]
            , (com.amazon.meridian.text.MeridianText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.amazon.meridian.text.MeridianText) bindings[3]
            , (com.amazon.relay.presentation.vehicleinspection.inspectionsummary.InspectionSignatureView) bindings[19]
            , (com.amazon.meridian.button.MeridianButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[20]
            , (com.amazon.meridian.text.MeridianText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.amazon.meridian.text.MeridianText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.amazon.meridian.text.MeridianText) bindings[8]
            , (com.amazon.meridian.button.MeridianButton) bindings[14]
            );
        // Each bound view's tag, which mapBindings used to find it, is cleared once the view is
        // held in a field.
        this.inspectionDefectList.setTag(null);
        this.inspectionDefectTitle.setTag(null);
        this.inspectionRemarkList.setTag(null);
        this.inspectionRemarkTitle.setTag(null);
        this.inspectionSummaryCarrierSelector.setTag(null);
        this.inspectionSummaryDvirType.setTag(null);
        this.inspectionSummaryPhotoTitle.setTag(null);
        this.inspectionSummarySignatureClear.setTag(null);
        this.inspectionSummaryTitleText.setTag(null);
        this.inspectionSummaryUnrepairedDefectsList.setTag(null);
        this.inspectionSummaryUnrepairedDefectsTitle.setTag(null);
        this.inspectionSummaryVerifiedRepairsList.setTag(null);
        this.inspectionSummaryVerifiedRepairsTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitDvirButton.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-rebind flag and schedules the first bind, so all views get values before
        // the first frame that uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 11 (0x800) is part of every mask in executeBindings and is the only flag
                // that registers the selector's listener. Assigning it, rather than OR-ing, loses
                // nothing, because it alone already triggers every read and write.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass collapse into one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is pending. This layout has no child bindings to ask.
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
        // viewModel
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.vehicleinspection.inspectionsummary.InspectionSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.relay.presentation.vehicleinspection.inspectionsummary.InspectionSummaryViewModel ViewModel) {
        // Makes local field 0 observe the new model in place of the old one, so its property
        // callbacks arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new model re-reads every property. Bit 0x800 is
            // not set, so the selector listener is not registered again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable (id 511) changed.
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.presentation.vehicleinspection.inspectionsummary.InspectionSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.presentation.vehicleinspection.inspectionsummary.InspectionSummaryViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // summaryHeaderText
        else if (fieldId == 478) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // inspectionTypeText
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // photosHeaderText
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // defectVisibility
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // remarkVisibility
        else if (fieldId == 355) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // verifiedRepairVisibility
        else if (fieldId == 505) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // unrepairedDefectVisibility
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // carrierNames, which also affects submitButtonEnabled
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x500L;
            }
            return true;
        }
        // selectedPosition, which also affects submitButtonEnabled
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x600L;
            }
            return true;
        }
        // submitButtonEnabled
        else if (fieldId == 474) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Property ids not listed here return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when viewModel is null: visibility 0 (View.VISIBLE), null
        // texts, list and listeners, position 0, and a disabled submit button.
        int viewModelRemarkVisibility = 0;
        int viewModelDefectVisibility = 0;
        java.util.ArrayList viewModelCarrierNames = null;
        com.amazon.relay.presentation.vehicleinspection.inspectionsummary.InspectionSummaryViewModel viewModel = mViewModel;
        int viewModelUnrepairedDefectVisibility = 0;
        int viewModelVerifiedRepairVisibility = 0;
        java.lang.String viewModelPhotosHeaderText = null;
        android.view.View.OnClickListener viewModelClearButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSummaryHeaderText = null;
        OnClickListenerImpl1 viewModelSubmitOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelInspectionTypeText = null;
        int viewModelSelectedPosition = 0;
        boolean viewModelSubmitButtonEnabled = false;

        // 0xfff covers all twelve flags, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the property's own bit, plus 0x1 for a new model or an all-properties
            // change, plus 0x800 for a full rebind. For example 0x821 is 0x20 (remarkVisibility) +
            // 0x1 + 0x800.
            if ((dirtyFlags & 0x821L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.remarkVisibility
                        viewModelRemarkVisibility = viewModel.getRemarkVisibility();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.defectVisibility
                        viewModelDefectVisibility = viewModel.getDefectVisibility();
                    }
            }
            // The listeners depend only on which model is set, not on any property, so they are
            // refreshed only for 0x1 or 0x800. With a null model both locals stay null.
            if ((dirtyFlags & 0x801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::clearButtonClicked
                        viewModelClearButtonClickedAndroidViewViewOnClickListener = (((mViewModelClearButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelClearButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClearButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::submitOnClick
                        viewModelSubmitOnClickAndroidViewViewOnClickListener = (((mViewModelSubmitOnClickAndroidViewViewOnClickListener == null) ? (mViewModelSubmitOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSubmitOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.unrepairedDefectVisibility
                        viewModelUnrepairedDefectVisibility = viewModel.getUnrepairedDefectVisibility();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inspectionTypeText
                        viewModelInspectionTypeText = viewModel.getInspectionTypeText();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.verifiedRepairVisibility
                        viewModelVerifiedRepairVisibility = viewModel.getVerifiedRepairVisibility();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.photosHeaderText
                        viewModelPhotosHeaderText = viewModel.getPhotosHeaderText();
                    }
            }
            if ((dirtyFlags & 0x803L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.summaryHeaderText
                        viewModelSummaryHeaderText = viewModel.getSummaryHeaderText();
                    }
            }
            // A selection-only change sets 0x600. Then 0x600 & 0xa01 = 0x200 re-reads the
            // position, while the carrierNames mask 0x901 gives 0 and the entries stay as they
            // are.
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedPosition
                        viewModelSelectedPosition = viewModel.getSelectedPosition();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carrierNames
                        viewModelCarrierNames = viewModel.getCarrierNames();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.submitButtonEnabled
                        viewModelSubmitButtonEnabled = viewModel.getSubmitButtonEnabled();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // its value was just read; otherwise a default would overwrite a live value.
        if ((dirtyFlags & 0x811L) != 0) {

            this.inspectionDefectList.setVisibility(viewModelDefectVisibility);
            this.inspectionDefectTitle.setVisibility(viewModelDefectVisibility);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            this.inspectionRemarkList.setVisibility(viewModelRemarkVisibility);
            this.inspectionRemarkTitle.setVisibility(viewModelRemarkVisibility);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.inspectionSummaryCarrierSelector.setEntries(viewModelCarrierNames);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.inspectionSummaryCarrierSelector, viewModelSelectedPosition);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Registered only on a full rebind (0x800). The two null callbacks leave no other
            // item-selection handlers, so selection changes reach only the inverse listener.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.inspectionSummaryCarrierSelector, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, inspectionSummaryCarrierSelectorandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionSummaryDvirType, viewModelInspectionTypeText);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionSummaryPhotoTitle, viewModelPhotosHeaderText);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // With no model these are null, so the clear and submit buttons lose their click
            // handlers.
            this.inspectionSummarySignatureClear.setOnClickListener(viewModelClearButtonClickedAndroidViewViewOnClickListener);
            this.submitDvirButton.setOnClickListener(viewModelSubmitOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionSummaryTitleText, viewModelSummaryHeaderText);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            this.inspectionSummaryUnrepairedDefectsList.setVisibility(viewModelUnrepairedDefectVisibility);
            this.inspectionSummaryUnrepairedDefectsTitle.setVisibility(viewModelUnrepairedDefectVisibility);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.inspectionSummaryVerifiedRepairsList.setVisibility(viewModelVerifiedRepairVisibility);
            this.inspectionSummaryVerifiedRepairsTitle.setVisibility(viewModelVerifiedRepairVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // With no model the default false leaves the submit button disabled.
            this.submitDvirButton.setEnabled(viewModelSubmitButtonEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private InspectionSummaryViewModel value;
        /**
         * Stores the model and returns this listener, or null for a null model, so the view
         * receives no listener at all rather than one that would fail on click.
         */
        public OnClickListenerImpl setValue(InspectionSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clearButtonClicked on the model stored by the last
            // bind.
            this.value.clearButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private InspectionSummaryViewModel value;
        public OnClickListenerImpl1 setValue(InspectionSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to submitOnClick on the model stored by the last bind.
            this.value.submitOnClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.summaryHeaderText
        flag 2 (0x4L): viewModel.inspectionTypeText
        flag 3 (0x8L): viewModel.photosHeaderText
        flag 4 (0x10L): viewModel.defectVisibility
        flag 5 (0x20L): viewModel.remarkVisibility
        flag 6 (0x40L): viewModel.verifiedRepairVisibility
        flag 7 (0x80L): viewModel.unrepairedDefectVisibility
        flag 8 (0x100L): viewModel.carrierNames
        flag 9 (0x200L): viewModel.selectedPosition
        flag 10 (0x400L): viewModel.submitButtonEnabled
        flag 11 (0x800L): null
    flag mapping end*/
}
