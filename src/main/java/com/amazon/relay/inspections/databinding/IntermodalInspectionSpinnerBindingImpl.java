/*
 * Binds an IntermodalInspectionSpinnerViewModel to the spinner layout's text view, setting its
 * message and its visibility. The loader and spacer are found by id and not updated here. Pending
 * work is a bitmask with bit 0x1 for a new view model, 0x2 for spinnerMessage, 0x4 for
 * spinnerMessageVisibility and 0x8 for a full invalidation. Setters and change callbacks set bits
 * and request a rebind; executeBindings takes and clears the mask and updates only what those bits
 * cover.
 */
package com.amazon.relay.inspections.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.inspections.BR;
import com.amazon.relay.inspections.R;

public class IntermodalInspectionSpinnerBindingImpl extends IntermodalInspectionSpinnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The loader (slot 2) and spacer (slot 3) are found by id. The root (slot 0) and the
        // message text (slot 1) fill the rest of the 4-slot array built by mapBindings.
        sViewsWithIds.put(R.id.inspect_trailer_spinner_loader, 2);
        sViewsWithIds.put(R.id.inspect_trailer_spinner_spacer, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IntermodalInspectionSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IntermodalInspectionSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.amazon.meridian.loader.MeridianLoader) bindings[2]
            , (android.view.View) bindings[3]
            , (com.amazon.meridian.text.MeridianText) bindings[1]
            );
        // The text view's tag is cleared because it is bound by slot index. setRootTag then stores
        // this binding on the root.
        this.inspectTrailerSpinnerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to both masks, 0xb and 0xd, so a full invalidation updates the
                // text and its visibility.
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
        // viewModel is the only variable accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.relay.inspections.views.intermodal.IntermodalInspectionSpinnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.relay.inspections.views.intermodal.IntermodalInspectionSpinnerViewModel ViewModel) {
        // Moves the observer at local field 0 to the new view model, so notifications from the
        // previous one stop.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new or null view model refreshes the text and the
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.inspections.views.intermodal.IntermodalInspectionSpinnerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.inspections.views.intermodal.IntermodalInspectionSpinnerViewModel ViewModel, int fieldId) {
        // BR._all sets 0x1, refreshing both values. Unlisted fields return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.spinnerMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.spinnerMessageVisibility) {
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
            // The mask is copied and cleared under the lock so bits set by a change during this
            // pass trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.relay.inspections.views.intermodal.IntermodalInspectionSpinnerViewModel viewModel = mViewModel;
        // With a null view model the text view is set to visibility 0, which is View.VISIBLE, and
        // given null text.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSpinnerMessageVisibility = 0;
        java.lang.String viewModelSpinnerMessage = null;

        // 0xf covers bits 0 through 3, every flag this class sets.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 + 0x4 + 0x8. For example, a spinnerMessageVisibility change leaves 0x4:
            // 0x4 & 0xd is nonzero, so the visibility is re-read, while 0x4 & 0xb is zero, so the
            // message is not.
            if ((dirtyFlags & 0xdL) != (0)) {

                    if (viewModel != null) {
                        // read viewModel.spinnerMessageVisibility
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSpinnerMessageVisibility = viewModel.getSpinnerMessageVisibility();
                    }
            }
            // 0xb = 0x1 + 0x2 + 0x8, covering a new view model, a spinnerMessage change or a full
            // invalidation.
            if ((dirtyFlags & 0xbL) != (0)) {

                    if (viewModel != null) {
                        // read viewModel.spinnerMessage
                        viewModelSpinnerMessage = viewModel.getSpinnerMessage();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The message goes through the data binding TextView adapter rather than calling
            // setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectTrailerSpinnerText, viewModelSpinnerMessage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.inspectTrailerSpinnerText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSpinnerMessageVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.spinnerMessage
        flag 2 (0x4L): viewModel.spinnerMessageVisibility
        flag 3 (0x8L): null
    flag mapping end*/
}
