/*
 * Keeps one alert view's visibility in step with an observable view model. Setting the model, or a
 * change event from it, sets bits in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes a snapshot of those bits and clears them, reads from the model only
 * what the set bits call for, and applies the result to the alert. Bit 0 marks a new model, bit 1
 * a visible change and bit 3 a full invalidation.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LearningCenterCardLayoutBindingImpl extends LearningCenterCardLayoutBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts or extra id-mapped views to
     * resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LearningCenterCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of bound views mapBindings collects, and bindings[0] is the alert
        // handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LearningCenterCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 1 is the local field count: one observed object, the view model, registered at slot
        // 0.
        super(bindingComponent, root, 1
            , (com.amazon.meridian.alert.MeridianAlert) bindings[0]
            );
        // Clears the tag that marked the alert for binding lookup, now that it has been mapped.
        this.learningCenterAlert.setTag(null);
        setRootTag(root);
        // Sets only bit 3, which the 0xb mask in executeBindings includes, so the first pass reads
        // visibility and applies it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only the id 511 is accepted, the same id later passed to notifyPropertyChanged; any
        // other id leaves the binding unchanged and returns false.
        if (511 == variableId) {
            setViewModel((com.amazon.relay.learningcenter.ui.infocard.LearningCenterInfoCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.learningcenter.ui.infocard.LearningCenterInfoCardViewModel ViewModel) {
        // Moves observation to the new model at slot 0, so its change events arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.learningcenter.ui.infocard.LearningCenterInfoCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.learningcenter.ui.infocard.LearningCenterInfoCardViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole model changed; 513 and 242 both set bit 1, so either one
        // leads to a visibility update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 513) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibility10 = 0;
        com.amazon.relay.learningcenter.ui.infocard.LearningCenterInfoCardViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xb covers bits 0, 1 and 3; for example dirtyFlags 0x2 gives 0x2 & 0xb =
                // 0x2, so visibility is read.
                if (((dirtyFlags & 0xbL) != 0)) {
                        // With no model the value stays 0, which is View.VISIBLE, so the alert is
                        // shown.
                        if (viewModel != null) {
                            // read viewModel.visible
                            viewModelVisibility10 = viewModel.getVisible();
                        }
                }
                if (((dirtyFlags & 0xdL) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.learningCenterCardVisible
                            viewModel.getLearningCenterCardVisible();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same 0xb mask as the read above, so visibility is set only in passes that
            // have just read it.
            this.learningCenterAlert.setVisibility(viewModelVisibility10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.visible
        flag 2 (0x4L): viewModel.learningCenterCardVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
