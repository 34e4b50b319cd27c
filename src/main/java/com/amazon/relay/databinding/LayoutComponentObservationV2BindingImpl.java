/*
 * Binds a vehicle-inspection component-observation screen to its view model through the androidx
 * data binding library, and pushes edits from the note input and type selector back to that view
 * model. Property changes reported by the view model set bits in one long of dirty flags. A later
 * executeBindings pass snapshots those flags, reads only the getters whose bits are set, and then
 * writes only the views that depend on them. Bit 0x800000 stands for a full refresh and appears in
 * every view's mask. Bit 0x1 marks a new or wholly changed view model.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.relay.R;
import com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationViewModelV2;

/**
 * Keeps the views found in the inflated layout and refreshes each one from the view model when its
 * dirty bits are set. The base class holds the named views and the view model; this class holds
 * the views without names, the cached click listeners and the dirty flags.
 */
public class LayoutComponentObservationV2BindingImpl extends LayoutComponentObservationV2Binding  {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that have an id but no binding
     * expression, which puts them in slots 15 to 19. The other slots are filled from tags on the
     * bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.observation_image_recycler, 15);
        sViewsWithIds.put(R.id.add_photo_section, 16);
        sViewsWithIds.put(R.id.component_observation_details_recycler, 17);
        sViewsWithIds.put(R.id.defect_remark_spacer, 18);
        sViewsWithIds.put(R.id.defect_remark_radio_group, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views with a binding expression but no id are held only here, so executeBindings reaches
     * them through these fields.
     */
    @Nullable
    private final com.amazon.meridian.text.MeridianText mboundView11;
    @Nullable
    private final com.amazon.meridian.text.MeridianText mboundView13;
    @Nullable
    private final com.amazon.meridian.button.MeridianButton mboundView5;
    @Nullable
    private final com.amazon.meridian.text.MeridianText mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelRemarkOnClickAndroidViewViewOnClickListener;
    /**
     * Click adapters are created once and reused on every pass. Each pass gives them the current
     * view model, so no new listener objects are allocated.
     */
    private OnClickListenerImpl1 mViewModelDefectOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelAddImageOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSaveOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener observationNoteInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the note input reports that its text changed, and copies the text into the
        // view model. It reads mViewModel into a local once, so a view model swapped on another
        // thread cannot turn null between the check and the call.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCustomNoteText()
            //         is viewModel.setCustomNoteText((java.lang.String) callbackArg_0)
            String callbackArg_0 = observationNoteInput.getText();
            // localize variables for thread safety
            // viewModel
            ComponentObservationViewModelV2 viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);


            // Without a view model the typed text is not stored anywhere and is dropped.
            if (viewModelJavaLangObjectNull) {
                viewModel.setCustomNoteText(callbackArg_0);
            }
        }
    };
    /**
     * Runs when the user picks another item in the type selector. It writes the new position into
     * the view model, guarded by the same single read of mViewModel.
     */
    private androidx.databinding.InverseBindingListener observationSelectTypeandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The position is written back through setSelectedPosition. If the view model then reports
        // field 381, bit 0x8 comes back, and the next pass sets the same position on the selector
        // again.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedPosition()
            //         is viewModel.setSelectedPosition((int) callbackArg_0)
            int callbackArg_0 = observationSelectType.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel
            ComponentObservationViewModelV2 viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);


            // With no view model bound, the selection stays only in the widget.
            if (viewModelJavaLangObjectNull) {
                viewModel.setSelectedPosition(callbackArg_0);
            }
        }
    };
    // state field
    private long mDirtyFlags = -1L;
    /**
     * The 20 passed to mapBindings is the size of the bindings array, one slot for each tracked
     * view, indexes 0 to 19.
     */
    public LayoutComponentObservationV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the base constructor is the count of observed local fields; only the view
     * model is watched, under local id 0. The casts hand the base class its named views from their
     * fixed slots.
     */
    private LayoutComponentObservationV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.amazon.meridian.text.MeridianText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.amazon.meridian.text.MeridianText) bindings[8]
            , (com.amazon.meridian.radiobutton.MeridianRadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[19]
            , (androidx.legacy.widget.Space) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.amazon.meridian.alert.MeridianAlert) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.amazon.meridian.input.MeridianInput) bindings[4]
            , (com.amazon.meridian.button.MeridianButton) bindings[14]
            , (com.amazon.meridian.select.MeridianSelect) bindings[2]
            , (com.amazon.meridian.text.MeridianText) bindings[1]
            , (com.amazon.meridian.radiobutton.MeridianRadioButton) bindings[10]
            );
        // Clearing each view's tag removes the binding marker that mapBindings used to find the
        // view.
        this.componentObservationDetailsHelperText.setTag(null);
        this.componentObservationDetailsTitle.setTag(null);
        this.defectRadioButton.setTag(null);
        this.detailsListSection.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.amazon.meridian.text.MeridianText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.amazon.meridian.text.MeridianText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (com.amazon.meridian.button.MeridianButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.amazon.meridian.text.MeridianText) bindings[6];
        this.mboundView6.setTag(null);
        this.observationGuidanceAlert.setTag(null);
        this.observationNoteInput.setTag(null);
        this.observationSaveButton.setTag(null);
        this.observationSelectType.setTag(null);
        this.observationTitleText.setTag(null);
        this.remarkRadioButton.setTag(null);
        // The root gets this binding as its tag, so the binding can later be found from the view.
        setRootTag(root);
        // The flags field starts at -1, but this call replaces that with the full-refresh bit. The
        // first pass therefore sets every view and attaches the text and selection listeners.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than OR-ing them, which drops any pending bits. That is fine
     * because every view's mask includes 0x800000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Asks the base class to schedule executeBindings; nothing is written to the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means at least one view still shows stale data.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 511, the same id setViewModel announces. Any other id returns
     * false, so a caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (511 == variableId) {
            // A value of the wrong type here throws ClassCastException; null is passed through and
            // unbinds the view model.
            setViewModel((ComponentObservationViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters. updateRegistration stops watching the old view model and starts watching the
     * new one under local id 0, so its changes reach onFieldChange. Then bit 0x1 marks every view
     * that depends on the view model as stale.
     */
    @Override
    public void setViewModel(@Nullable ComponentObservationViewModelV2 ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that the view model variable changed.
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the view model, is observed. Any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ComponentObservationViewModelV2) object, fieldId);
        }
        return false;
    }
    // Marks the dirty bits belonging to the changed view-model property
    private boolean onChangeViewModel(ComponentObservationViewModelV2 ViewModel, int fieldId) {
        // Field id 0 is what the data binding library reports when all properties of an observable
        // change. It maps to bit 0x1, which every view-model mask contains, so all bound views
        // refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind. Unknown field ids fall
            // through to false and change nothing.
            return true;
        }
        else if (fieldId == 310) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 191) {
            // One change can dirty several views. For 191, 0x30 sets 0x10, which is the guidance
            // alert visibility mask 0x800011, and 0x20, which is the guidance text mask 0x800021.
            synchronized(this) {
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == 109) {
            // 0x40040 sets 0x40 for the note text and 0x40000, which is part of the save-enabled
            // mask 0x840001. So the save button state is re-read whenever this property changes.
            synchronized(this) {
                    mDirtyFlags |= 0x40040L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x40080L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    // 0x600 sets 0x200, which the add-photo enabled mask 0x800201 checks, and
                    // 0x400, which the photo count text mask 0x800401 checks.
                    mDirtyFlags |= 0x600L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    // 0x44000 marks the remark radio state (0x4000) and the save-enabled state
                    // (0x40000) together.
                    mDirtyFlags |= 0x44000L;
            }
            return true;
        }
        else if (fieldId == 354) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    // 0x50000 marks the defect radio state (0x10000) and the save-enabled state
                    // (0x40000) together.
                    mDirtyFlags |= 0x50000L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 303) {
            // Fields 303, 370 and 379 each set only 0x40000, so each refreshes just the save
            // button's enabled state.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 370) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 379) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // Unmatched field ids return false, so properties that no view depends on cause no rebind.
        return false;
    }

    /**
     * Works in two phases: it first reads the needed view-model values into locals, then writes
     * them to the views. Each phase is guarded by the same per-view bit mask, so a view is read
     * and written only when its bits are dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults (null, 0, false) are what the views receive when mViewModel is null. Text
        // is cleared, radio buttons are unchecked, click listeners are removed, and visibility 0
        // is View.VISIBLE.
        java.lang.String viewModelGetDetailsSectionHelper = null;
        int viewModelSelectedPosition = 0;
        boolean viewModelRemark = false;
        java.lang.String viewModelObservationHeaderText = null;
        int viewModelDetailsSectionVisibility = 0;
        ComponentObservationViewModelV2 viewModel = mViewModel;
        java.lang.String viewModelCustomNoteLabel = null;
        java.util.ArrayList<java.lang.String> viewModelDisplayNameArray = null;
        java.lang.String viewModelDetailsSectionTitle = null;
        java.lang.String viewModelCustomNoteText = null;
        java.lang.String viewModelPhotoCountText = null;
        android.view.View.OnClickListener viewModelRemarkOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSaveOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelGuidanceText = null;
        java.lang.String viewModelRemarkButtonDescription = null;
        int viewModelCustomNoteVisibility = 0;
        boolean viewModelSaveButtonEnabled = false;
        android.view.View.OnClickListener viewModelAddImageOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDefectButtonDescription = null;
        android.view.View.OnClickListener viewModelDefectOnClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsDefect = false;
        int observationGuidanceAlertVisibility = 0;
        boolean viewModelAddPhotoEnabled = false;

        // 0xffffff covers all 24 flag bits, so the read phase runs whenever anything is dirty.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // Every mask pairs the view's own bit with 0x800000 and 0x1. For example, a change
            // that sets only 0x200 gives 0x200 & 0x800201 != 0, so getAddPhotoEnabled is read
            // again.
            if ((dirtyFlags & 0x800201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddPhotoEnabled()
                        viewModelAddPhotoEnabled = viewModel.getAddPhotoEnabled();
                    }
            }
            if ((dirtyFlags & 0xc00001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedDetails()
                        viewModel.getSelectedDetails();
                    }
            }
            if ((dirtyFlags & 0x800001L) != 0) {

                    // A null view model skips this block. The four listener locals stay null, so
                    // the buttons lose their click handlers at the write stage.
                    if (viewModel != null) {
                        // read viewModel::remarkOnClick
                        if (mViewModelRemarkOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelRemarkOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the adapter itself for a non-null view model. The same
                        // object is passed to setOnClickListener on every pass.
                        viewModelRemarkOnClickAndroidViewViewOnClickListener = mViewModelRemarkOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::defectOnClick
                        if (mViewModelDefectOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelDefectOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelDefectOnClickAndroidViewViewOnClickListener = mViewModelDefectOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::addImageOnClick
                        if (mViewModelAddImageOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelAddImageOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelAddImageOnClickAndroidViewViewOnClickListener = mViewModelAddImageOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::saveOnClick
                        if (mViewModelSaveOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelSaveOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewModelSaveOnClickAndroidViewViewOnClickListener = mViewModelSaveOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xa00001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoSelection()
                        viewModel.isNoSelection();
                    }
            }
            if ((dirtyFlags & 0x800011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGuidanceAlertVisibility()
                        observationGuidanceAlertVisibility = viewModel.getGuidanceAlertVisibility();
                    }
            }
            // Bit 0x8 is set only by field 381, so the selector position is re-read only for that
            // change, a new view model or a full refresh.
            if ((dirtyFlags & 0x800009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedPosition()
                        viewModelSelectedPosition = viewModel.getSelectedPosition();
                    }
            }
            if ((dirtyFlags & 0x800041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCustomNoteText()
                        viewModelCustomNoteText = viewModel.getCustomNoteText();
                    }
            }
            if ((dirtyFlags & 0x820001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDefectButtonDescription()
                        viewModelDefectButtonDescription = viewModel.getDefectButtonDescription();
                    }
            }
            if ((dirtyFlags & 0x900001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getImageCount()
                        viewModel.getImageCount();
                    }
            }
            if ((dirtyFlags & 0x800401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhotoCountText()
                        viewModelPhotoCountText = viewModel.getPhotoCountText();
                    }
            }
            // Bit 0x40000 is shared by nine view-model fields. A change to any of them re-reads
            // getSaveButtonEnabled.
            if ((dirtyFlags & 0x840001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSaveButtonEnabled()
                        viewModelSaveButtonEnabled = viewModel.getSaveButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x800021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGuidanceText()
                        viewModelGuidanceText = viewModel.getGuidanceText();
                    }
            }
            if ((dirtyFlags & 0x801001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDetailsSectionTitle()
                        viewModelDetailsSectionTitle = viewModel.getDetailsSectionTitle();
                    }
            }
            if ((dirtyFlags & 0x808001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRemarkButtonDescription()
                        viewModelRemarkButtonDescription = viewModel.getRemarkButtonDescription();
                    }
            }
            if ((dirtyFlags & 0x880001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCustomNote()
                        viewModel.isCustomNote();
                    }
            }
            if ((dirtyFlags & 0x800801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDetailsSectionVisibility()
                        viewModelDetailsSectionVisibility = viewModel.getDetailsSectionVisibility();
                    }
            }
            if ((dirtyFlags & 0x802001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDetailsSectionHelper()
                        viewModelGetDetailsSectionHelper = viewModel.getDetailsSectionHelper();
                    }
            }
            if ((dirtyFlags & 0x800005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDisplayNameArray()
                        viewModelDisplayNameArray = viewModel.getDisplayNameArray();
                    }
            }
            if ((dirtyFlags & 0x800081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCustomNoteVisibility()
                        viewModelCustomNoteVisibility = viewModel.getCustomNoteVisibility();
                    }
            }
            if ((dirtyFlags & 0x804001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRemark()
                        viewModelRemark = viewModel.isRemark();
                    }
            }
            if ((dirtyFlags & 0x810001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDefect()
                        viewModelIsDefect = viewModel.isDefect();
                    }
            }
            if ((dirtyFlags & 0x800101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCustomNoteLabel()
                        viewModelCustomNoteLabel = viewModel.getCustomNoteLabel();
                    }
            }
            if ((dirtyFlags & 0x800003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getObservationHeaderText()
                        viewModelObservationHeaderText = viewModel.getObservationHeaderText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x802001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.componentObservationDetailsHelperText, viewModelGetDetailsSectionHelper);
        }
        if ((dirtyFlags & 0x801001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.componentObservationDetailsTitle, viewModelDetailsSectionTitle);
        }
        if ((dirtyFlags & 0x810001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defectRadioButton, viewModelIsDefect);
        }
        // Listeners are swapped only when the view model itself changes (bit 0x1) or on a full
        // refresh, not on single property changes. The adapters already hold the current view
        // model.
        if ((dirtyFlags & 0x800001L) != 0) {

            this.defectRadioButton.setOnClickListener(viewModelDefectOnClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelAddImageOnClickAndroidViewViewOnClickListener);
            this.observationSaveButton.setOnClickListener(viewModelSaveOnClickAndroidViewViewOnClickListener);
            this.remarkRadioButton.setOnClickListener(viewModelRemarkOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x800801L) != 0) {

            this.detailsListSection.setVisibility(viewModelDetailsSectionVisibility);
        }
        if ((dirtyFlags & 0x808001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRemarkButtonDescription);
        }
        if ((dirtyFlags & 0x820001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDefectButtonDescription);
        }
        if ((dirtyFlags & 0x800201L) != 0) {

            this.mboundView5.setEnabled(viewModelAddPhotoEnabled);
        }
        if ((dirtyFlags & 0x800401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPhotoCountText);
        }
        if ((dirtyFlags & 0x800011L) != 0) {

            this.observationGuidanceAlert.setVisibility(observationGuidanceAlertVisibility);
        }
        if ((dirtyFlags & 0x800021L) != 0) {

            this.observationGuidanceAlert.setMessage(viewModelGuidanceText);
        }
        if ((dirtyFlags & 0x800041L) != 0) {

            // Pushing the text back into the input can fire the inverse listener, which writes the
            // same text into the view model.
            com.amazon.meridian.input.MeridianInputBinder.setText(this.observationNoteInput, viewModelCustomNoteText);
        }
        // Only a full refresh attaches these listeners. They read mViewModel when an event
        // arrives, so a later change of view model needs no new listeners.
        if ((dirtyFlags & 0x800000L) != 0) {

            com.amazon.meridian.input.MeridianInputBinder.setListener(this.observationNoteInput, observationNoteInputandroidTextAttrChanged);
            // The null item-selected and nothing-selected callbacks mean only the inverse listener
            // hears changes in the selector's position.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.observationSelectType, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)(null), (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)(null), observationSelectTypeandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x800081L) != 0) {

            this.observationNoteInput.setVisibility(viewModelCustomNoteVisibility);
        }
        if ((dirtyFlags & 0x800101L) != 0) {

            this.observationNoteInput.setLabel(viewModelCustomNoteLabel);
        }
        if ((dirtyFlags & 0x840001L) != 0) {

            this.observationSaveButton.setEnabled(viewModelSaveButtonEnabled);
        }
        if ((dirtyFlags & 0x800005L) != 0) {

            // The entries are set before the position below. When both are dirty, as on a full
            // refresh, the position then refers to the list that was just set.
            this.observationSelectType.setEntries(viewModelDisplayNameArray);
        }
        if ((dirtyFlags & 0x800009L) != 0) {

            // Setting the position can fire the inverse selection listener, which writes the
            // position back through setSelectedPosition.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.observationSelectType, viewModelSelectedPosition);
        }
        if ((dirtyFlags & 0x800003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.observationTitleText, viewModelObservationHeaderText);
        }
        if ((dirtyFlags & 0x804001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.remarkRadioButton, viewModelRemark);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ComponentObservationViewModelV2 value;
        public OnClickListenerImpl setValue(ComponentObservationViewModelV2 value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The stored value is read at click time, so a click reaches the view model bound in
            // the latest pass.
            this.value.remarkOnClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to defectOnClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ComponentObservationViewModelV2 value;
        public OnClickListenerImpl1 setValue(ComponentObservationViewModelV2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.defectOnClick(arg0); 
        }
    }
    /**
     * Same pattern, but forwards clicks from the add-photo button to addImageOnClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ComponentObservationViewModelV2 value;
        public OnClickListenerImpl2 setValue(ComponentObservationViewModelV2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addImageOnClick(arg0); 
        }
    }
    /**
     * Same pattern, but forwards clicks from the save button to saveOnClick. The button only
     * receives clicks while getSaveButtonEnabled last returned true.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ComponentObservationViewModelV2 value;
        public OnClickListenerImpl3 setValue(ComponentObservationViewModelV2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveOnClick(arg0); 
        }
    }
}
