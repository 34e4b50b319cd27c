/*
 * Connects the intermodal warning page's two buttons to an IntermodalWarningViewModel. Setting the
 * model sets a dirty flag and asks for a rebind. executeBindings later reads and clears the flags
 * under a lock and attaches click listeners that forward to continueFlow and openClickToCall. The
 * model is observed in slot 0, so its whole-object change notices come back through onFieldChange
 * and set the same flag. Two flags are in use, 0x1 for the model and 0x2 for a full invalidation,
 * and either one reapplies both listeners. With no model, both buttons are left without a
 * listener.
 */
package com.amazon.relay.inspections.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.relay.inspections.BR;
import com.amazon.relay.inspections.R;

public class IntermodalWarningPageBindingImpl extends IntermodalWarningPageBinding  {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-bearing view's resource id to its slot in the bindings array, matching the
     * constructor's reads: the header at 3, its details at 4, the box at 5 and the two body texts
     * at 6 and 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        int _sparseIntArray_1 = R.id.intermodal_warning_header;
        sViewsWithIds.put(_sparseIntArray_1, 3);
        int _sparseIntArray_2 = R.id.intermodal_warning_header_details;
        sViewsWithIds.put(_sparseIntArray_2, 4);
        int _sparseIntArray_3 = R.id.intermodal_warning_box;
        sViewsWithIds.put(_sparseIntArray_3, 5);
        int _sparseIntArray_4 = R.id.intermodal_warning_body_secure;
        sViewsWithIds.put(_sparseIntArray_4, 6);
        int _sparseIntArray_5 = R.id.intermodal_warning_body_reminder;
        sViewsWithIds.put(_sparseIntArray_5, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelContinueFlowAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a model and is then re-pointed at
     * each later model by setValue, so swapping models does not allocate new listeners.
     */
    private OnClickListenerImpl1 mViewModelOpenClickToCallAndroidViewViewOnClickListener;

    public IntermodalWarningPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root at 0, the two buttons at 1 and 2, and the five id-mapped
        // views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IntermodalWarningPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only the view model is watched, in slot 0.
        super(bindingComponent, root, 1
            , (com.amazon.meridian.text.MeridianText) bindings[7]
            , (com.amazon.meridian.text.MeridianText) bindings[6]
            , (com.amazon.meridian.box.MeridianBox) bindings[5]
            , (com.amazon.meridian.button.MeridianButton) bindings[2]
            , (com.amazon.meridian.text.MeridianText) bindings[3]
            , (com.amazon.meridian.text.MeridianText) bindings[4]
            , (com.amazon.meridian.button.MeridianButton) bindings[1]
            );
        this.intermodalWarningContinueButton.setTag(null);
        this.intermodalWarningSupportButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, so a new binding applies its listeners (null ones if no model is
        // set yet) on the next pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. executeBindings tests 0x3, so the 0x2 bit
                // alone is enough to reapply both listeners.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.amazon.relay.inspections.views.intermodal.IntermodalWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.inspections.views.intermodal.IntermodalWarningViewModel ViewModel) {
        // Slot 0 must match case 0 in onFieldChange, which is how the model's change notices are
        // routed to onChangeViewModel.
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
                return onChangeViewModel((com.amazon.relay.inspections.views.intermodal.IntermodalWarningViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.inspections.views.intermodal.IntermodalWarningViewModel ViewModel, int fieldId) {
        // Only a notice for the whole object marks the model dirty. A notice for any single
        // property returns false, because this page reads no properties; it only binds methods as
        // click handlers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change arriving during binding
        // sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.relay.inspections.views.intermodal.IntermodalWarningViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelContinueFlowAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOpenClickToCallAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null, so the buttons below receive a null
                // listener and stop forwarding clicks.
                if (viewModel != null) {
                    // read viewModel.continueFlow(android.view.View)
                    viewModelContinueFlowAndroidViewViewOnClickListener = (((mViewModelContinueFlowAndroidViewViewOnClickListener == null) ? (mViewModelContinueFlowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelContinueFlowAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.openClickToCall(android.view.View)
                    viewModelOpenClickToCallAndroidViewViewOnClickListener = (((mViewModelOpenClickToCallAndroidViewViewOnClickListener == null) ? (mViewModelOpenClickToCallAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOpenClickToCallAndroidViewViewOnClickListener).setValue(viewModel));
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.intermodalWarningContinueButton.setOnClickListener(viewModelContinueFlowAndroidViewViewOnClickListener);
            this.intermodalWarningSupportButton.setOnClickListener(viewModelOpenClickToCallAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. This object is attached to a button only when
         * setValue returned it, which happens only for a non-null model.
         */
        private com.amazon.relay.inspections.views.intermodal.IntermodalWarningViewModel value;
        public OnClickListenerImpl setValue(com.amazon.relay.inspections.views.intermodal.IntermodalWarningViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass the result straight to
            // setOnClickListener and clear the button in the same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.continueFlow(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.amazon.relay.inspections.views.intermodal.IntermodalWarningViewModel value;
        public OnClickListenerImpl1 setValue(com.amazon.relay.inspections.views.intermodal.IntermodalWarningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openClickToCall(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
