/*
 * Keeps the intermodal inspection landing layout in step with an IntermodalInspectionViewModel.
 * The views are found once, the view model is observed, and its values are pushed onto the views.
 * All pending work lives in one long bitmask, mDirtyFlags, guarded by synchronized(this).
 * setViewModel, property-change callbacks and invalidateAll set bits and request a rebind;
 * executeBindings later takes and clears the mask, re-reads only the getters whose bits are set,
 * and applies them to views. Bits 0x1 (view model replaced) and 0x400 (full invalidation) appear
 * in every mask, so either one refreshes every bound view. Click listeners are cached objects that
 * forward clicks to view-model methods.
 */
package com.amazon.relay.inspections.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.inspections.BR;
import com.amazon.relay.inspections.R;

public class IntermodalInspectionLandingBindingImpl extends IntermodalInspectionLandingBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 8 to 20 are found by id here. Slots 0 to
     * 7 are the views whose tags the constructor clears and that receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the cast of the same index in the private constructor.
        // Changing one without the other casts the wrong view.
        sViewsWithIds.put(R.id.intermodal_inspection_loading_text, 8);
        sViewsWithIds.put(R.id.intermodal_inspection_initial_loader, 9);
        sViewsWithIds.put(R.id.intermodal_inspection_loading_spacer, 10);
        sViewsWithIds.put(R.id.intermodal_inspection_photos_header, 11);
        sViewsWithIds.put(R.id.container_securement_photos_1, 12);
        sViewsWithIds.put(R.id.container_securement_guide_1, 13);
        sViewsWithIds.put(R.id.container_securement_recycler_1, 14);
        sViewsWithIds.put(R.id.container_securement_photos_2, 15);
        sViewsWithIds.put(R.id.container_securement_guide_2, 16);
        sViewsWithIds.put(R.id.container_securement_recycler_2, 17);
        sViewsWithIds.put(R.id.container_securement_photos_3, 18);
        sViewsWithIds.put(R.id.container_securement_guide_3, 19);
        sViewsWithIds.put(R.id.container_securement_recycler_3, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelReportIssueAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on first use in executeBindings and reused on later passes;
     * only the view model they point at changes.
     */
    private OnClickListenerImpl1 mViewModelContinueFlowAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelCheckClickedAndroidViewViewOnClickListener;
    /**
     * The initializer runs after the super constructor returns. The constructor then replaces this
     * all-ones value with 0x400 through invalidateAll, so a new binding starts with only the
     * full-refresh bit pending.
     */
    private long mDirtyFlags = -1L;

    public IntermodalInspectionLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-slot array (indices 0 to 20) by walking the root view; the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private IntermodalInspectionLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed object, the view model, which is
        // registered at local field id 0 in setViewModel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.amazon.meridian.box.MeridianBox) bindings[12]
            , (com.amazon.meridian.box.MeridianBox) bindings[15]
            , (com.amazon.meridian.box.MeridianBox) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.amazon.meridian.checkbox.MeridianCheckbox) bindings[5]
            , (com.amazon.meridian.text.MeridianText) bindings[3]
            , (com.amazon.meridian.loader.MeridianLoader) bindings[9]
            , (android.view.View) bindings[10]
            , (com.amazon.meridian.text.MeridianText) bindings[8]
            , (com.amazon.meridian.button.MeridianButton) bindings[6]
            , (com.amazon.meridian.text.MeridianText) bindings[11]
            , (android.widget.Button) bindings[7]
            );
        // Tags are cleared on the views taken by slot index. setRootTag then stores this binding
        // on the root so it can be found again from that view.
        this.intermodalInspectionCheckBox.setTag(null);
        this.intermodalInspectionHeader.setTag(null);
        this.intermodalInspectionNext.setTag(null);
        this.intermodalInspectionReportIssue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views are filled even before setViewModel, with
        // default values while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every mask tested in executeBindings (0x401 to 0x601, and
                // 0x7ff), so it forces every getter read and every view update.
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; nothing is applied to the views during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits are cleared only at the start of executeBindings, so any set bit means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id returns false so the
        // caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.relay.inspections.views.intermodal.IntermodalInspectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.relay.inspections.views.intermodal.IntermodalInspectionViewModel ViewModel) {
        // Moves the observer at local field 0 from the old view model to the new one, so the old
        // one's change notifications no longer reach onFieldChange; null leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new view model, or null, re-reads and reapplies
            // everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setViewModel. Unknown ids return false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.inspections.views.intermodal.IntermodalInspectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.inspections.views.intermodal.IntermodalInspectionViewModel ViewModel, int fieldId) {
        // Returning true reports that a bound value changed and a rebind is needed. BR._all sets
        // 0x1, which refreshes every view just like a new view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loadingVisibility) {
            // Each property sets its own bit. For example, loadingVisibility sets 0x2, which only
            // the 0x403 mask in executeBindings tests besides the outer check.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.inspectionPageVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.headerText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.photosVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.checkBoxText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.inspectionChecked) {
            // inspectionChecked, submitButtonEnabled, photosCount and chassisOnlyInspection all
            // set 0x40, the bit in submitButtonEnabled's mask 0x441. For example, a photosCount
            // change gives 0x40; 0x40 & 0x441 is nonzero, so getSubmitButtonEnabled is re-read and
            // the Next button's enabled state refreshed. 0x40 & 0x501 is zero, so getPhotosCount
            // is not re-read.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.submitButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.photosCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.chassisOnlyInspection) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Properties not listed cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so the whole pass works from the same instance even if
        // setViewModel runs meanwhile.
        com.amazon.relay.inspections.views.intermodal.IntermodalInspectionViewModel viewModel = mViewModel;
        // These defaults are what the views get when the view model is null. A visibility of 0 is
        // View.VISIBLE, booleans are false, and texts and listeners are null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPhotosVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitButtonEnabled = false;
        java.lang.String viewModelCheckBoxText = null;
        java.lang.String viewModelHeaderText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInspectionPageVisibility = 0;
        android.view.View.OnClickListener viewModelReportIssueAndroidViewViewOnClickListener = null;
        boolean viewModelInspectionChecked = false;
        int viewModelPhotosCount = 0;
        android.view.View.OnClickListener viewModelContinueFlowAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCheckClickedAndroidViewViewOnClickListener = null;
        boolean viewModelChassisOnlyInspection = false;

        // 0x7ff covers bits 0 through 10, every flag this class sets, so the reads are skipped
        // only when nothing is pending.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask combines the property's bit with 0x1 and 0x400. Here 0x411 =
            // photosVisibility 0x10 + view model 0x1 + full refresh 0x400.
            if ((dirtyFlags & 0x411L) != (0)) {

                    if (viewModel != null) {
                        // read viewModel.photosVisibility
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPhotosVisibility = viewModel.getPhotosVisibility();
                    }
            }
            if ((dirtyFlags & 0x441L) != (0)) {

                    if (viewModel != null) {
                        // read viewModel.submitButtonEnabled
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitButtonEnabled = viewModel.getSubmitButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x405L) != (0)) {

                    if (viewModel != null) {
                        // read viewModel.inspectionPageVisibility
                        androidxDatabindingViewDataBindingSafeUnboxViewModelInspectionPageVisibility = viewModel.getInspectionPageVisibility();
                    }
            }
            // Listeners depend only on which view model is bound, not on any property, so their
            // mask is just 0x401.
            if ((dirtyFlags & 0x401L) != (0)) {

                    // Creates the listener once, then repoints it at the current view model on
                    // each pass.
                    if (viewModel != null) {
                        // read viewModel::reportIssue
                        viewModelReportIssueAndroidViewViewOnClickListener = (((mViewModelReportIssueAndroidViewViewOnClickListener == null) ? (mViewModelReportIssueAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelReportIssueAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    if (viewModel != null) {
                        // read viewModel::continueFlow
                        viewModelContinueFlowAndroidViewViewOnClickListener = (((mViewModelContinueFlowAndroidViewViewOnClickListener == null) ? (mViewModelContinueFlowAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelContinueFlowAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    if (viewModel != null) {
                        // read viewModel::checkClicked
                        viewModelCheckClickedAndroidViewViewOnClickListener = (((mViewModelCheckClickedAndroidViewViewOnClickListener == null) ? (mViewModelCheckClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelCheckClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Trace: a loadingVisibility notification leaves dirtyFlags 0x2. 0x2 & 0x403 is
            // nonzero, so getLoadingVisibility is read and applied to mboundView1 below. Every
            // other mask gives zero and is skipped.
            if ((dirtyFlags & 0x403L) != (0)) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
            }
            if ((dirtyFlags & 0x501L) != (0)) {

                    if (viewModel != null) {
                        // read viewModel.photosCount
                        viewModelPhotosCount = viewModel.getPhotosCount();
                    }
            }
            if ((dirtyFlags & 0x601L) != (0)) {

                    if (viewModel != null) {
                        // read viewModel.chassisOnlyInspection
                        viewModelChassisOnlyInspection = viewModel.isChassisOnlyInspection();
                    }
            }
            if ((dirtyFlags & 0x421L) != (0)) {

                    if (viewModel != null) {
                        // read viewModel.checkBoxText
                        viewModelCheckBoxText = viewModel.getCheckBoxText();
                    }
            }
            if ((dirtyFlags & 0x409L) != (0)) {

                    if (viewModel != null) {
                        // read viewModel.headerText
                        viewModelHeaderText = viewModel.getHeaderText();
                    }
            }
            if ((dirtyFlags & 0x481L) != (0)) {

                    if (viewModel != null) {
                        // read viewModel.inspectionChecked
                        viewModelInspectionChecked = viewModel.getInspectionChecked();
                    }
            }
        }
        // With a null view model the three listener locals stay null, so these calls remove click
        // handling from the checkbox, the Next button and the Report Issue button.
        if ((dirtyFlags & 0x401L) != 0) {

            this.intermodalInspectionCheckBox.setOnClickListener(viewModelCheckClickedAndroidViewViewOnClickListener);
            this.intermodalInspectionNext.setOnClickListener(viewModelContinueFlowAndroidViewViewOnClickListener);
            this.intermodalInspectionReportIssue.setOnClickListener(viewModelReportIssueAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.intermodalInspectionCheckBox.setText(viewModelCheckBoxText);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // The header text goes through the data binding TextView adapter, while the checkbox
            // above is set directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intermodalInspectionHeader, viewModelHeaderText);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // Refreshed on 0x40 as well, which the four properties that set 0x40 trigger in
            // onChangeViewModel.
            this.intermodalInspectionNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitButtonEnabled);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // Slot 1 gets the loading visibility, slot 2 the inspection page visibility and slot 4
            // the photos visibility.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInspectionPageVisibility);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPhotosVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.inspections.views.intermodal.IntermodalInspectionViewModel value;
        /**
         * Returning null for a null view model lets the caller pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(com.amazon.relay.inspections.views.intermodal.IntermodalInspectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to reportIssue on the stored view model. When this object
            // is installed, value is non-null, because setValue returns null otherwise.
            this.value.reportIssue(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.amazon.relay.inspections.views.intermodal.IntermodalInspectionViewModel value;
        public OnClickListenerImpl1 setValue(com.amazon.relay.inspections.views.intermodal.IntermodalInspectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to continueFlow, which runs from the Next button.
            this.value.continueFlow(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.amazon.relay.inspections.views.intermodal.IntermodalInspectionViewModel value;
        public OnClickListenerImpl2 setValue(com.amazon.relay.inspections.views.intermodal.IntermodalInspectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to checkClicked, which runs from the inspection checkbox.
            this.value.checkClicked(arg0); 
        }
    }
}
