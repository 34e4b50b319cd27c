/*
 * Binds a ComponentListViewModel to the component-list page. The view model's getters fill two
 * texts, a select's entries, selection and visibility, the visibility of four list-and-title
 * pairs, and the complete button's click listener. The select's own selection changes flow back
 * into the view model through an inverse listener. A long of dirty flags records which properties
 * changed: setViewModel and onChangeViewModel set bits, and executeBindings takes and clears them
 * under the lock. It then calls only the getters whose bits are set and updates only the matching
 * views. Bit 0x800 is set by invalidateAll and by the all-ones start value, and it forces every
 * view to rebind.
 */
package com.amazon.relay.inspections.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.amazon.relay.inspections.BR;
import com.amazon.relay.inspections.R;
import com.amazon.relay.inspections.views.componentlist.ComponentListViewModel;

public class InspectionComponentListPageBindingImpl extends InspectionComponentListPageBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots 13–18 in the
        // bindings array, after the bound views in slots 0–12; 19 slots in all, matching the count
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.component_list_scroll, 13);
        sViewsWithIds.put(R.id.inspection_list_photo_title, 14);
        sViewsWithIds.put(R.id.inspection_list_photo_holder, 15);
        sViewsWithIds.put(R.id.inspection_component_list_title, 16);
        sViewsWithIds.put(R.id.inspection_component_list, 17);
        sViewsWithIds.put(R.id.component_list_spacer, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelCompleteOnClickAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener componentListSelectTypemeridianSelectSelectionAttrChanged = new InverseBindingListener() {
        // Runs when the select reports a change to its selection and copies the new index into the
        // view model, the reverse of the selectedPosition binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedPosition()
            //         is viewModel.setSelectedPosition((int) callbackArg_0)
            int callbackArg_0 = InspectionComponentListPageBindingImpl.this.componentListSelectType.getSelection();
            // viewModel
            ComponentListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull;

            // mViewModel is read once into a local, so a setViewModel(null) on another thread
            // cannot null it between this check and the call; with no view model the user's
            // selection is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setSelectedPosition(((int) (callbackArg_0)));
            }
        }
    };

    public InspectionComponentListPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 19-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private InspectionComponentListPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the view model, registered as field 0, is observed.
        // The casts must follow the superclass constructor's parameter order, and each index must
        // match the slot mapBindings gave that view.
        super(bindingComponent, root, 1
            , (com.amazon.meridian.button.MeridianButton) bindings[12]
            , (com.amazon.meridian.text.MeridianText) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.amazon.meridian.select.MeridianSelect) bindings[2]
            , (android.widget.Space) bindings[18]
            , (com.amazon.meridian.text.MeridianText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.amazon.meridian.text.MeridianText) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.amazon.meridian.text.MeridianText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.amazon.meridian.text.MeridianText) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.amazon.meridian.text.MeridianText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.amazon.meridian.text.MeridianText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.amazon.meridian.text.MeridianText) bindings[8]
            );
        // Clears the tags that marked these views for mapBindings, now that the views are held in
        // fields.
        this.completeDvirButton.setTag(null);
        this.componentListInspectionTypeText.setTag(null);
        this.componentListSelectType.setTag(null);
        this.componentListTitleText.setTag(null);
        this.inspectionExistingDefectsList.setTag(null);
        this.inspectionExistingDefectsTitle.setTag(null);
        this.inspectionNewIssuesList.setTag(null);
        this.inspectionNewIssuesTitle.setTag(null);
        this.inspectionUnrepairedDefectsList.setTag(null);
        this.inspectionUnrepairedDefectsTitle.setTag(null);
        this.inspectionVerifiedRepairsList.setTag(null);
        this.inspectionVerifiedRepairsTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view gets its value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every mask tested in executeBindings,
                // so this one bit already makes every view rebind.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings; this layout has no included bindings that
        // could also be pending.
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
        // Only the viewModel variable exists in this layout; any other id returns false so the
        // caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.relay.inspections.views.componentlist.ComponentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.inspections.views.componentlist.ComponentListViewModel ViewModel) {
        // Moves observation of local field 0 to the new view model, so its property notifications
        // reach onFieldChange; bit 0x1 is in every property mask, so all getters are read again on
        // the next pass.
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
        // Field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.inspections.views.componentlist.ComponentListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.inspections.views.componentlist.ComponentListViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed and maps to bit 0x1, like a new view model. Each
        // named property sets its own bit from the mapping below. Properties that no view uses
        // return false and set nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.componentListTitleText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.displayNameArray) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.selectedPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.inspectionSelectorVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.inspectionTypeText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.inspectionTypeTextVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.existingDefectVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.newIssuesVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.verifiedRepairVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.unrepairedDefectVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: visibilities become 0, which is
        // View.VISIBLE, and texts, entries and the click listener become null.
        int viewModelGetInspectionSelectorVisibility = 0;
        int viewModelGetInspectionTypeTextVisibility = 0;
        int viewModelSelectedPosition = 0;
        int viewModelGetNewIssuesVisibility = 0;
        int viewModelGetUnrepairedDefectVisibility = 0;
        java.util.ArrayList<java.lang.String> viewModelGetDisplayNameArray = null;
        java.lang.String viewModelGetInspectionTypeText = null;
        android.view.View.OnClickListener viewModelCompleteOnClickAndroidViewViewOnClickListener = null;
        com.amazon.relay.inspections.views.componentlist.ComponentListViewModel viewModel = mViewModel;
        java.lang.String viewModelGetComponentListTitleText = null;
        int viewModelGetExistingDefectVisibility = 0;
        int viewModelGetVerifiedRepairVisibility = 0;

        // 0xfff covers all twelve flags, 0 to 11, so an empty snapshot skips every read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask joins bit 0 (new view model), the property's own bit and bit 11 (full
            // invalidate). For example, a selectedPosition change sets 0x8, which only 0x809
            // matches, so getSelectedPosition is the only getter called and setSelection the only
            // view update.
            if (((dirtyFlags & 0x811L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getInspectionSelectorVisibility()
                        viewModelGetInspectionSelectorVisibility = viewModel.getInspectionSelectorVisibility();
                    }
            }
            if (((dirtyFlags & 0x841L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getInspectionTypeTextVisibility()
                        viewModelGetInspectionTypeTextVisibility = viewModel.getInspectionTypeTextVisibility();
                    }
            }
            if (((dirtyFlags & 0x809L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getSelectedPosition()
                        viewModelSelectedPosition = viewModel.getSelectedPosition();
                    }
            }
            if (((dirtyFlags & 0x901L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getNewIssuesVisibility()
                        viewModelGetNewIssuesVisibility = viewModel.getNewIssuesVisibility();
                    }
            }
            if (((dirtyFlags & 0xc01L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getUnrepairedDefectVisibility()
                        viewModelGetUnrepairedDefectVisibility = viewModel.getUnrepairedDefectVisibility();
                    }
            }
            if (((dirtyFlags & 0x805L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getDisplayNameArray()
                        viewModelGetDisplayNameArray = viewModel.getDisplayNameArray();
                    }
            }
            if (((dirtyFlags & 0x821L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getInspectionTypeText()
                        viewModelGetInspectionTypeText = viewModel.getInspectionTypeText();
                    }
            }
            if (((dirtyFlags & 0x801L) != 0)) {
                    // One OnClickListenerImpl is created lazily and re-pointed at each new view
                    // model instead of being reallocated; with no view model the listener stays
                    // null and the button's handler is cleared below.
                    if (viewModel != null) {
                        // read viewModel::completeOnClick
                        viewModelCompleteOnClickAndroidViewViewOnClickListener = (((mViewModelCompleteOnClickAndroidViewViewOnClickListener == null) ? (mViewModelCompleteOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCompleteOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if (((dirtyFlags & 0x803L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getComponentListTitleText()
                        viewModelGetComponentListTitleText = viewModel.getComponentListTitleText();
                    }
            }
            if (((dirtyFlags & 0x881L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getExistingDefectVisibility()
                        viewModelGetExistingDefectVisibility = viewModel.getExistingDefectVisibility();
                    }
            }
            if (((dirtyFlags & 0xa01L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getVerifiedRepairVisibility()
                        viewModelGetVerifiedRepairVisibility = viewModel.getVerifiedRepairVisibility();
                    }
            }
        }
        // Views are written only after every needed getter has run, using the same flag masks as
        // the reads.
        if ((dirtyFlags & 0x801L) != 0) {

            this.completeDvirButton.setOnClickListener(viewModelCompleteOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.componentListInspectionTypeText, viewModelGetInspectionTypeText);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.componentListInspectionTypeText.setVisibility(viewModelGetInspectionTypeTextVisibility);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // setEntries runs before setSelection, so in a pass that changes both, the index is
            // applied after the new list is in place.
            this.componentListSelectType.setEntries(viewModelGetDisplayNameArray);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            this.componentListSelectType.setSelection(viewModelSelectedPosition);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            this.componentListSelectType.setVisibility(viewModelGetInspectionSelectorVisibility);
        }
        // Attached only on a full invalidate, not on each view model change; it routes user
        // selections into the inverse listener above.
        if ((dirtyFlags & 0x800L) != 0) {

            com.amazon.meridian.select.MeridianSelect.setOnItemSelectedListener(this.componentListSelectType, null, null, componentListSelectTypemeridianSelectSelectionAttrChanged);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.componentListTitleText, viewModelGetComponentListTitleText);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // A list and its title always share one visibility value, so they show and hide
            // together.
            this.inspectionExistingDefectsList.setVisibility(viewModelGetExistingDefectVisibility);
            this.inspectionExistingDefectsTitle.setVisibility(viewModelGetExistingDefectVisibility);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.inspectionNewIssuesList.setVisibility(viewModelGetNewIssuesVisibility);
            this.inspectionNewIssuesTitle.setVisibility(viewModelGetNewIssuesVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.inspectionUnrepairedDefectsList.setVisibility(viewModelGetUnrepairedDefectVisibility);
            this.inspectionUnrepairedDefectsTitle.setVisibility(viewModelGetUnrepairedDefectVisibility);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.inspectionVerifiedRepairsList.setVisibility(viewModelGetVerifiedRepairVisibility);
            this.inspectionVerifiedRepairsTitle.setVisibility(viewModelGetVerifiedRepairVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model to call on click; replaced on each bind through setValue.
         */
        private com.amazon.relay.inspections.views.componentlist.ComponentListViewModel value;
        /**
         * Returns null for a null view model, so a caller can pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(com.amazon.relay.inspections.views.componentlist.ComponentListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model captured at the last bind; a null value
            // would throw here, which is why the binding keeps the listener null when there is no
            // view model.
            this.value.completeOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.componentListTitleText
        flag 2 (0x4L): viewModel.displayNameArray
        flag 3 (0x8L): viewModel.selectedPosition
        flag 4 (0x10L): viewModel.inspectionSelectorVisibility
        flag 5 (0x20L): viewModel.inspectionTypeText
        flag 6 (0x40L): viewModel.inspectionTypeTextVisibility
        flag 7 (0x80L): viewModel.existingDefectVisibility
        flag 8 (0x100L): viewModel.newIssuesVisibility
        flag 9 (0x200L): viewModel.verifiedRepairVisibility
        flag 10 (0x400L): viewModel.unrepairedDefectVisibility
        flag 11 (0x800L): null
    flag mapping end*/
}
