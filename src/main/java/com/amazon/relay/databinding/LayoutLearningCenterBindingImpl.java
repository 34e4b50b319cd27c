/*
 * Keeps the visibility of the learning-center loader and training list in step with a
 * LearningCenterViewModel. setViewModel and the property callbacks set bits in mDirtyFlags under
 * the object lock and then request a rebind. executeBindings later takes those bits, reads only
 * the getters whose bits are set, and applies the results to the two views. onChangeViewModel,
 * invalidateAll and executeBindings share one bit layout, so a mask changed in one must stay
 * consistent with the other two.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.learningcenter.ui.LearningCenterViewModel;

public class LayoutLearningCenterBindingImpl extends LayoutLearningCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLearningCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root layout at 0, the loader at 1 and the training list at
        // 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLearningCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.amazon.meridian.loader.MeridianLoader) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.launchAssignmentLoader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trainingList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No property owns 0x10, but it lies in both the 0x13 and 0x15 masks, so a full
                // invalidation reapplies both visibilities.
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
        // Only id 511, the same id that setViewModel reports, is accepted; any other id leaves the
        // binding unchanged and returns false.
        if (511 == variableId) {
            setViewModel((com.amazon.relay.learningcenter.ui.LearningCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LearningCenterViewModel ViewModel) {
        // Moves the property listener from the old view model to this one, so that its changes
        // arrive in onFieldChange as local field 0; passing null just removes the listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both apply masks, so a new view model refreshes both visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.learningcenter.ui.LearningCenterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind. For example, fieldId 263 sets 0x6,
     * which hits both the 0x13 and 0x15 checks; 261 sets 0x2 and updates only the loader; 101 sets
     * 0x4 and updates only the list.
     */
    private boolean onChangeViewModel(LearningCenterViewModel ViewModel, int fieldId) {
        // Field id 0 signals that all properties changed, so it is handled the same way as a new
        // view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 101) {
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
            // The flags are copied and zeroed in one locked step, so a change that arrives while
            // the views update sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelContentVisibility = 0;
        boolean viewModelIsLoading = false;
        int viewModelLoaderVisibility = 0;
        com.amazon.relay.learningcenter.ui.LearningCenterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x13L) != 0) {
                        // With a null view model the getter is skipped and 0, which is
                        // View.VISIBLE, is applied.
                        if (viewModel != null) {
                            // read viewModel.loaderVisibility
                            viewModelLoaderVisibility = viewModel.getLoaderVisibility();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.contentVisibility
                            viewModelContentVisibility = viewModel.getContentVisibility();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.launchAssignmentLoader.setVisibility(viewModelLoaderVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.trainingList.setVisibility(viewModelContentVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loaderVisibility
        flag 2 (0x4L): viewModel.contentVisibility
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
