/*
 * Implements the intermodal warning binding by wiring the continue and support buttons to
 * continueFlow and openClickToCall on the view model. Dirty state uses two bits: 0x1 for a new
 * model or an all-properties change, and 0x2 for a full rebind. executeBindings re-creates both
 * listeners when either bit is set. Only whole-object notifications (fieldId 0) cause a rebind;
 * any other property id returns false.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.presentation.vehicleinspection.intermodalwarning.IntermodalWarningViewModel;

public class LayoutIntermodalWarningFragmentBindingImpl extends LayoutIntermodalWarningFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 hold the header, details, box and body views, which bindings reach only by
        // id. Slots 1 and 2 are the two buttons with click bindings.
        sViewsWithIds.put(R.id.intermodal_warning_header, 3);
        sViewsWithIds.put(R.id.intermodal_warning_header_details, 4);
        sViewsWithIds.put(R.id.intermodal_warning_box, 5);
        sViewsWithIds.put(R.id.intermodal_warning_body_secure, 6);
        sViewsWithIds.put(R.id.intermodal_warning_body_reminder, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelContinueFlowAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind with a non-null model and reused
     * afterwards, with only their target model replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOpenClickToCallAndroidViewViewOnClickListener;
    /**
     * -1 sets every bit, so a bind is pending before the constructor's invalidateAll sets the
     * value to 0x2.
     */
    private long mDirtyFlags = -1;

    public LayoutIntermodalWarningFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, with slot 0 being the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutIntermodalWarningFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model. Each index must hold the view kind it is cast
        // to, otherwise the cast fails.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the full-rebind bit. The mask 0x3 includes it, so every binding
                // runs on the next pass.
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
        // viewModel
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.vehicleinspection.intermodalwarning.IntermodalWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.relay.presentation.vehicleinspection.intermodalwarning.IntermodalWarningViewModel ViewModel) {
        // Local field 0 now observes the new model, so its notifications reach onFieldChange with
        // localFieldId 0.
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
                return onChangeViewModel((com.amazon.relay.presentation.vehicleinspection.intermodalwarning.IntermodalWarningViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.presentation.vehicleinspection.intermodalwarning.IntermodalWarningViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            // An all-properties notification re-binds the listeners. They depend only on the
            // model's identity, which bit 0x1 covers.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Specific property ids are ignored, because no binding here reads a property.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelContinueFlowAndroidViewViewOnClickListener = null;
        com.amazon.relay.presentation.vehicleinspection.intermodalwarning.IntermodalWarningViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOpenClickToCallAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both listeners stay null, and the buttons below lose their
                // click handlers.
                if (viewModel != null) {
                    // read viewModel::continueFlow
                    viewModelContinueFlowAndroidViewViewOnClickListener = (((mViewModelContinueFlowAndroidViewViewOnClickListener == null) ? (mViewModelContinueFlowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelContinueFlowAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::openClickToCall
                    viewModelOpenClickToCallAndroidViewViewOnClickListener = (((mViewModelOpenClickToCallAndroidViewViewOnClickListener == null) ? (mViewModelOpenClickToCallAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOpenClickToCallAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Same mask as the read step, so a listener is set only when it was just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.intermodalWarningContinueButton.setOnClickListener(viewModelContinueFlowAndroidViewViewOnClickListener);
            this.intermodalWarningSupportButton.setOnClickListener(viewModelOpenClickToCallAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private IntermodalWarningViewModel value;
        public OnClickListenerImpl setValue(IntermodalWarningViewModel value) {
            // Returns null for a null model, so the button gets no listener instead of one that
            // would fail when clicked.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to continueFlow on the model set by the last bind.
            this.value.continueFlow(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private IntermodalWarningViewModel value;
        public OnClickListenerImpl1 setValue(IntermodalWarningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to openClickToCall on the model set by the last bind.
            this.value.openClickToCall(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
