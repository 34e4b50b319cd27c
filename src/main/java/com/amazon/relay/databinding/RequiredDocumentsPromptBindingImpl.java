/*
 * Shows or hides the required-documents prompt and wires its button from a
 * TripsActivityRequiredDocumentsViewModel. setViewModel registers the model as observed local
 * field 0 and sets bit 0x1; model notifications with field id 0 or 513 set bit 0x1 or 0x2.
 * executeBindings takes and clears the bits, re-reads visibility on any bit, and re-points the
 * button's click listener only on a new model or a full invalidate. The constructor ends with
 * invalidateAll, so the first pass does both.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.relay.R;

public class RequiredDocumentsPromptBindingImpl extends RequiredDocumentsPromptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and title have no binding expressions but are still placed by id, into slots 2
        // and 3 of the 4-slot array.
        sViewsWithIds.put(R.id.safety_alert_image, 2);
        sViewsWithIds.put(R.id.prompt_title, 3);
    }

    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnButtonClickAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public RequiredDocumentsPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RequiredDocumentsPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the one observed object, the view model; slot 1 is the
        // button, 3 the title and 2 the image.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and button have their tags cleared; the id-located image and title are
        // left as found.
        this.promptButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4; since 4 & 0x7 and 4 & 0x5 are both non-zero, the
                // first pass runs both the visibility and listener blocks.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 511 is the only one accepted; a wrongly typed object throws ClassCastException, and
        // any other id returns false.
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.agreement.TripsActivityRequiredDocumentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.presentation.agreement.TripsActivityRequiredDocumentsViewModel ViewModel) {
        // Moves the observer to the new model before storing it, so notifications from the old
        // model no longer reach onFieldChange.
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
                return onChangeViewModel((com.amazon.relay.presentation.agreement.TripsActivityRequiredDocumentsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole model (0x1), and 513 marks visibility only (0x2). For example, a
     * 513 notification gives 2 & 0x7 non-zero, so visibility is re-read, but 2 & 0x5 is zero, so
     * the listener is left alone. Any other id is ignored.
     */
    private boolean onChangeViewModel(com.amazon.relay.presentation.agreement.TripsActivityRequiredDocumentsViewModel ViewModel, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a notification during this pass sets fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVisible = false;
        OnClickListenerImpl viewModelOnButtonClickAndroidViewViewOnClickListener = null;
        com.amazon.relay.presentation.agreement.TripsActivityRequiredDocumentsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onButtonClick
                        viewModelOnButtonClickAndroidViewViewOnClickListener = ((mViewModelOnButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnButtonClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
                // Visibility is re-read for any bit; with no model it stays false.
                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.isVisible();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.amazon.relay.ui.util.Bindings.setVisibility(this.mboundView0, viewModelVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener here clears any earlier click handler on the button.
            this.promptButton.setOnClickListener(viewModelOnButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{ 
        private com.amazon.relay.presentation.agreement.TripsActivityRequiredDocumentsViewModel value;
        public OnClickListenerImpl setValue(com.amazon.relay.presentation.agreement.TripsActivityRequiredDocumentsViewModel value) {
            this.value = value;
            // Returns null for a null model so the button gets no listener rather than one that
            // would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onButtonClick.
            this.value.onButtonClick(arg0); 
        }
    }
    // flag mapping
    //   flag 0 (0x1L): viewModel
    //   flag 1 (0x2L): viewModel.visible
    //   flag 2 (0x4L): null
    // flag mapping end
}
