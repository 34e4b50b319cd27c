/*
 * Binds the component observation page's views to a ComponentObservationViewModel and keeps the
 * two in sync in both directions. The view model is observed through slot 0. Each property change
 * it reports sets one or more bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, calls only the getters whose masks match, and pushes the values
 * into the views. Text typed in the note input and the item picked in the select widget flow back
 * through two inverse listeners into the view model's setters, while four cached click stubs
 * forward button clicks to the view model's handlers.
 */
package com.amazon.relay.inspections.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.inspections.BR;
import com.amazon.relay.inspections.R;

public class ComponentObservationPageBindingImpl extends ComponentObservationPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views found by id alone get fixed slots 13 to 19 in the bindings array. Slots 0 to 12
        // hold the views that carry binding expressions, which the library locates by their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.observation_image_recycler, 13);
        sViewsWithIds.put(R.id.add_photo_section, 14);
        sViewsWithIds.put(R.id.component_observation_details_title, 15);
        sViewsWithIds.put(R.id.component_observation_details_helper_text, 16);
        sViewsWithIds.put(R.id.component_observation_details_recycler, 17);
        sViewsWithIds.put(R.id.defect_remark_spacer, 18);
        sViewsWithIds.put(R.id.defect_remark_radio_group, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * None of mboundView11, mboundView5, mboundView6 or mboundView9 has an id, so these fields are
     * the only handle on them. mboundView5 is the button wired to addImageOnClick and
     * addPhotoEnabled.
     */
    @NonNull
    private final com.amazon.meridian.text.MeridianText mboundView11;
    @NonNull
    private final com.amazon.meridian.button.MeridianButton mboundView5;
    @NonNull
    private final com.amazon.meridian.text.MeridianText mboundView6;
    @NonNull
    private final com.amazon.meridian.text.MeridianText mboundView9;
    // variables
    private OnClickListenerImpl2 mViewModelAddImageOnClickAndroidViewViewOnClickListener;
    /**
     * Each click stub is created the first time it is needed and then kept, so a rebind only
     * points it at the current view model instead of allocating a new listener.
     */
    private OnClickListenerImpl1 mViewModelDefectOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelRemarkOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSaveOnClickAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener observationNoteInputandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the input widget when its text changes. It copies the text into the view model
        // and does nothing while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCustomNoteText()
            //         is viewModel.setCustomNoteText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = observationNoteInput.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.amazon.relay.inspections.views.componentobservation.ComponentObservationViewModel viewModel = mViewModel;

            // mViewModel is read once into a local, so the null check and the setter call use the
            // same reference even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCustomNoteText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Uses the same pattern for the select widget: the chosen position goes to
     * setSelectedPosition, and with no view model set the pick is dropped.
     */
    private InverseBindingListener observationSelectTypemeridianSelectSelectionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedPosition()
            //         is viewModel.setSelectedPosition((int) callbackArg_0)
            int callbackArg_0 = observationSelectType.getSelection();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.amazon.relay.inspections.views.componentobservation.ComponentObservationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSelectedPosition(((int) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true from creation, and the
     * constructor's invalidateAll then narrows it to 0x200000. Bits: 0x1 view model replaced or
     * all fields changed, 0x2 header, 0x4 display names, 0x8 position, 0x10 alert visibility, 0x20
     * guidance text, 0x40 note label, 0x80 note text, 0x100 note visibility, 0x200 add-photo
     * enabled, 0x400 photo count, 0x800 details visibility, 0x1000 remark, 0x2000 remark
     * description, 0x4000 defect, 0x8000 defect description, 0x10000 save enabled.
     */
    private long mDirtyFlags = -1;

    public ComponentObservationPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated root into 20 view slots and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ComponentObservationPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the view model. The remaining arguments pass views
        // to the base class by slot number, so they must follow the slot layout set up by
        // mapBindings and sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.amazon.meridian.text.MeridianText) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.amazon.meridian.text.MeridianText) bindings[15]
            , (com.amazon.meridian.radiobutton.MeridianRadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.Space) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.amazon.relay.ui.alert.RelayAlert) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.amazon.meridian.input.MeridianInput) bindings[4]
            , (com.amazon.meridian.button.MeridianButton) bindings[12]
            , (com.amazon.meridian.select.MeridianSelect) bindings[2]
            , (com.amazon.meridian.text.MeridianText) bindings[1]
            , (com.amazon.meridian.radiobutton.MeridianRadioButton) bindings[8]
            );
        // Clears the tags that were used to locate each bound view, leaving those tags free for
        // other use.
        this.defectRadioButton.setTag(null);
        this.detailsListSection.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.amazon.meridian.text.MeridianText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (com.amazon.meridian.button.MeridianButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.amazon.meridian.text.MeridianText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.amazon.meridian.text.MeridianText) bindings[9];
        this.mboundView9.setTag(null);
        this.observationGuidanceAlert.setTag(null);
        this.observationNoteInput.setTag(null);
        this.observationSaveButton.setTag(null);
        this.observationSelectType.setTag(null);
        this.observationTitleText.setTag(null);
        this.remarkRadioButton.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Queues the first full bind. Without it, the views would keep their layout defaults until
        // some change marks them dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of ORing into them. 0x200000 appears
                // in every mask in executeBindings, so this bit alone re-reads every getter,
                // rewrites every view, and is the only bit that attaches the two inverse
                // listeners.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.relay.inspections.views.componentobservation.ComponentObservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.inspections.views.componentobservation.ComponentObservationViewModel ViewModel) {
        // Moves the property listener in slot 0 from the old view model to the new one, so later
        // notifications arrive at onFieldChange with localFieldId 0. Passing null stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view mask except the listener-only one, so a new view model
            // refreshes all values and click stubs without re-attaching the inverse listeners.
            // With null, every read is skipped: views get null text, position 0, false for enabled
            // and checked, and visibility 0 (View.VISIBLE), and click listeners are removed.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object. Changes from any other slot return false and trigger
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.inspections.views.componentobservation.ComponentObservationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into dirty bits. Returning true asks the base class to schedule
     * executeBindings, and false means the change does not affect this page. Some ids set extra
     * bits for dependent views: guidanceText (0x30) also re-applies alert visibility, and
     * imageCount (0x600) refreshes both the add-photo enabled state and the photo count text.
     * customNote sets 0x100 for the input's visibility; customNote, customNoteText, remark and
     * defect each also add 0x10000, so the save button's enabled state is read again.
     */
    private boolean onChangeViewModel(com.amazon.relay.inspections.views.componentobservation.ComponentObservationViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed. Bit 0x1 then covers every view, the same
        // way a new view model does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.observationHeaderText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.displayNameArray) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.selectedPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.guidanceText) {
            synchronized(this) {
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == BR.guidanceAlertVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.customNoteLabel) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.customNoteText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10080L;
            }
            return true;
        }
        else if (fieldId == BR.customNoteVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.customNote) {
            synchronized(this) {
                    mDirtyFlags |= 0x10100L;
            }
            return true;
        }
        else if (fieldId == BR.addPhotoEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.imageCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x600L;
            }
            return true;
        }
        else if (fieldId == BR.photoCountText) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.detailsSectionVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x11000L;
            }
            return true;
        }
        else if (fieldId == BR.remarkButtonDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.defect) {
            synchronized(this) {
                    mDirtyFlags |= 0x14000L;
            }
            return true;
        }
        else if (fieldId == BR.defectButtonDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.hasSelectedDetail) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.saveButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.noSelection) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a notification that arrives while
        // views are being written sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local keeps its default (false, null or 0) whenever its getter is skipped. The write
        // blocks below use the same masks as the reads, so a default is only written to a view
        // when the view model is null.
        boolean viewModelDefect = false;
        java.util.ArrayList<java.lang.String> viewModelDisplayNameArray = null;
        // viewModel.getPhotoCountText()
        java.lang.String viewModelPhotoCountText = null;
        java.lang.String viewModelCustomNoteLabel = null;
        // viewModel.getGuidanceText()
        java.lang.String viewModelGuidanceText = null;
        // viewModel.getDetailsSectionVisibility()
        int viewModelDetailsSectionVisibility = 0;
        // viewModel.getDefectButtonDescription()
        java.lang.String viewModelDefectButtonDescription = null;
        // viewModel.getObservationHeaderText()
        java.lang.String viewModelObservationHeaderText = null;
        // viewModel.getCustomNoteVisibility()
        int viewModelCustomNoteVisibility = 0;
        // viewModel.getRemarkButtonDescription()
        java.lang.String viewModelRemarkButtonDescription = null;
        // viewModel.getCustomNoteText()
        java.lang.String viewModelCustomNoteText = null;
        // viewModel.getGuidanceAlertVisibility()
        int viewModelGuidanceAlertVisibility = 0;
        boolean viewModelRemark = false;
        // viewModel.getSaveButtonEnabled()
        boolean viewModelSaveButtonEnabled = false;
        // viewModel.getSelectedPosition()
        int viewModelSelectedPosition = 0;
        // viewModel.getAddPhotoEnabled()
        boolean viewModelAddPhotoEnabled = false;
        OnClickListenerImpl viewModelRemarkOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelDefectOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelAddImageOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelSaveOnClickAndroidViewViewOnClickListener = null;
        // viewModel
        com.amazon.relay.inspections.views.componentobservation.ComponentObservationViewModel viewModel = mViewModel;

        // 0x3fffff covers all 22 bits, so this holds for any nonzero set of flags.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            // Each mask is the property's own bit plus 0x1 and 0x200000. For example, an
            // imageCount change sets 0x600: 0x600 & 0x200201 is 0x200, so getAddPhotoEnabled is
            // read here, and 0x600 & 0x200401 is 0x400, so getPhotoCountText is read further down.
            if ((dirtyFlags & 0x200201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAddPhotoEnabled()
                        viewModelAddPhotoEnabled = viewModel.getAddPhotoEnabled();
                    }
            }
            // Click stubs are refreshed only when the view model itself changes or on a full
            // rebind, since their target is the view model object and not any of its properties.
            if ((dirtyFlags & 0x200001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::remarkOnClick
                        viewModelRemarkOnClickAndroidViewViewOnClickListener = (((((mViewModelRemarkOnClickAndroidViewViewOnClickListener == null) ? (mViewModelRemarkOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRemarkOnClickAndroidViewViewOnClickListener).setValue(viewModel))));
                        // read viewModel::defectOnClick
                        viewModelDefectOnClickAndroidViewViewOnClickListener = (((((mViewModelDefectOnClickAndroidViewViewOnClickListener == null) ? (mViewModelDefectOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelDefectOnClickAndroidViewViewOnClickListener).setValue(viewModel))));
                        // read viewModel::addImageOnClick
                        viewModelAddImageOnClickAndroidViewViewOnClickListener = (((((mViewModelAddImageOnClickAndroidViewViewOnClickListener == null) ? (mViewModelAddImageOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelAddImageOnClickAndroidViewViewOnClickListener).setValue(viewModel))));
                        // read viewModel::saveOnClick
                        viewModelSaveOnClickAndroidViewViewOnClickListener = (((((mViewModelSaveOnClickAndroidViewViewOnClickListener == null) ? (mViewModelSaveOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSaveOnClickAndroidViewViewOnClickListener).setValue(viewModel))));
                    }
            }
            if ((dirtyFlags & 0x280001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNoSelection()
                        viewModel.isNoSelection();
                    }
            }
            if ((dirtyFlags & 0x300001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getHasSelectedDetail()
                        viewModel.getHasSelectedDetail();
                    }
            }
            if ((dirtyFlags & 0x200011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getGuidanceAlertVisibility()
                        viewModelGuidanceAlertVisibility = viewModel.getGuidanceAlertVisibility();
                    }
            }
            // A selectedPosition change sets only 0x8, so only this read and the matching
            // setSelection run.
            if ((dirtyFlags & 0x200009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSelectedPosition()
                        viewModelSelectedPosition = viewModel.getSelectedPosition();
                    }
            }
            // A customNoteText change sets 0x10080, so this note read and the save-enabled read
            // run in the same pass.
            if ((dirtyFlags & 0x200081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCustomNoteText()
                        viewModelCustomNoteText = viewModel.getCustomNoteText();
                    }
            }
            if ((dirtyFlags & 0x208001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDefectButtonDescription()
                        viewModelDefectButtonDescription = viewModel.getDefectButtonDescription();
                    }
            }
            if ((dirtyFlags & 0x240001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getImageCount()
                        viewModel.getImageCount();
                    }
            }
            if ((dirtyFlags & 0x200401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPhotoCountText()
                        viewModelPhotoCountText = viewModel.getPhotoCountText();
                    }
            }
            if ((dirtyFlags & 0x210001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSaveButtonEnabled()
                        viewModelSaveButtonEnabled = viewModel.getSaveButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x200021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getGuidanceText()
                        viewModelGuidanceText = viewModel.getGuidanceText();
                    }
            }
            if ((dirtyFlags & 0x202001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRemarkButtonDescription()
                        viewModelRemarkButtonDescription = viewModel.getRemarkButtonDescription();
                    }
            }
            if ((dirtyFlags & 0x220001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCustomNote()
                        viewModel.isCustomNote();
                    }
            }
            if ((dirtyFlags & 0x200801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDetailsSectionVisibility()
                        viewModelDetailsSectionVisibility = viewModel.getDetailsSectionVisibility();
                    }
            }
            if ((dirtyFlags & 0x200005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDisplayNameArray()
                        viewModelDisplayNameArray = viewModel.getDisplayNameArray();
                    }
            }
            if ((dirtyFlags & 0x200101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCustomNoteVisibility()
                        viewModelCustomNoteVisibility = viewModel.getCustomNoteVisibility();
                    }
            }
            if ((dirtyFlags & 0x201001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRemark()
                        viewModelRemark = viewModel.isRemark();
                    }
            }
            if ((dirtyFlags & 0x204001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDefect()
                        viewModelDefect = viewModel.isDefect();
                    }
            }
            if ((dirtyFlags & 0x200041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCustomNoteLabel()
                        viewModelCustomNoteLabel = viewModel.getCustomNoteLabel();
                    }
            }
            // Mask 0x200003 means this runs on a header text change, a view model replacement or a
            // full rebind.
            if ((dirtyFlags & 0x200003L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getObservationHeaderText()
                        viewModelObservationHeaderText = viewModel.getObservationHeaderText();
                    }
            }
        }

        // Writes start here and use the same masks as the reads, so a view is touched only when
        // the value it shows was just read.
        if ((dirtyFlags & 0x204001L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defectRadioButton, viewModelDefect);
        }
        // A null view model leaves all four stub locals null, which removes the click listeners
        // from the two radio buttons and the two buttons.
        if ((dirtyFlags & 0x200001L) != 0) {

            this.defectRadioButton.setOnClickListener(((android.view.View.OnClickListener) viewModelDefectOnClickAndroidViewViewOnClickListener));
            this.mboundView5.setOnClickListener(((android.view.View.OnClickListener) viewModelAddImageOnClickAndroidViewViewOnClickListener));
            this.observationSaveButton.setOnClickListener(((android.view.View.OnClickListener) viewModelSaveOnClickAndroidViewViewOnClickListener));
            this.remarkRadioButton.setOnClickListener(((android.view.View.OnClickListener) viewModelRemarkOnClickAndroidViewViewOnClickListener));
        }
        if ((dirtyFlags & 0x200801L) != 0) {

            this.detailsListSection.setVisibility(((int) viewModelDetailsSectionVisibility));
        }
        if ((dirtyFlags & 0x208001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDefectButtonDescription);
        }
        if ((dirtyFlags & 0x200201L) != 0) {

            this.mboundView5.setEnabled(viewModelAddPhotoEnabled);
        }
        if ((dirtyFlags & 0x200401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPhotoCountText);
        }
        if ((dirtyFlags & 0x202001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRemarkButtonDescription);
        }
        if ((dirtyFlags & 0x200011L) != 0) {

            this.observationGuidanceAlert.setVisibility(((int) viewModelGuidanceAlertVisibility));
        }
        if ((dirtyFlags & 0x200021L) != 0) {

            this.observationGuidanceAlert.setMessage(viewModelGuidanceText);
        }
        if ((dirtyFlags & 0x200041L) != 0) {

            this.observationNoteInput.setLabel(viewModelCustomNoteLabel);
        }
        if ((dirtyFlags & 0x200081L) != 0) {

            com.amazon.meridian.input.MeridianInputBinder.setText(this.observationNoteInput, viewModelCustomNoteText);
        }
        // Only the full-rebind bit reaches this block, so the inverse listeners are attached after
        // construction or invalidateAll and stay attached across view model changes. They read
        // mViewModel when they fire instead of capturing it here.
        if ((dirtyFlags & 0x200000L) != 0) {

            com.amazon.meridian.input.MeridianInputBinder.setListener(this.observationNoteInput, observationNoteInputandroidTextAttrChanged);
            com.amazon.meridian.select.MeridianSelect.setOnItemSelectedListener(this.observationSelectType, null, null, observationSelectTypemeridianSelectSelectionAttrChanged);
        }
        if ((dirtyFlags & 0x200101L) != 0) {

            this.observationNoteInput.setVisibility(((int) viewModelCustomNoteVisibility));
        }
        if ((dirtyFlags & 0x210001L) != 0) {

            this.observationSaveButton.setEnabled(viewModelSaveButtonEnabled);
        }
        // Entries are applied before setSelection, so when both bits are dirty the position is set
        // against the new list.
        if ((dirtyFlags & 0x200005L) != 0) {

            this.observationSelectType.setEntries(viewModelDisplayNameArray);
        }
        if ((dirtyFlags & 0x200009L) != 0) {

            this.observationSelectType.setSelection(viewModelSelectedPosition);
        }
        if ((dirtyFlags & 0x200003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.observationTitleText, viewModelObservationHeaderText);
        }
        if ((dirtyFlags & 0x201001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.remarkRadioButton, viewModelRemark);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to through remarkOnClick. It is replaced
         * on each pass that refreshes the click stubs.
         */
        private com.amazon.relay.inspections.views.componentobservation.ComponentObservationViewModel value;
        /**
         * Returns null for a null argument, so no listener would be installed, and returns this
         * stub otherwise. executeBindings only calls it after its own null check.
         */
        public OnClickListenerImpl setValue(com.amazon.relay.inspections.views.componentobservation.ComponentObservationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.remarkOnClick(arg0);
        }
    }
    /**
     * Uses the same pattern as the stub above, forwarding clicks to defectOnClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.amazon.relay.inspections.views.componentobservation.ComponentObservationViewModel value;
        public OnClickListenerImpl1 setValue(com.amazon.relay.inspections.views.componentobservation.ComponentObservationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.defectOnClick(arg0);
        }
    }
    /**
     * Uses the same pattern, forwarding clicks to addImageOnClick on the add-photo button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.amazon.relay.inspections.views.componentobservation.ComponentObservationViewModel value;
        public OnClickListenerImpl2 setValue(com.amazon.relay.inspections.views.componentobservation.ComponentObservationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addImageOnClick(arg0);
        }
    }
    /**
     * Uses the same pattern, forwarding clicks to saveOnClick on the save button.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.amazon.relay.inspections.views.componentobservation.ComponentObservationViewModel value;
        public OnClickListenerImpl3 setValue(com.amazon.relay.inspections.views.componentobservation.ComponentObservationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveOnClick(arg0);
        }
    }
}
