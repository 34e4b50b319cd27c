/*
 * Concrete binding that keeps the warning page's help text and the two buttons' click handlers in
 * step with a SubmitInspectionWarningViewModel. setViewModel registers the model in observable
 * slot 0 and sets dirty bit 0. Notifications from the model reach onFieldChange, which sets bit 0
 * for a whole-object change or bit 1 for warningHelpText. executeBindings later takes and clears
 * the bits under the lock and updates only the views those bits cover, re-pointing two reusable
 * listener objects that forward clicks to the model.
 */
package com.amazon.relay.inspections.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.relay.inspections.BR;
import com.amazon.relay.inspections.R;
import com.amazon.relay.inspections.views.submitinspection.SubmitInspectionWarningViewModel;

public class SubmitInspectionWarningPageBindingImpl extends SubmitInspectionWarningPageBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the spacer and the alert are found by id, in slots 4 and 5. The help text and both
        // buttons fill slots 1 to 3 through tags on their layout entries, which is why the
        // constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submit_warning_spacer, 4);
        sViewsWithIds.put(R.id.submit_warning_alert, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelTryAgainClickListener;
    /**
     * Both listener holders are created lazily on the first rebind with a non-null model and then
     * reused.
     */
    private OnClickListenerImpl1 mViewModelUsePaperClickListener;

    public SubmitInspectionWarningPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubmitInspectionWarningPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: alert 5, help text 1, spacer 4, try-again
        // button 3, use-paper button 2.
        super(bindingComponent, root, 1
            , (com.amazon.relay.ui.alert.RelayAlert) bindings[5]
            , (com.amazon.meridian.text.MeridianText) bindings[1]
            , (android.view.View) bindings[4]
            , (com.amazon.meridian.button.MeridianButton) bindings[3]
            , (com.amazon.meridian.button.MeridianButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitWarningHelp.setTag(null);
        this.warningTryAgainButton.setTag(null);
        this.warningUsePaperButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 on its own matches both the 0x7 and 0x5 masks, so a full invalidation
                // refreshes the text and both listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.relay.inspections.views.submitinspection.SubmitInspectionWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SubmitInspectionWarningViewModel ViewModel) {
        // Observation moves from any previous model to this one before the field is stored, so an
        // old model's notifications no longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 matches both masks in executeBindings, so a new model refreshes the text and
            // re-points both listeners. With a null model the text is set to null and the buttons
            // lose their listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.inspections.views.submitinspection.SubmitInspectionWarningViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SubmitInspectionWarningViewModel ViewModel, int fieldId) {
        // Example: the model notifies warningHelpText and bit 1 (0x2) is set. 0x2 & 0x7 is
        // non-zero but 0x2 & 0x5 is zero, so the next rebind resets only the text and keeps the
        // listeners. Any other single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.warningHelpText) {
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
            // Copying and zeroing under the lock means a change arriving while the views are
            // written sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWarningHelpText = null;
        OnClickListenerImpl viewModelTryAgainClickListener = null;
        OnClickListenerImpl1 viewModelUsePaperClickListener = null;
        com.amazon.relay.inspections.views.submitinspection.SubmitInspectionWarningViewModel viewModel = mViewModel;

        // Mask 0x7 takes every bit that can change the help text: a new model, its
        // warningHelpText, or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.warningHelpText
                    viewModelWarningHelpText = viewModel.getWarningHelpText();
                }
        }
        // Mask 0x5 leaves out bit 1, because a help-text change does not alter which model the
        // listeners call.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model both locals stay null; otherwise each holder is allocated once
                // and only re-pointed on later rebinds.
                if (viewModel != null) {
                    // read viewModel::tryAgainOnClick
                    viewModelTryAgainClickListener = (((mViewModelTryAgainClickListener == null) ? (mViewModelTryAgainClickListener = new OnClickListenerImpl()) : mViewModelTryAgainClickListener).setValue(viewModel));
                    // read viewModel::usePaperOnClick
                    viewModelUsePaperClickListener = (((mViewModelUsePaperClickListener == null) ? (mViewModelUsePaperClickListener = new OnClickListenerImpl1()) : mViewModelUsePaperClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model leaves the local null, so the help text is cleared rather than left
            // stale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitWarningHelp, viewModelWarningHelpText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener removes click handling from the button, which happens whenever the
            // model is null.
            this.warningTryAgainButton.setOnClickListener(viewModelTryAgainClickListener);
            this.warningUsePaperButton.setOnClickListener(viewModelUsePaperClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.inspections.views.submitinspection.SubmitInspectionWarningViewModel value;
        /**
         * Returning null for a null model makes the caller install no listener, instead of one
         * whose onClick would dereference a null value.
         */
        public OnClickListenerImpl setValue(com.amazon.relay.inspections.views.submitinspection.SubmitInspectionWarningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The model is read at click time, so the click reaches whichever model the latest
            // rebind stored.
            this.value.tryAgainOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.amazon.relay.inspections.views.submitinspection.SubmitInspectionWarningViewModel value;
        public OnClickListenerImpl1 setValue(com.amazon.relay.inspections.views.submitinspection.SubmitInspectionWarningViewModel value) {
            // Same contract as OnClickListenerImpl.setValue: a null model yields a null listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to usePaperOnClick on the model stored by the latest
            // rebind.
            this.value.usePaperOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.warningHelpText
        flag 2 (0x4L): null
    flag mapping end*/
}
