/*
 * Binds an observable MotInspectionDatesViewModel to the inspection-dates layout. It sets the
 * header and three date texts, and the visibility of a loading panel, a dates panel and the back,
 * next and report buttons. It also sets click handlers that forward the three button clicks to the
 * view model. Changes arrive through setViewModel, or through onFieldChange when the observed view
 * model reports a property id. Each change is recorded as bits in mDirtyFlags under a lock, and a
 * rebind is requested. executeBindings later takes and clears those bits, calls only the getters
 * whose mask overlaps them and pushes the results to the views; bits 0x1 and 0x400 are in every
 * mask, so they refresh everything.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

/**
 * The superclass holds the public view fields that the constructor fills from the bindings array;
 * this class adds the dirty-flag logic and the listener stubs.
 */
public class LayoutMotInspectionDatesBindingImpl extends LayoutMotInspectionDatesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 17 of the bindings array; mapBindings uses this table to find
     * those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers must stay in step with the casts in the private constructor, where for
        // example slot 14 is passed as the box and slot 13 as the header text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trailer_inspection_loading_text, 10);
        sViewsWithIds.put(R.id.trailer_inspection_initial_loader, 11);
        sViewsWithIds.put(R.id.trailer_inspection_loading_spacer, 12);
        sViewsWithIds.put(R.id.mot_dates_header, 13);
        sViewsWithIds.put(R.id.mot_dates_box, 14);
        sViewsWithIds.put(R.id.mot_last_b_check_text, 15);
        sViewsWithIds.put(R.id.mot_next_b_check_text, 16);
        sViewsWithIds.put(R.id.mot_expiry_text, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two inner layouts whose visibility is driven by loadingPageVisibility and
     * motDatesVisibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelReportIssueAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created on first use and then reused on every rebind, with only their
     * target view model swapped through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelGoBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelContinueFlowAndroidViewViewOnClickListener;

    public LayoutMotInspectionDatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen is the size of the bindings array, one slot for each index from 0 to 17 that
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutMotInspectionDatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (com.amazon.meridian.button.MeridianButton) bindings[7]
            , (com.amazon.meridian.box.MeridianBox) bindings[14]
            , (com.amazon.meridian.text.MeridianText) bindings[13]
            , (com.amazon.meridian.text.MeridianText) bindings[3]
            , (com.amazon.meridian.button.MeridianButton) bindings[8]
            , (android.widget.Button) bindings[9]
            , (com.amazon.meridian.text.MeridianText) bindings[6]
            , (com.amazon.meridian.text.MeridianText) bindings[17]
            , (com.amazon.meridian.text.MeridianText) bindings[4]
            , (com.amazon.meridian.text.MeridianText) bindings[15]
            , (com.amazon.meridian.text.MeridianText) bindings[5]
            , (com.amazon.meridian.text.MeridianText) bindings[16]
            , (com.amazon.meridian.loader.MeridianLoader) bindings[11]
            , (android.view.View) bindings[12]
            , (com.amazon.meridian.text.MeridianText) bindings[10]
            );
        // Clears the tags that mapBindings used to find the bound views, so they no longer hold
        // binding markers.
        this.motDatesBack.setTag(null);
        this.motDatesHeaderDetails.setTag(null);
        this.motDatesNext.setTag(null);
        this.motDatesReportIssue.setTag(null);
        this.motExpiryDate.setTag(null);
        this.motLastBCheckDate.setTag(null);
        this.motNextBCheckDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings has targets for
        // all of its writes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 replaces any earlier bits; since 0x400 is in every mask used by
                // executeBindings, the next pass re-reads and rewrites all values.
                mDirtyFlags = 0x400L;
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
        // 511 is the id that setViewModel also announces; any other id is reported back as not
        // handled by returning false.
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotInspectionDatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotInspectionDatesViewModel ViewModel) {
        // Registers this binding as a listener on the new view model in local slot 0 and detaches
        // it from the previous one, so its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new view model makes every getter be read again,
            // including a rebuild of the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other slot is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotInspectionDatesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotInspectionDatesViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed; it sets 0x1, which refreshes everything, just
        // as a new view model does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 265) {
            // Id 265 sets two bits at once, 0x2 and 0x4. For example, 0x6 & 0x403 is 0x2 and 0x6 &
            // 0x405 is 0x4, so both loading and dates panel visibility are re-read, while 0x6 &
            // 0x481 is 0, which leaves the back button untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == 266) {
            // Each remaining id maps to one bit, and each bit appears in the mask of exactly one
            // getter below, for example 266 to 0x2 for loadingPageVisibility and 300 to 0x100 for
            // nextButtonVisibility.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 284) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Returning false for an unknown property id tells the caller that nothing needs to be
        // rebound.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a change that arrives while the
            // views are being written sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model is null: 0 is View.VISIBLE and null text
        // clears the field, so a missing model shows every view empty.
        int viewModelBackButtonVisibility = 0;
        java.lang.String viewModelMotExpiryDate = null;
        int viewModelMotDatesVisibility = 0;
        android.view.View.OnClickListener viewModelReportIssueAndroidViewViewOnClickListener = null;
        int viewModelNextButtonVisibility = 0;
        java.lang.String viewModelMotNextBCheckDate = null;
        java.lang.String viewModelMotLastBCheckDate = null;
        int viewModelLoadingPageVisibility = 0;
        android.view.View.OnClickListener viewModelGoBackAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMotDatesHeaderText = null;
        android.view.View.OnClickListener viewModelContinueFlowAndroidViewViewOnClickListener = null;
        com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotInspectionDatesViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0x1 through 0x400, so getters run only if some tracked change is
        // pending.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backButtonVisibility
                        viewModelBackButtonVisibility = viewModel.getBackButtonVisibility();
                    }
            }
            if ((dirtyFlags & 0x403L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingPageVisibility
                        viewModelLoadingPageVisibility = viewModel.getLoadingPageVisibility();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.motDatesVisibility
                        viewModelMotDatesVisibility = viewModel.getMotDatesVisibility();
                    }
            }
            if ((dirtyFlags & 0x401L) != 0) {

                    // setValue returns null for a null model, but this branch runs only with a
                    // non-null model, so each listener here is the cached stub pointing at it.
                    if (viewModel != null) {
                        // read viewModel::reportIssue
                        viewModelReportIssueAndroidViewViewOnClickListener = (((mViewModelReportIssueAndroidViewViewOnClickListener == null) ? (mViewModelReportIssueAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelReportIssueAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::goBack
                        viewModelGoBackAndroidViewViewOnClickListener = (((mViewModelGoBackAndroidViewViewOnClickListener == null) ? (mViewModelGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGoBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::continueFlow
                        viewModelContinueFlowAndroidViewViewOnClickListener = (((mViewModelContinueFlowAndroidViewViewOnClickListener == null) ? (mViewModelContinueFlowAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelContinueFlowAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextButtonVisibility
                        viewModelNextButtonVisibility = viewModel.getNextButtonVisibility();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.motExpiryDate
                        viewModelMotExpiryDate = viewModel.getMotExpiryDate();
                    }
            }
            // The result of isLoadingPage is discarded; this step only calls the getter when its
            // mask matches.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingPage(); the result is not bound to any view
                        viewModel.isLoadingPage();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.motNextBCheckDate
                        viewModelMotNextBCheckDate = viewModel.getMotNextBCheckDate();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.motLastBCheckDate
                        viewModelMotLastBCheckDate = viewModel.getMotLastBCheckDate();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.motDatesHeaderText
                        viewModelMotDatesHeaderText = viewModel.getMotDatesHeaderText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x403L) != 0) {

            this.mboundView1.setVisibility(viewModelLoadingPageVisibility);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.mboundView2.setVisibility(viewModelMotDatesVisibility);
        }
        // The listeners are reset only on bit 0x1 or 0x400. When the view model is null they are
        // set to null, which removes the click handlers.
        if ((dirtyFlags & 0x401L) != 0) {

            this.motDatesBack.setOnClickListener(viewModelGoBackAndroidViewViewOnClickListener);
            this.motDatesNext.setOnClickListener(viewModelContinueFlowAndroidViewViewOnClickListener);
            this.motDatesReportIssue.setOnClickListener(viewModelReportIssueAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.motDatesBack.setVisibility(viewModelBackButtonVisibility);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.motDatesHeaderDetails, viewModelMotDatesHeaderText);
        }
        // The next and report buttons share one visibility value, so they always show or hide
        // together.
        if ((dirtyFlags & 0x501L) != 0) {

            this.motDatesNext.setVisibility(viewModelNextButtonVisibility);
            this.motDatesReportIssue.setVisibility(viewModelNextButtonVisibility);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.motExpiryDate, viewModelMotExpiryDate);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.motLastBCheckDate, viewModelMotLastBCheckDate);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.motNextBCheckDate, viewModelMotNextBCheckDate);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose reportIssue each click calls; OnClickListenerImpl1 does the
         * same for goBack and OnClickListenerImpl2 for continueFlow.
         */
        private com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotInspectionDatesViewModel value;
        public OnClickListenerImpl setValue(com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotInspectionDatesViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result directly to
            // setOnClickListener and so clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever was last passed to setValue, and the clicked view is forwarded as
            // the argument.
            value.reportIssue(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotInspectionDatesViewModel value;
        public OnClickListenerImpl1 setValue(com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotInspectionDatesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotInspectionDatesViewModel value;
        public OnClickListenerImpl2 setValue(com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotInspectionDatesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click to continueFlow on the current view model, which makes this the
            // handler attached to the next button.
            value.continueFlow(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
