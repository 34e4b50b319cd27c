/*
 * Keeps the trailer-inspection screen in step with an InspectTrailerViewModel. It controls the
 * visibility of the loading layout, inspection layout, spinner, defect list and no-defects label,
 * plus the fill type of the defect box, the explanatory text, and the listeners of the next and
 * report-issue buttons. setViewModel and change callbacks from the registered view model set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits and rewrites
 * only the views whose mask they hit. Bit 0x1 marks a new view model and 0x800 a full
 * invalidation, and every write mask includes both; bits 0x2 to 0x80 each follow one derived
 * value.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.relay.R;

public class LayoutTrailerInspectionBindingImpl extends LayoutTrailerInspectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight views reached by id fill slots 10 to 17 of the bindings array. The constructor
        // reads slots 0 to 9 as the views it binds and writes.
        sViewsWithIds.put(R.id.trailer_inspection_loading_text, 10);
        sViewsWithIds.put(R.id.trailer_inspection_initial_loader, 11);
        sViewsWithIds.put(R.id.trailer_inspection_loading_spacer, 12);
        sViewsWithIds.put(R.id.trailer_inspection_header, 13);
        sViewsWithIds.put(R.id.trailer_inspection_info_box, 14);
        sViewsWithIds.put(R.id.inspection_info_box_icon, 15);
        sViewsWithIds.put(R.id.inspection_info_box_header, 16);
        sViewsWithIds.put(R.id.trailer_inspection_defects_header, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This field and the four after it are written by executeBindings but are not exposed by the
     * base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout loadingLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout trailerInspectionLayout;
    @NonNull
    private final com.amazon.meridian.text.MeridianText whyTextView;
    @NonNull
    private final com.amazon.meridian.box.MeridianBox defectListBox;
    @NonNull
    private final com.amazon.meridian.text.MeridianText noDefectsLabel;
    // variables
    private com.amazon.relay.databinding.LayoutTrailerInspectionBindingImpl.OnClickListenerImpl1 mViewModelContinueFlowAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null. They are filled on the first bind that has a non-null view
     * model and then reused.
     */
    private com.amazon.relay.databinding.LayoutTrailerInspectionBindingImpl.OnClickListenerImpl mViewModelReportIssueAndroidViewViewOnClickListener;
    /**
     * All ones until the constructor's invalidateAll narrows the value to 0x800.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTrailerInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots, so the highest index, 17, used in sViewsWithIds, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutTrailerInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only slot 0, the view model, is observed. The arguments follow the
        // base constructor's order, so each index must stay matched to its parameter; for example,
        // slot 11 is the initial loader and slot 5 is the loader whose visibility is bound.
        super(bindingComponent, root, 1
            , (com.amazon.meridian.text.MeridianText) bindings[16]
            , (com.amazon.meridian.icon.MeridianIcon) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.amazon.meridian.text.MeridianText) bindings[17]
            , (com.amazon.meridian.text.MeridianText) bindings[13]
            , (com.amazon.meridian.box.MeridianBox) bindings[14]
            , (com.amazon.meridian.loader.MeridianLoader) bindings[11]
            , (com.amazon.meridian.loader.MeridianLoader) bindings[5]
            , (android.view.View) bindings[12]
            , (com.amazon.meridian.text.MeridianText) bindings[10]
            , (com.amazon.meridian.button.MeridianButton) bindings[8]
            , (android.widget.Button) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.loadingLayout.setTag(null);
        this.trailerInspectionLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.trailerInspectionLayout.setTag(null);
        this.whyTextView = (com.amazon.meridian.text.MeridianText) bindings[3];
        this.whyTextView.setTag(null);
        this.defectListBox = (com.amazon.meridian.box.MeridianBox) bindings[4];
        this.defectListBox.setTag(null);
        this.noDefectsLabel = (com.amazon.meridian.text.MeridianText) bindings[6];
        this.noDefectsLabel.setTag(null);
        this.trailerInspectionDefectList.setTag(null);
        this.trailerInspectionLoader.setTag(null);
        this.trailerInspectionNext.setTag(null);
        this.trailerInspectionReportIssue.setTag(null);
        // Ties the binding to root, then queues a full first bind through bit 0x800.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is in every mask tested in executeBindings, so assigning it rather than
                // OR-ing still rewrites everything.
                mDirtyFlags = 0x800L;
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
        // 511 is the only accepted variable id. Any other id returns false and leaves the binding
        // unchanged.
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerViewModel ViewModel) {
        // Registers the model as local field 0 so its change callbacks reach onFieldChange; a new
        // value replaces the previous registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 alone passes every write mask, so a new or null view model refreshes every write
            // block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerViewModel ViewModel, int fieldId) {
        // Each known property id ORs in the bits of the values derived from it and returns true,
        // which lets the base class schedule a rebind. Id 0 marks 0x1 like a new view model, and
        // unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 266) {
            // Id 266 marks only 0x2, which only the loading-layout test 0x803 checks.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 265) {
            // Sets two bits: 0x2 passes the 0x803 test and 0x4 passes the 0x805 test. Id 265
            // therefore refreshes the visibility of both the loading layout and the inspection
            // layout.
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == 497) {
            synchronized(this) {
                    // Id 497 marks only 0x4, so only the inspection-layout visibility is
                    // rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 525) {
            synchronized(this) {
                    // Id 525 marks 0x8, which only the why-text mask 0x809 checks.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 264) {
            synchronized(this) {
                    // 0xf0 sets 0x10, 0x20, 0x40 and 0x80 at once. Id 264 therefore refreshes the
                    // box fill, spinner, no-defects label and defect list together.
                    mDirtyFlags |= 0xf0L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    // 0xd0 is 0x80 plus 0x40 plus 0x10, covering the defect list, no-defects label
                    // and box fill, but not the spinner.
                    mDirtyFlags |= 0xd0L;
            }
            return true;
        }
        else if (fieldId == 411) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so bits set by a change during
            // binding wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.meridian.box.MeridianBox.Type viewModelDefectListBoxFill = null;
        java.lang.String viewModelWhyText = null;
        int viewModelShowLoadingScreenGoneAndroidViewViewGoneViewVISIBLE = 0;
        int viewModelSpinnerVisibility = 0;
        int viewModelDefectListVisibility = 0;
        // Read once so the whole pass works from the same view model.
        com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerViewModel viewModel = mViewModel;
        int viewModelShowDefectsListGoneAndroidViewViewGoneViewVISIBLEViewModelNoDefectsLabelVisibility = 0;
        int viewModelLoadingPageViewGONEViewVISIBLE = 0;
        com.amazon.relay.databinding.LayoutTrailerInspectionBindingImpl.OnClickListenerImpl viewModelReportIssueAndroidViewViewOnClickListener = null;
        com.amazon.relay.databinding.LayoutTrailerInspectionBindingImpl.OnClickListenerImpl1 viewModelContinueFlowAndroidViewViewOnClickListener = null;

        // 0xfff covers every bit from 0x1 to 0x800; the inner tests then pick the values each bit
        // affects. A null view model leaves the text and box type null, every visibility at 0
        // (View.VISIBLE), and both listeners null.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Worked case: id 266 alone gives dirtyFlags 0x2. 0x803 & 0x2 is nonzero and every
            // other mask misses it, so only loadingLayout is rewritten.
            if ((dirtyFlags & 0x803L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingPageVisibility
                    viewModelLoadingPageViewGONEViewVISIBLE = viewModel.getLoadingPageVisibility();
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.defectsList
                    viewModel.getDefectsList();
                }
            }
            // The box fill follows bit 0x10, which ids 117, 120 and 264 set.
            if ((dirtyFlags & 0x811L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDefectListBoxFill()
                    viewModelDefectListBoxFill = viewModel.getDefectListBoxFill();
                }
            }
            // The no-defects label follows bit 0x40, which ids 301, 120 and 264 set.
            if ((dirtyFlags & 0x841L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNoDefectsLabelVisibility()
                    viewModelShowDefectsListGoneAndroidViewViewGoneViewVISIBLEViewModelNoDefectsLabelVisibility = viewModel.getNoDefectsLabelVisibility();
                }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                if (viewModel != null) {
                    // read viewModel.trailerInspectionVisibility
                    viewModelShowLoadingScreenGoneAndroidViewViewGoneViewVISIBLE = viewModel.getTrailerInspectionVisibility();
                }
            }
            // The why text follows bit 0x8, which only id 525 sets.
            if ((dirtyFlags & 0x809L) != 0) {
                if (viewModel != null) {
                    // read viewModel.whyText
                    viewModelWhyText = viewModel.getWhyText();
                }
            }
            // Listeners change only on a new view model or a full invalidation. Each listener
            // object is built once, then retargeted with setValue, which returns null for a null
            // model.
            if ((dirtyFlags & 0x801L) != 0) {
                if (viewModel != null) {
                    // read viewModel::reportIssue
                    viewModelReportIssueAndroidViewViewOnClickListener = (((mViewModelReportIssueAndroidViewViewOnClickListener == null) ? (mViewModelReportIssueAndroidViewViewOnClickListener = new com.amazon.relay.databinding.LayoutTrailerInspectionBindingImpl.OnClickListenerImpl()) : mViewModelReportIssueAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::continueFlow
                    viewModelContinueFlowAndroidViewViewOnClickListener = (((mViewModelContinueFlowAndroidViewViewOnClickListener == null) ? (mViewModelContinueFlowAndroidViewViewOnClickListener = new com.amazon.relay.databinding.LayoutTrailerInspectionBindingImpl.OnClickListenerImpl1()) : mViewModelContinueFlowAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingDefects
                    viewModel.isLoadingDefects();
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingPage
                    viewModel.isLoadingPage();
                }
            }
                // Spinner visibility follows bit 0x20, which ids 411 and 264 set.
                if ((dirtyFlags & 0x821L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.spinnerVisibility
                        viewModelSpinnerVisibility = viewModel.getSpinnerVisibility();
                    }
                }
                // Defect list visibility follows bit 0x80, which ids 118, 120 and 264 set.
                if ((dirtyFlags & 0x881L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.defectListVisibility
                        viewModelDefectListVisibility = viewModel.getDefectListVisibility();
                    }
                }
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.noDefectsLabel.setVisibility(viewModelShowDefectsListGoneAndroidViewViewGoneViewVISIBLEViewModelNoDefectsLabelVisibility);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            this.trailerInspectionDefectList.setVisibility(viewModelDefectListVisibility);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            this.trailerInspectionLayout.setVisibility(viewModelShowLoadingScreenGoneAndroidViewViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            this.defectListBox.setType(viewModelDefectListBoxFill);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            this.trailerInspectionLoader.setVisibility(viewModelSpinnerVisibility);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whyTextView, viewModelWhyText);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            this.loadingLayout.setVisibility(viewModelLoadingPageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // The next button forwards to continueFlow and the report-issue button to reportIssue.
            // With null listeners, clicks call no view-model method.
            this.trailerInspectionNext.setOnClickListener(viewModelContinueFlowAndroidViewViewOnClickListener);
            this.trailerInspectionReportIssue.setOnClickListener(viewModelReportIssueAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerViewModel value;
        /**
         * Returns null for a null view model, so no listener is installed. executeBindings calls
         * it only with a non-null model, so the installed listener has a target.
         */
        public OnClickListenerImpl setValue(com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with its view, to reportIssue on the view model.
            this.value.reportIssue(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerViewModel value;
        /**
         * Same pattern as OnClickListenerImpl, for the next button.
         */
        public OnClickListenerImpl1 setValue(com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with its view, to continueFlow on the view model.
            this.value.continueFlow(arg0); 
        }
    }
}
