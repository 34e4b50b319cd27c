/*
 * Keeps the trailer inspection photo views in step with an InspectTrailerPhotosViewModel by means
 * of a bit set of dirty flags. setViewModel and observed property changes (through onFieldChange)
 * set bits and schedule a rebind. executeBindings later takes a snapshot of the bits and clears
 * them under the instance lock, reads only the view model values whose bits are set, and writes
 * them into the views. Bit 0x1 means the whole view model was replaced and 0x20 means everything
 * is stale, so both bits appear in every per-view mask. Three cached listener objects forward
 * clicks to the current view model.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.relay.R;

public class LayoutTrailerInspectionPhotosBindingImpl extends LayoutTrailerInspectionPhotosBinding  {

    /**
     * There are no included layouts; only the photo holder needs an id lookup, and the remaining
     * slots are filled from views the layout marks for binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 of the bindings array is the RecyclerView, and the constructor casts that same
        // index.
        sViewsWithIds.put(R.id.trailer_inspection_photo_holder, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl2 mViewModelCheckClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first bind that has a view model and is then reused,
     * with setValue pointing it at the latest view model.
     */
    @Nullable
    private OnClickListenerImpl mViewModelContinueFlowAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelReportIssueAndroidViewViewOnClickListener;

    public LayoutTrailerInspectionPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views: slot 0 is the root ConstraintLayout, and slots 1
        // to 5 hold the header, checkbox, next button, report button and photo list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTrailerInspectionPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, index 0, in which
        // setViewModel registers the view model.
        super(bindingComponent, root, 1
            , (com.amazon.meridian.checkbox.MeridianCheckbox) bindings[2]
            , (com.amazon.meridian.button.MeridianButton) bindings[3]
            , (com.amazon.meridian.text.MeridianText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views are mapped; the
        // RecyclerView is not cleared because it was found by id.
        this.mboundView0.setTag(null);
        this.trailerInspectionCheckBox.setTag(null);
        this.trailerInspectionNext.setTag(null);
        this.trailerInspectionPhotoHeader.setTag(null);
        this.trailerInspectionReportIssue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, even when no
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: 0x20 is part of every mask in
                // executeBindings, so it triggers every branch on its own.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings has not
            // yet caught up.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewModel variable, so a caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        // 511 is the generated id of the viewModel variable
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerPhotosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerPhotosViewModel ViewModel) {
        // Moves observation from the previous view model to this one, so that its property changes
        // reach onFieldChange as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the viewModel variable (id 511) changed, then
        // schedules the rebind that consumes bit 0x1.
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other local field id falls through and returns
                // false, which means no rebind.
                return onChangeViewModel((com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerPhotosViewModel) object, fieldId);
        }
        return false;
    }
    // field ids are the generated property ids of the view model
    private boolean onChangeViewModel(com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerPhotosViewModel ViewModel, int fieldId) {
        // Returning true asks the base class to schedule a rebind. Traced through executeBindings:
        // id 0 sets 0x1 and refreshes every view; 327 sets 0x2 for the header text; 86 sets 0x4
        // for the checkbox text; 474 sets 0x8 for the next button's enabled state; 225 sets 0x18,
        // which refreshes both that enabled state and the checkbox's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 474) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        // Property ids not listed above change no bits and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock means a property change that arrives while the
            // views are being updated sets fresh bits, which survive for the next pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhotosHeaderText = null;
        boolean viewModelSubmitButtonEnabled = false;
        boolean viewModelInspectionChecked = false;
        android.view.View.OnClickListener viewModelCheckClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCheckboxText = null;
        android.view.View.OnClickListener viewModelContinueFlowAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelReportIssueAndroidViewViewOnClickListener = null;
        // The local copy makes every read in this pass use the same view model, even if
        // setViewModel runs meanwhile.
        com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerPhotosViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits; when no bit is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // With a null view model every read is skipped, so the default values above are what
            // reach the views.
            if (((dirtyFlags & 0x23L) != 0) && (viewModel != null)) {
                // read viewModel.photosHeaderText
                viewModelPhotosHeaderText = viewModel.getPhotosHeaderText();
            }
            if (((dirtyFlags & 0x29L) != 0) && (viewModel != null)) {
                // read viewModel.submitButtonEnabled
                viewModelSubmitButtonEnabled = viewModel.getSubmitButtonEnabled();
            }
            // The listeners depend only on which view model is set, so they are rebuilt only for
            // bit 0x1 or 0x20.
            if (((dirtyFlags & 0x21L) != 0) && (viewModel != null)) {
                // read viewModel::checkClicked
                viewModelCheckClickedAndroidViewViewOnClickListener = (((mViewModelCheckClickedAndroidViewViewOnClickListener == null) ? (mViewModelCheckClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelCheckClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::continueFlow
                viewModelContinueFlowAndroidViewViewOnClickListener = (((mViewModelContinueFlowAndroidViewViewOnClickListener == null) ? (mViewModelContinueFlowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelContinueFlowAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::reportIssue
                viewModelReportIssueAndroidViewViewOnClickListener = (((mViewModelReportIssueAndroidViewViewOnClickListener == null) ? (mViewModelReportIssueAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelReportIssueAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if (((dirtyFlags & 0x25L) != 0) && (viewModel != null)) {
                // read viewModel.checkboxText
                viewModelCheckboxText = viewModel.getCheckboxText();
            }
            if (((dirtyFlags & 0x31L) != 0) && (viewModel != null)) {
                // read viewModel.inspectionChecked
                viewModelInspectionChecked = viewModel.getInspectionChecked();
            }
        }
        // When the view model is null these values are null, which removes any earlier click
        // listener.
        if ((dirtyFlags & 0x21L) != 0) {

            this.trailerInspectionCheckBox.setOnClickListener(viewModelCheckClickedAndroidViewViewOnClickListener);
            this.trailerInspectionNext.setOnClickListener(viewModelContinueFlowAndroidViewViewOnClickListener);
            this.trailerInspectionReportIssue.setOnClickListener(viewModelReportIssueAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.trailerInspectionCheckBox.setText(viewModelCheckboxText);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.trailerInspectionNext.setEnabled(viewModelSubmitButtonEnabled);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.trailerInspectionCheckBox.setChecked(viewModelInspectionChecked);
        }
        // Example: fieldId 327 leaves dirtyFlags at 0x2, and among the view updates only this mask
        // (0x23) matches it, so only the header text is rewritten.
        if ((dirtyFlags & 0x23L) != 0) {

            // The adapter leaves the view untouched when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trailerInspectionPhotoHeader, viewModelPhotosHeaderText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerPhotosViewModel value;
        public OnClickListenerImpl setValue(com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerPhotosViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings pass null to
            // setOnClickListener, which removes the handler instead of installing one with no
            // target.
            return value == null ? null :this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever setValue stored last; the listener is installed only while that
            // value is non-null.
            value.continueFlow(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding clicks to reportIssue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerPhotosViewModel value;
        public OnClickListenerImpl1 setValue(com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerPhotosViewModel value) {
            this.value = value;
            return value == null ? null :this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.reportIssue(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding clicks to checkClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerPhotosViewModel value;
        public OnClickListenerImpl2 setValue(com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerPhotosViewModel value) {
            this.value = value;
            return value == null ? null :this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.checkClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
