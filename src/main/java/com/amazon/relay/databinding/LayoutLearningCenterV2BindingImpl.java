/*
 * Drives the loader's and training list's visibility in layout_learning_center_v2 from a
 * LearningCenterViewModelV2. setViewModel and the model's property callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the lock,
 * reads the model values whose masks match, and writes visibility to launchAssignmentLoader and
 * trainingList. The constructor resolves 19 views into an array, hands them to the base class and
 * calls invalidateAll so the first pass sets both visibilities. All flag access is synchronized on
 * this.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public class LayoutLearningCenterV2BindingImpl extends LayoutLearningCenterV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 18 hold views that have ids but no expressions; slots 0 to 2 are the root,
        // the loader and the list, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrimView, 3);
        sViewsWithIds.put(R.id.design_bottom_sheet, 4);
        sViewsWithIds.put(R.id.filter_menu_heading, 5);
        sViewsWithIds.put(R.id.resetButton, 6);
        sViewsWithIds.put(R.id.status_heading, 7);
        sViewsWithIds.put(R.id.statusChipGroup, 8);
        sViewsWithIds.put(R.id.chipNotStarted, 9);
        sViewsWithIds.put(R.id.chipCompleted, 10);
        sViewsWithIds.put(R.id.category_heading, 11);
        sViewsWithIds.put(R.id.categoryChipGroup, 12);
        sViewsWithIds.put(R.id.chipSafety, 13);
        sViewsWithIds.put(R.id.chipPerformance, 14);
        sViewsWithIds.put(R.id.chipGettingStarted, 15);
        sViewsWithIds.put(R.id.chipMaintenance, 16);
        sViewsWithIds.put(R.id.chipPodcast, 17);
        sViewsWithIds.put(R.id.applyButton, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLearningCenterV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array size, matching slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutLearningCenterV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the view model in slot 0.
        super(bindingComponent, root, 1
            , (com.amazon.meridian.button.MeridianButton) bindings[18]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (com.amazon.meridian.text.MeridianText) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.amazon.meridian.text.MeridianText) bindings[5]
            , (com.amazon.meridian.loader.MeridianLoader) bindings[1]
            , (com.amazon.meridian.button.MeridianButton) bindings[6]
            , (android.view.View) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (com.amazon.meridian.text.MeridianText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Resets the tags on the three views that carry expressions: loader, root and list.
        this.launchAssignmentLoader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trainingList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, present in all three masks 0x13, 0x15 and 0x19, so every binding
                // is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including a full invalidate, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 563 is the generated id of the viewModel variable
        if (563 == variableId) {
            setViewModel((com.amazon.relay.learningcenter.ui.LearningCenterViewModelV2) variable);
        }
        else {
            // Ids other than viewModel are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.learningcenter.ui.LearningCenterViewModelV2 ViewModel) {
        // Moves observation to the new model in slot 0; with null, nothing is observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is in every read mask, so replacing the model refreshes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(563);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.learningcenter.ui.LearningCenterViewModelV2) object, fieldId);
        }
        // Only slot 0 is registered, so other slots report no change.
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.learningcenter.ui.LearningCenterViewModelV2 ViewModel, int fieldId) {
        // field id 0 marks a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized(this) {
                    // Flag 1 (loaderVisibility) lies only in mask 0x13, so only the loader is
                    // updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 280) {
            synchronized(this) {
                    // Sets flags 1 and 2 together. Example: dirty 0x6 gives 0x6 & 0x13 = 2 and 0x6
                    // & 0x15 = 4, so both the loader and the list are updated.
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    // Flag 2 (contentVisibility) lies only in mask 0x15, so only the list is
                    // updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids are ignored and do not schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelLoaderVisibility = 0;
        int viewModelContentVisibility = 0;
        com.amazon.relay.learningcenter.ui.LearningCenterViewModelV2 viewModel = mViewModel;

        synchronized(this) {
            // Reading and zeroing in one locked step keeps bits set by callbacks during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f covers flags 0 to 4, any dirty bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is flags 0, 1 and 4: model replaced, loaderVisibility changed, or full
            // invalidate; a null model leaves 0, View.VISIBLE.
            if (((dirtyFlags & 0x13L) != 0) && (viewModel != null)) {
                // read viewModel.loaderVisibility
                viewModelLoaderVisibility = viewModel.getLoaderVisibility();
            }
            // 0x15 is flags 0, 2 and 4; with a null model the list also keeps 0, View.VISIBLE.
            if (((dirtyFlags & 0x15L) != 0) && (viewModel != null)) {
                // read viewModel.contentVisibility
                viewModelContentVisibility = viewModel.getContentVisibility();
            }
            if (((dirtyFlags & 0x19L) != 0) && (viewModel != null)) {
                // read viewModel.isLoading
                viewModel.isLoading();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Written under the same mask as the read, so the value is always freshly computed
            // when applied.
            this.launchAssignmentLoader.setVisibility(viewModelLoaderVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The list's visibility is written independently of the loader's, each gated by its
            // own mask.
            this.trainingList.setVisibility(viewModelContentVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loaderVisibility
        flag 2 (0x4L): viewModel.contentVisibility
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
