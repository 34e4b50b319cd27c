/*
 * Binds the load-execution warning page to a LoadExecutionWarningViewModel: the alert's title and
 * message, the visibility of two buttons, and one exit handler shared by both buttons. Each
 * property notice from the model sets its own dirty bit in onChangeViewModel. executeBindings then
 * calls only the getters and updates only the views whose bits are set, so changing one property
 * leaves the others untouched. Swapping the model (0x1) or invalidating everything (0x20) sets
 * bits that every mask includes, so either one refreshes every view.
 */
package com.amazon.relay.inspections.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.relay.inspections.BR;
import com.amazon.relay.inspections.R;

public class LoadExecutionWarningPageBindingImpl extends LoadExecutionWarningPageBinding  {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the spacer is found by id, at index 4. The root, the alert and the two buttons fill
     * slots 0 to 3 and are read by position in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        int _sparseIntArray_5 = R.id.inspect_trailer_warning_spacer;
        sViewsWithIds.put(_sparseIntArray_5, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.amazon.relay.ui.alert.RelayAlert mboundView1;
    @NonNull
    private final com.amazon.meridian.button.MeridianButton mboundView2;
    @NonNull
    private final com.amazon.meridian.button.MeridianButton mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelExitAndroidViewViewOnClickListener;

    public LoadExecutionWarningPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 for the views kept here and 4 for the spacer handed to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoadExecutionWarningPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.amazon.relay.ui.alert.RelayAlert) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.amazon.meridian.button.MeridianButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.amazon.meridian.button.MeridianButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit that every mask in executeBindings includes,
                // so this single bit reapplies all five view updates.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.relay.inspections.views.warning.LoadExecutionWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.inspections.views.warning.LoadExecutionWarningViewModel ViewModel) {
        // Slot 0 ties the model's notices to case 0 of onFieldChange, which hands them to
        // onChangeViewModel.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.inspections.views.warning.LoadExecutionWarningViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns the property id in a notice into one dirty bit: headerText 0x2, messageText 0x4,
     * getSupportVisibility 0x8, goBackVisibility 0x10, and 0x1 for a whole-object notice. Any
     * other property id returns false and schedules no rebind.
     */
    private boolean onChangeViewModel(com.amazon.relay.inspections.views.warning.LoadExecutionWarningViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headerText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.messageText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.getSupportVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.goBackVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the model is null. The texts stay null and both
        // visibilities stay 0, which is View.VISIBLE, so with no model both buttons show but have
        // no listener.
        java.lang.String viewModelHeaderText = null;
        int viewModelGetSupportVisibility = 0;
        com.amazon.relay.inspections.views.warning.LoadExecutionWarningViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelExitAndroidViewViewOnClickListener = null;
        int viewModelGoBackVisibility = 0;
        java.lang.String viewModelMessageText = null;

        // 0x3f is the union of all six bits, so any dirty state passes this gate.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is one property's own bit plus 0x1 and 0x20. For example, 0x29 is 0x8 |
            // 0x1 | 0x20, so support visibility is re-read when that property, the model or
            // everything changed. A headerText notice sets only 0x2, which matches 0x23 and no
            // other mask, so only the title is read and set.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSupportVisibility
                        viewModelGetSupportVisibility = viewModel.getGetSupportVisibility();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageText
                        viewModelMessageText = viewModel.getMessageText();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goBackVisibility
                        viewModelGoBackVisibility = viewModel.getGoBackVisibility();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerText
                        viewModelHeaderText = viewModel.getHeaderText();
                    }
            }
            // The exit listener depends on no property, only on the model bit and full
            // invalidation, giving the mask 0x21.
            if ((dirtyFlags & 0x21L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.exit(android.view.View)
                        viewModelExitAndroidViewViewOnClickListener = (((mViewModelExitAndroidViewViewOnClickListener == null) ? (mViewModelExitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelExitAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView1.setTitle(viewModelHeaderText);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView1.setMessage(viewModelMessageText);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Both buttons share one exit listener, so either button calls exit on the model; a
            // null model clears both buttons at once.
            this.mboundView2.setOnClickListener(viewModelExitAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelExitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView2.setVisibility(viewModelGetSupportVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(viewModelGoBackVisibility);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.inspections.views.warning.LoadExecutionWarningViewModel value;
        public OnClickListenerImpl setValue(com.amazon.relay.inspections.views.warning.LoadExecutionWarningViewModel value) {
            this.value = value;
            // Returning null for a null model leaves the buttons without a listener, so this
            // object is attached only while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.exit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.headerText
        flag 2 (0x4L): viewModel.messageText
        flag 3 (0x8L): viewModel.getSupportVisibility
        flag 4 (0x10L): viewModel.goBackVisibility
        flag 5 (0x20L): null
    flag mapping end*/
}
