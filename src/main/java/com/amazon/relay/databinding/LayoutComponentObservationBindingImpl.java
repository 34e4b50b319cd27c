/*
 * Connects a ComponentObservationViewModel to the views of the component-observation layout
 * through Android data binding. A 64-bit dirty mask records which view-model properties have
 * changed. setViewModel and onChangeViewModel OR bits into it, and invalidateAll replaces it with
 * the full-rebind bit 0x20000. executeBindings takes a snapshot of the mask and clears it, calls
 * only the getters whose mask bits are set, and then pushes those values to the views. Two inverse
 * listeners carry edits from the note input and the type selector back into the view model. Four
 * reusable click listeners forward taps to view-model methods, and every access to the mask
 * synchronizes on this instance.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.amazon.meridian.input.MeridianInputBinder;
import com.amazon.relay.R;
import com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationViewModel;

/**
 * Holds the concrete view references for the layout and applies view-model values to them. The
 * abstract parent declares the id'd views as public fields and holds mViewModel.
 */
public class LayoutComponentObservationBindingImpl extends LayoutComponentObservationBinding {

    /**
     * No included layouts are mapped, so mapBindings receives no include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. For example, observation_image_recycler
     * is stored at bindings[11] and then passed to the parent as its recycler view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 11 to 14 are located by id. The other slots, 0 to 10, are the views that take
        // bound values and are filled by mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.observation_image_recycler, 11);
        sViewsWithIds.put(R.id.add_photo_section, 12);
        sViewsWithIds.put(R.id.defect_remark_spacer, 13);
        sViewsWithIds.put(R.id.defect_remark_radio_group, 14);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Add-photo button. It gets the addImageOnClick listener and has its enabled state driven by
     * getAddPhotoEnabled.
     */
    @NonNull
    private final com.amazon.meridian.button.MeridianButton mboundView4;
    /**
     * Shows getPhotoCountText and is rewritten when bit 0x100 or a broader bit is set.
     */
    @NonNull
    private final com.amazon.meridian.text.MeridianText mboundView5;
    /**
     * Shows getRemarkButtonDescription, driven by mask 0x20401.
     */
    @NonNull
    private final com.amazon.meridian.text.MeridianText mboundView7;
    /**
     * Shows getDefectButtonDescription, driven by mask 0x21001.
     */
    @NonNull
    private final com.amazon.meridian.text.MeridianText mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl1 mViewModelDefectOnClickAndroidViewViewOnClickListener;
    /**
     * Each click listener is created on first need in executeBindings and then reused across
     * rebinds. setValue only repoints it at the current view model.
     */
    @Nullable
    private OnClickListenerImpl mViewModelRemarkOnClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelAddImageOnClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelSaveOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener observationNoteInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCustomNoteText()
            //         is viewModel.setCustomNoteText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = observationNoteInput.getText();
            // localize variables for thread safety
            // viewModel
            ComponentObservationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The field is read once into a local so the null check and the call see the same
            // model. With no model, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setCustomNoteText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Fires when the selector's chosen row changes and pushes the new position into the view
     * model. This is the reverse of the setSelectedItemPosition call in executeBindings.
     */
    private InverseBindingListener observationSelectTypeandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedPosition()
            //         is viewModel.setSelectedPosition(((int) callbackArg_0 ))
            int callbackArg_0 = observationSelectType.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ComponentObservationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The position is passed as the view reports it, without range checking. With no
                // view model attached, the change is ignored.
                viewModel.setSelectedPosition(((int) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 15-entry array (indexes 0 to 14), which the
     * private constructor unpacks.
     */
    public LayoutComponentObservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutComponentObservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, used as slot 0 by updateRegistration in
        // setViewModel. The views follow in the order the parent constructor declares them.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.amazon.meridian.radiobutton.MeridianRadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.legacy.widget.Space) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.amazon.meridian.input.MeridianInput) bindings[3]
            , (com.amazon.meridian.button.MeridianButton) bindings[10]
            , (com.amazon.meridian.select.MeridianSelect) bindings[2]
            , (com.amazon.meridian.text.MeridianText) bindings[1]
            , (com.amazon.meridian.radiobutton.MeridianRadioButton) bindings[6]
            );
        // Each bound view's tag is cleared after mapping, so only the root carries this binding's
        // tag.
        this.defectRadioButton.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.amazon.meridian.button.MeridianButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.amazon.meridian.text.MeridianText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.amazon.meridian.text.MeridianText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.amazon.meridian.text.MeridianText) bindings[9];
        this.mboundView9.setTag(null);
        this.observationNoteInput.setTag(null);
        this.observationSaveButton.setTag(null);
        this.observationSelectType.setTag(null);
        this.observationTitleText.setTag(null);
        this.remarkRadioButton.setTag(null);
        // Tags the root with this binding so it can be found again from the root view.
        setRootTag(root);
        // Schedules the first pass. Until it runs, no view shows model data and neither inverse
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20000 is part of every mask tested in
                // executeBindings, so the next pass rewrites every view and also attaches the
                // inverse listeners, which only this bit triggers.
                mDirtyFlags = 0x20000L;
        }
        // Asks the framework to run executeBindings later instead of binding synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The read happens under the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports whether the id was handled. The only id accepted here is 511, the one also
        // notified by setViewModel.
        boolean variableSet = true;
        // viewModel
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationViewModel) variable);
        }
        else {
            // An unrecognized id leaves the binding untouched and returns false so the caller can
            // try elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationViewModel ViewModel) {
        // Observes the new model in slot 0 and replaces any earlier registration in that slot.
        // Property changes then arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so swapping the model rereads every getter and
            // reassigns all four click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding through id 511, the same id setVariable maps here.
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as setViewModel, so a whole-object change refreshes every
        // view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
        else if (fieldId == 109) {
            synchronized(this) {
                    // Some ids mark two bits. For example, 109 sets 0x2010: the 0x10 part matches
                    // mask 0x20011 (note text), and the 0x2000 part matches 0x22001 (save button
                    // enabled).
                    mDirtyFlags |= 0x2010L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x2020L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    // Id 219 sets 0x180. This refreshes both the add-photo enabled state (mask
                    // 0x20081) and the photo count text (mask 0x20101).
                    mDirtyFlags |= 0x180L;
            }
            return true;
        }
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x2200L;
            }
            return true;
        }
        else if (fieldId == 354) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x2800L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    // Ids 303 and 370 both set 0x2000, so either one re-evaluates only the save
                    // button's enabled state.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 370) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Unrecognized field ids return false, which tells the caller no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock. Any change that lands during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive for any set bit when the view model is null:
        // false, 0 or null, and no click listeners.
        boolean viewModelAddPhotoEnabled = false;
        int viewModelSelectedPosition = 0;
        java.util.ArrayList<java.lang.String> viewModelDisplayNameArray = null;
        com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationViewModel viewModel = mViewModel;
        java.lang.String viewModelCustomNoteText = null;
        java.lang.String viewModelObservationHeaderText = null;
        int viewModelCustomNoteVisibility = 0;
        boolean viewModelSaveButtonEnabled = false;
        java.lang.String viewModelPhotoCountText = null;
        boolean viewModelIsRemark = false;
        java.lang.String viewModelDefectButtonDescription = null;
        java.lang.String viewModelRemarkButtonDescription = null;
        java.lang.String viewModelCustomNoteLabel = null;
        boolean viewModelIsDefect = false;
        android.view.View.OnClickListener viewModelJavaLangObjectNullViewModelRemarkOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelJavaLangObjectNullViewModelDefectOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelJavaLangObjectNullViewModelAddImageOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelJavaLangObjectNullViewModelSaveOnClickAndroidViewViewOnClickListener = null;

        // 0x3ffff spans every bit from 0x1 up to 0x20000. When nothing is dirty, no getter is
        // called.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            if ((dirtyFlags & 0x20081L) != 0 && viewModel != null) {
                // read viewModel.getAddPhotoEnabled()
                viewModelAddPhotoEnabled = viewModel.getAddPhotoEnabled();
            }
            // Reading is skipped for a null model, so the four listener locals stay null. Later,
            // under the same 0x20001 mask, the views get null listeners, and taps do nothing.
            if ((dirtyFlags & 0x20001L) != 0 && viewModel != null) {
                // read (viewModel)::remarkOnClick
                viewModelJavaLangObjectNullViewModelRemarkOnClickAndroidViewViewOnClickListener = (((mViewModelRemarkOnClickAndroidViewViewOnClickListener == null) ? (mViewModelRemarkOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRemarkOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read (viewModel)::defectOnClick
                viewModelJavaLangObjectNullViewModelDefectOnClickAndroidViewViewOnClickListener = (((mViewModelDefectOnClickAndroidViewViewOnClickListener == null) ? (mViewModelDefectOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelDefectOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read (viewModel)::addImageOnClick
                viewModelJavaLangObjectNullViewModelAddImageOnClickAndroidViewViewOnClickListener = (((mViewModelAddImageOnClickAndroidViewViewOnClickListener == null) ? (mViewModelAddImageOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelAddImageOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read (viewModel)::saveOnClick
                viewModelJavaLangObjectNullViewModelSaveOnClickAndroidViewViewOnClickListener = (((mViewModelSaveOnClickAndroidViewViewOnClickListener == null) ? (mViewModelSaveOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSaveOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0x30001L) != 0 && viewModel != null) {
                // read viewModel.isNoSelection()
                viewModel.isNoSelection();
            }
            if ((dirtyFlags & 0x20009L) != 0 && viewModel != null) {
                // read viewModel.getSelectedPosition()
                viewModelSelectedPosition = viewModel.getSelectedPosition();
            }
            if ((dirtyFlags & 0x20011L) != 0 && viewModel != null) {
                // read viewModel.getCustomNoteText()
                viewModelCustomNoteText = viewModel.getCustomNoteText();
            }
            if ((dirtyFlags & 0x21001L) != 0 && viewModel != null) {
                // read viewModel.getDefectButtonDescription()
                viewModelDefectButtonDescription = viewModel.getDefectButtonDescription();
            }
            if ((dirtyFlags & 0x28001L) != 0 && viewModel != null) {
                // read viewModel.getImageCount()
                viewModel.getImageCount();
            }
            if ((dirtyFlags & 0x20101L) != 0 && viewModel != null) {
                // read viewModel.getPhotoCountText()
                viewModelPhotoCountText = viewModel.getPhotoCountText();
            }
            if ((dirtyFlags & 0x22001L) != 0 && viewModel != null) {
                // read viewModel.getSaveButtonEnabled()
                viewModelSaveButtonEnabled = viewModel.getSaveButtonEnabled();
            }
            if ((dirtyFlags & 0x20401L) != 0 && viewModel != null) {
                // read viewModel.getRemarkButtonDescription()
                viewModelRemarkButtonDescription = viewModel.getRemarkButtonDescription();
            }
            if ((dirtyFlags & 0x24001L) != 0 && viewModel != null) {
                // read viewModel.isCustomNote()
                viewModel.isCustomNote();
            }
            if ((dirtyFlags & 0x20005L) != 0 && viewModel != null) {
                // read viewModel.getDisplayNameArray()
                viewModelDisplayNameArray = viewModel.getDisplayNameArray();
            }
            if ((dirtyFlags & 0x20021L) != 0 && viewModel != null) {
                // read viewModel.getCustomNoteVisibility()
                viewModelCustomNoteVisibility = viewModel.getCustomNoteVisibility();
            }
            if ((dirtyFlags & 0x20201L) != 0 && viewModel != null) {
                // read viewModel.isRemark()
                viewModelIsRemark = viewModel.isRemark();
            }
            if ((dirtyFlags & 0x20801L) != 0 && viewModel != null) {
                // read viewModel.isDefect()
                viewModelIsDefect = viewModel.isDefect();
            }
            if ((dirtyFlags & 0x20041L) != 0 && viewModel != null) {
                // read viewModel.getCustomNoteLabel()
                viewModelCustomNoteLabel = viewModel.getCustomNoteLabel();
            }
            if ((dirtyFlags & 0x20003L) != 0 && viewModel != null) {
                // read viewModel.getObservationHeaderText()
                viewModelObservationHeaderText = viewModel.getObservationHeaderText();
            }
        }

        // View writes use the same masks as the reads above. Each view is touched only when its
        // value was actually recomputed in this pass.
        if ((dirtyFlags & 0x20801L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.defectRadioButton, viewModelIsDefect);
        }
        if ((dirtyFlags & 0x20001L) != 0) {
            this.defectRadioButton.setOnClickListener(viewModelJavaLangObjectNullViewModelDefectOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelJavaLangObjectNullViewModelAddImageOnClickAndroidViewViewOnClickListener);
            this.observationSaveButton.setOnClickListener(viewModelJavaLangObjectNullViewModelSaveOnClickAndroidViewViewOnClickListener);
            this.remarkRadioButton.setOnClickListener(viewModelJavaLangObjectNullViewModelRemarkOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            this.mboundView4.setEnabled(viewModelAddPhotoEnabled);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPhotoCountText);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRemarkButtonDescription);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDefectButtonDescription);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            com.amazon.meridian.input.MeridianInputBinder.setText(this.observationNoteInput, viewModelCustomNoteText);
        }
        // Only the full-rebind bit attaches the inverse listeners. Setting a new model (bit 0x1)
        // keeps the ones already attached, and they read mViewModel at the moment each event
        // fires.
        if ((dirtyFlags & 0x20000L) != 0) {
            MeridianInputBinder.setListener(this.observationNoteInput, observationNoteInputandroidTextAttrChanged);
            // Both selection callbacks are null, so a selection change only feeds the inverse
            // listener that writes the position back.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.observationSelectType, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, observationSelectTypeandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            this.observationNoteInput.setVisibility(viewModelCustomNoteVisibility);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            this.observationNoteInput.setLabel(viewModelCustomNoteLabel);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            this.observationSaveButton.setEnabled(viewModelSaveButtonEnabled);
        }
        // Entries are applied before the position below. When both change in one pass, the
        // position is set against the new list.
        if ((dirtyFlags & 0x20005L) != 0) {
            this.observationSelectType.setEntries(viewModelDisplayNameArray);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.observationSelectType, viewModelSelectedPosition);
        }
        // Header text depends on bit 0x2 as well as 0x1, via mask 0x20003.
        if ((dirtyFlags & 0x20003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.observationTitleText, viewModelObservationHeaderText);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.remarkRadioButton, viewModelIsRemark);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationViewModel value;
        /**
         * Returns null when given null, so the caller assigns no listener instead of one that
         * would fail on a tap.
         */
        public OnClickListenerImpl setValue(com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationViewModel value) {
            this.value= value;return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to remarkOnClick on the model captured by the last setValue
            // call.
            value.remarkOnClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards taps to defectOnClick. It is cached in its
     * own field.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationViewModel value;
        public OnClickListenerImpl1 setValue(com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationViewModel value) {
            this.value= value;return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.defectOnClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to addImageOnClick. It is attached to the add-photo button
     * (mboundView4).
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationViewModel value;
        public OnClickListenerImpl2 setValue(com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationViewModel value) {
            this.value= value;return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.addImageOnClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to saveOnClick. It is attached to observationSaveButton.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationViewModel value;
        public OnClickListenerImpl3 setValue(com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationViewModel value) {
            this.value= value;return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.saveOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
