/*
 * Keeps the submit-inspection warning layout in step with a SubmitInspectionWarningViewModel: the
 * help text, the text on the use-paper button, and the click listeners of the try-again and
 * use-paper buttons. setViewModel and change callbacks from the registered view model only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * rewrites only the views whose mask they hit. Bit 0x1 marks a new view model, 0x2 and 0x4 each
 * follow one property, and 0x8 marks a full invalidation, so every mask includes 0x1 and 0x8.
 * Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.relay.R;

public class LayoutSubmitInspectionWarningBindingImpl extends LayoutSubmitInspectionWarningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts two views reached by id into fixed slots 4 and 5 of the array that mapBindings
        // fills. The constructor reads slots 0 to 3 as the views it binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.submit_warning_spacer, 4);
        sViewsWithIds.put(R.id.submit_warning_alert, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private com.amazon.relay.databinding.LayoutSubmitInspectionWarningBindingImpl.OnClickListenerImpl mViewModelTryAgainOnClickAndroidViewViewOnClickListener;
    /**
     * Like the field above, this listener starts null, is created on the first bind that has a
     * non-null view model, and is then reused, only retargeted through setValue.
     */
    private com.amazon.relay.databinding.LayoutSubmitInspectionWarningBindingImpl.OnClickListenerImpl1 mViewModelUsePaperOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSubmitInspectionWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, one per index from 0 to 5. The private constructor casts each
        // slot to the view type that the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSubmitInspectionWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the view model registered in
        // setViewModel, is used. The view arguments must keep the order of the base constructor's
        // parameters, so slot 5 goes first here.
        super(bindingComponent, root, 1
            , (com.amazon.meridian.alert.MeridianAlert) bindings[5]
            , (com.amazon.meridian.text.MeridianText) bindings[1]
            , (android.view.View) bindings[4]
            , (com.amazon.meridian.button.MeridianButton) bindings[3]
            , (com.amazon.meridian.button.MeridianButton) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tag of each bound view to null once the view has been located.
        this.rootLayout.setTag(null);
        this.submitWarningHelp.setTag(null);
        this.warningTryAgainButton.setTag(null);
        this.warningUsePaperButton.setTag(null);
        // setRootTag ties this binding to root, and invalidateAll then queues a first pass that
        // writes every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is harmless because 0x8 is in every mask tested in
                // executeBindings, so any bits it overwrites would be covered anyway.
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
        // 511 is the only variable id this binding accepts. Any other id is ignored and returns
        // false.
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionWarningViewModel ViewModel) {
        // Registers the view model as local field 0 so its change callbacks reach onFieldChange; a
        // new value replaces the previous registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 passes every mask, so setting a new or null view model rewrites all four
            // bound values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionWarningViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionWarningViewModel ViewModel, int fieldId) {
        // Id 0 marks 0x1, the same bit a new view model sets, and two property ids mark 0x2 and
        // 0x4. Returning true lets the base class schedule executeBindings; any other id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 519) {
            // Worked case: id 519 alone leaves dirtyFlags at 0x2. That value passes only the 0xb
            // test, so only the help text is read and written again.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 477) {
            synchronized(this) {
                    // Id 477 marks 0x4, which only the 0xd test checks, so only the use-paper
                    // button text is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that arrives during binding then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubmitWarningContinueText = null;
        java.lang.String viewModelWarningHelpText = null;
        // Read once into a local, so the whole pass works from a single view model.
        com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionWarningViewModel viewModel = mViewModel;
        com.amazon.relay.databinding.LayoutSubmitInspectionWarningBindingImpl.OnClickListenerImpl viewModelTryAgainOnClickAndroidViewViewOnClickListener = null;
        com.amazon.relay.databinding.LayoutSubmitInspectionWarningBindingImpl.OnClickListenerImpl1 viewModelUsePaperOnClickAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits; each inner test then narrows to the values that one kind of
        // change affects.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {
                    // With a null view model every value stays null. The help text and button text
                    // are then cleared, and both buttons lose their listeners.
                    if (viewModel != null) {
                        // read viewModel.submitWarningContinueText
                        viewModelSubmitWarningContinueText = viewModel.getSubmitWarningContinueText();
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    // Each listener object is built once and reused; setValue points it at the
                    // current view model and returns it.
                    if (viewModel != null) {
                        // read viewModel::tryAgainOnClick
                        viewModelTryAgainOnClickAndroidViewViewOnClickListener = (((mViewModelTryAgainOnClickAndroidViewViewOnClickListener == null) ? (mViewModelTryAgainOnClickAndroidViewViewOnClickListener = new com.amazon.relay.databinding.LayoutSubmitInspectionWarningBindingImpl.OnClickListenerImpl()) : mViewModelTryAgainOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::usePaperOnClick
                        viewModelUsePaperOnClickAndroidViewViewOnClickListener = (((mViewModelUsePaperOnClickAndroidViewViewOnClickListener == null) ? (mViewModelUsePaperOnClickAndroidViewViewOnClickListener = new com.amazon.relay.databinding.LayoutSubmitInspectionWarningBindingImpl.OnClickListenerImpl1()) : mViewModelUsePaperOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.warningHelpText
                        viewModelWarningHelpText = viewModel.getWarningHelpText();
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitWarningHelp, viewModelWarningHelpText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.warningTryAgainButton.setOnClickListener(viewModelTryAgainOnClickAndroidViewViewOnClickListener);
            this.warningUsePaperButton.setOnClickListener(viewModelUsePaperOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.warningUsePaperButton.setText(viewModelSubmitWarningContinueText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionWarningViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener rather than one
         * whose onClick has no target.
         */
        public OnClickListenerImpl setValue(com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionWarningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to tryAgainOnClick. executeBindings only installs this
            // listener after setValue has been given a non-null view model.
            this.value.tryAgainOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionWarningViewModel value;
        public OnClickListenerImpl1 setValue(com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionWarningViewModel value) {
            // Same pattern as OnClickListenerImpl, for the use-paper button.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to usePaperOnClick.
            this.value.usePaperOnClick(arg0); 
        }
    }
}
