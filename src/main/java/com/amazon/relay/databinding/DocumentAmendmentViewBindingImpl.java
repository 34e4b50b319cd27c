/*
 * Binds a document amendment form's widgets to a view model, in both directions. Changes the view
 * model reports become bits in a shared dirty mask, and each rebind pass sets only the widgets
 * whose bits are set. Edits in the text widgets go back to the view model through inverse
 * listeners, and the three buttons forward clicks through reusable holder objects. Setting a new
 * view model marks every view-model-derived binding dirty. The listener wiring runs only after a
 * full invalidation, which the constructor triggers.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

/**
 * The widget fields it fills, such as cancelButton, cartonsInput and updateButton, are inherited
 * from the superclass, and mViewModel is written by setViewModel.
 */
public class DocumentAmendmentViewBindingImpl extends DocumentAmendmentViewBinding {

    /**
     * With no included layouts, only the ids below and the tagged views are resolved when mapping
     * the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no binding expression to their slots in the bindings
     * array; the tagged views take slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The scroll view takes slot 10 and the additional-information list takes slot 11,
        // matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.form_scroll_view, 10);
        sViewsWithIds.put(R.id.additionalInformation, 11);
    }

    /**
     * Slot 0 of the bindings array, the layout's root container.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Created on the first pass that has a view model and then reused; each pass only swaps the
     * view model it points at.
     */
    @Nullable
    private com.amazon.relay.databinding.DocumentAmendmentViewBindingImpl.OnClickListenerImpl mCancelButtonClickListener;

    @Nullable
    private com.amazon.relay.databinding.DocumentAmendmentViewBindingImpl.OnClickListenerImpl2 mSubmitButtonClickListener;

    @Nullable
    private com.amazon.relay.databinding.DocumentAmendmentViewBindingImpl.OnClickListenerImpl1 mShipperDidLoadClickListener;
    /**
     * Pushes user edits in the cartons field back into the view model; the other five inverse
     * listeners below follow the same pattern for their own field.
     */
    private InverseBindingListener cartonsInputChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String cartonsInputValue = cartonsInput.getText();
            // The view model is read into a local once, so a view model swapped in concurrently
            // can't pass the null check and then be null at the setter.
            com.amazon.relay.presentation.driverwork.documentcapture.DocumentAmendmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // With no view model bound, the typed text is not stored anywhere, and the widget
                // keeps it only until the next rebind writes model values back.
                viewModel.setCartons(cartonsInputValue);
            }
        }
    };
    /**
     * Copies the commodity text into the view model; it is registered on the commodity input
     * during a full rebind.
     */
    private InverseBindingListener commodityInputChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String commodityInputValue = commodityInput.getText();
            com.amazon.relay.presentation.driverwork.documentcapture.DocumentAmendmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCommodity(commodityInputValue);
            }
        }
    };
    /**
     * Copies the notes text area content into the view model; it is the only inverse listener
     * attached through the text-area binder rather than the input binder.
     */
    private InverseBindingListener notesTextAreaChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String notesTextAreaValue = notesTextArea.getText();
            com.amazon.relay.presentation.driverwork.documentcapture.DocumentAmendmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setNotes(notesTextAreaValue);
            }
        }
    };
    /**
     * Copies the pallet count text into the view model as a string, with no parsing at this layer.
     */
    private InverseBindingListener palletsInputChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String palletsInputValue = palletsInput.getText();
            com.amazon.relay.presentation.driverwork.documentcapture.DocumentAmendmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPallets(palletsInputValue);
            }
        }
    };
    /**
     * Copies the volume text into the view model unchanged; any validation of the value is left to
     * the setter.
     */
    private InverseBindingListener volumeInputChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String volumeInputValue = volumeInput.getText();
            com.amazon.relay.presentation.driverwork.documentcapture.DocumentAmendmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setVolume(volumeInputValue);
            }
        }
    };
    /**
     * Copies the weight text into the view model unchanged, in the same way as the other inputs.
     */
    private InverseBindingListener weightInputChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String weightInputValue = weightInput.getText();
            com.amazon.relay.presentation.driverwork.documentcapture.DocumentAmendmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setWeight(weightInputValue);
            }
        }
    };
    // Dirty flag
    private   long mDirtyFlags = -1L;

    public DocumentAmendmentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the number of slots to resolve: indices 0 to 9 come from tagged views in the
        // layout and 10 and 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DocumentAmendmentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects this binding tracks; the view model occupies
        // slot 0, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.amazon.meridian.button.MeridianButton) bindings[8]
                , (com.amazon.meridian.input.MeridianInput) bindings[4]
                , (com.amazon.meridian.input.MeridianInput) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (com.amazon.meridian.textarea.MeridianTextArea) bindings[1]
                , (com.amazon.meridian.input.MeridianInput) bindings[3]
                , (com.amazon.meridian.checkbox.MeridianCheckbox) bindings[7]
                , (com.amazon.meridian.button.MeridianButton) bindings[9]
                , (com.amazon.meridian.input.MeridianInput) bindings[6]
                , (com.amazon.meridian.input.MeridianInput) bindings[5]
        );
        // Tags on the bound views are cleared once they have been resolved into fields, so they
        // are not mistaken for binding tags later.
        this.cancelButton.setTag(null);
        this.cartonsInput.setTag(null);
        this.commodityInput.setTag(null);
        // The root container is held here rather than in the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notesTextArea.setTag(null);
        this.palletsInput.setTag(null);
        this.shipperDidLoadAndCountInput.setTag(null);
        this.updateButton.setTag(null);
        this.volumeInput.setTag(null);
        this.weightInput.setTag(null);
        // Links the root view back to this binding so the binding can be retrieved from the view.
        setRootTag(root);
        // Called last so that every field is assigned before the first pass is scheduled; the pass
        // sets the full-invalidate bit and so wires the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100000 is the full-invalidate bit, and every mask in
                // executeBindings includes it, so any bits set earlier add nothing.
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame coalesce into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the full-invalidate bit left by the constructor
        // before the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id it doesn't handle, so a caller can tell the variable was not
        // accepted by this layout.
        boolean variableSet = true;
        // Only the view model variable is handled here, identified by the same id that
        // setViewModel passes to notifyPropertyChanged.
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.driverwork.documentcapture.DocumentAmendmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.presentation.driverwork.documentcapture.DocumentAmendmentViewModel ViewModel) {
        // Registers the new object in observer slot 0 (releasing whatever was observed there
        // before), so its later property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every view-model mask in executeBindings except the listener-only
            // 0x100000 check, so a new view model rebinds all derived values but doesn't re-attach
            // the inverse listeners.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding know that its view model variable changed.
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other slot returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.presentation.driverwork.documentcapture.DocumentAmendmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Converts a property change id from the view model into dirty bits; returning true tells the
     * caller that a rebind is needed.
     */
    private boolean onChangeViewModel(com.amazon.relay.presentation.driverwork.documentcapture.DocumentAmendmentViewModel ViewModel, int fieldId) {
        // Id 0 means all properties changed, so it sets the same 0x1 bit that setViewModel uses.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 307) {
            synchronized(this) {
                    // Sets two bits: 0x2 selects the notes text (mask 0x100003) and 0x800 selects
                    // the submit enabled state (mask 0x100801), so one change refreshes both.
                    mDirtyFlags |= 0x802L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    // 0xe04 is 0x4 + 0x200 + 0x400 + 0x800: it refreshes the labels and visibility
                    // taken from the amendment details, the cancel button visibility, the submit
                    // button text and the submit enabled state.
                    mDirtyFlags |= 0xe04L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    // 0x8 refreshes the commodity text (mask 0x100009) and 0x800 refreshes the
                    // submit enabled state.
                    mDirtyFlags |= 0x808L;
            }
            return true;
        }
        else if (fieldId == 318) {
            synchronized(this) {
                    // Only 0x10 is set: this id changes the pallets input visibility and leaves
                    // the submit enabled state alone.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 319) {
            synchronized(this) {
                    // 0x20 refreshes the pallets text (mask 0x100021) together with the submit
                    // enabled state.
                    mDirtyFlags |= 0x820L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    // 0x40 refreshes the cartons text (mask 0x100041) together with the submit
                    // enabled state.
                    mDirtyFlags |= 0x840L;
            }
            return true;
        }
        else if (fieldId == 520) {
            synchronized(this) {
                    // 0x80 refreshes the weight text (mask 0x100081) together with the submit
                    // enabled state.
                    mDirtyFlags |= 0x880L;
            }
            return true;
        }
        else if (fieldId == 516) {
            synchronized(this) {
                    // 0x100 refreshes the volume text (mask 0x100101) together with the submit
                    // enabled state.
                    mDirtyFlags |= 0x900L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    // 0x200 refreshes only the cancel button visibility (mask 0x100201).
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 475) {
            synchronized(this) {
                    // 0x400 refreshes only the submit button text (mask 0x100401).
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    // This id and each of the following ones up to the final return set only
                    // 0x800, so they refresh just the submit button's enabled state.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 474) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 385) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 521) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 386) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 517) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An unrecognised property id sets no bit and returns false, so it schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives during this pass sets fresh bits and is applied by a later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weight = null;
        boolean submitButtonEnabled = false;
        boolean commodityVisible = false;
        java.lang.String notes = null;
        // Read once into a local so the whole pass works from one view model even if setViewModel
        // runs at the same time.
        com.amazon.relay.presentation.driverwork.documentcapture.DocumentAmendmentViewModel viewModel = mViewModel;
        java.lang.String pallets = null;
        java.lang.String commodity = null;
        java.lang.String submitButtonText = null;
        java.lang.String volume = null;
        java.lang.String cartons = null;
        com.amazon.relay.presentation.driverwork.loaddocuments.ShipmentDetailUI shipperDidLoadAndCountDetail = null;
        boolean cartonsDetailShouldShowDetail = false;
        com.amazon.relay.databinding.DocumentAmendmentViewBindingImpl.OnClickListenerImpl2 androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitButtonTextViewModelSubmitButtonClickListener = null;
        com.amazon.relay.presentation.driverwork.loaddocuments.ShipmentDetailUI weightDetail = null;
        boolean shipperDidLoadAndCountDetailShouldShowDetail = false;
        com.amazon.relay.databinding.DocumentAmendmentViewBindingImpl.OnClickListenerImpl1 androidxDatabindingViewDataBindingSafeUnboxViewModelOnShipperDidLoadAndCountClickedViewModelShipperDidLoadClickListener = null;
        com.amazon.relay.presentation.driverwork.loaddocuments.ShipmentDetailUI volumeDetail = null;
        java.lang.String cartonsDetailRawString = null;
        com.amazon.relay.presentation.driverwork.loaddocuments.ConfirmDetails confirmDetails = null;
        java.lang.String commodityLabel = null;
        java.lang.String shipperDidLoadAndCountDetailRawString = null;
        com.amazon.relay.databinding.DocumentAmendmentViewBindingImpl.OnClickListenerImpl androidxDatabindingViewDataBindingSafeUnboxViewModelCancelButtonClickListener = null;
        com.amazon.relay.presentation.driverwork.loaddocuments.ShipmentDetailUI innerContainersDetail = null;
        java.lang.String containersDetailRawString = null;
        com.amazon.relay.presentation.driverwork.loaddocuments.AmendmentFunctionality amendmentFunctionality = null;
        com.amazon.relay.presentation.driverwork.loaddocuments.ShipmentDetailUI containersDetail = null;
        boolean volumeDetailShouldShowDetail = false;
        boolean palletCountVisible = false;
        com.amazon.relay.presentation.driverwork.loaddocuments.ShipmentDetailUI commodityDetail = null;
        boolean weightDetailShouldShowDetail = false;
        java.lang.String volumeDetailRawString = null;
        boolean cancelButtonVisible = false;
        java.lang.String weightDetailRawString = null;
        // The following change getters are read, but their values are not bound
        if ((dirtyFlags & 0x108001L) != 0) {

                // With a null view model every local keeps its default (null text, false flags,
                // null listeners), and these defaults are still applied to the views further down.
                if (viewModel != null) {
                    // read viewModel.cartonsChanged
                    viewModel.getCartonsChanged();
                }
        }
        if ((dirtyFlags & 0x102001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commodityChanged
                    viewModel.getCommodityChanged();
                }
        }
        if ((dirtyFlags & 0x104001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.palletsChanged
                    viewModel.getPalletsChanged();
                }
        }
        if ((dirtyFlags & 0x180001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shipperDidLoadAndCount
                    viewModel.getShipperDidLoadAndCount();
                }
        }
        if ((dirtyFlags & 0x140001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shipperDidLoadAndCountChanged
                    viewModel.getShipperDidLoadAndCountChanged();
                }
        }
        if ((dirtyFlags & 0x120001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.volumeChanged
                    viewModel.getVolumeChanged();
                }
        }
        if ((dirtyFlags & 0x110001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weightChanged
                    viewModel.getWeightChanged();
                }
        }
        if ((dirtyFlags & 0x100801L) != 0) {

                // Read again on any change of the bits that share 0x800, because several model
                // properties feed the enabled state.
                if (viewModel != null) {
                    // read viewModel.submitButtonEnabled
                    submitButtonEnabled = viewModel.getSubmitButtonEnabled();
                }
        }
        if ((dirtyFlags & 0x100401L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitButtonText
                    submitButtonText = viewModel.getSubmitButtonText();
                }
        }
        if ((dirtyFlags & 0x101001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notesNotSubmitted
                    viewModel.getNotesNotSubmitted();
                }
        }
        if ((dirtyFlags & 0x100201L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancelButtonVisible
                    cancelButtonVisible = viewModel.getCancelButtonVisible();
                }
        }
        if ((dirtyFlags & 0x100101L) != 0) {

                if (viewModel != null) {
                    // read viewModel.volume
                    volume = viewModel.getVolume();
                }
        }
        if ((dirtyFlags & 0x100081L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weight
                    weight = viewModel.getWeight();
                }
        }
        if ((dirtyFlags & 0x100041L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cartons
                    cartons = viewModel.getCartons();
                }
        }
        if ((dirtyFlags & 0x100021L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pallets
                    pallets = viewModel.getPallets();
                }
        }
        if ((dirtyFlags & 0x100011L) != 0) {

                if (viewModel != null) {
                    // read viewModel.palletCountVisible
                    palletCountVisible = viewModel.getPalletCountVisible();
                }
        }
        if ((dirtyFlags & 0x100009L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commodity
                    commodity = viewModel.getCommodity();
                }
        }
        // The amendment details chain is read as one unit under bit 0x4; each level is
        // null-checked, so a missing link leaves the labels null and the visibility flags false.
        if ((dirtyFlags & 0x100005L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amendmentFunctionality
                    amendmentFunctionality = viewModel.getAmendmentFunctionality();
                }


                if (amendmentFunctionality != null) {
                    // read amendmentFunctionality.confirmDetails
                    confirmDetails = amendmentFunctionality.getConfirmDetails();
                }


                // All six detail objects come from the same confirmDetails, and each one supplies
                // a label string and usually a visibility flag.
                if (confirmDetails != null) {
                    // read confirmDetails.weight
                    weightDetail = confirmDetails.getWeight();
                    // read confirmDetails.volume
                    volumeDetail = confirmDetails.getVolume();
                    // read confirmDetails.containers
                    containersDetail = confirmDetails.getContainers();
                    // read confirmDetails.innerContainers
                    innerContainersDetail = confirmDetails.getInnerContainers();
                    // read confirmDetails.shipperCountedAndLoaded
                    shipperDidLoadAndCountDetail = confirmDetails.getShipperCountedAndLoaded();
                    // read confirmDetails.commodity
                    commodityDetail = confirmDetails.getCommodity();
                }


                if (weightDetail != null) {
                    // read ((confirmDetails).weight).shouldShowDetail
                    weightDetailShouldShowDetail = weightDetail.getShouldShowDetail();
                    // read ((confirmDetails).weight).rawString
                    weightDetailRawString = weightDetail.getRawString();
                }
                if (volumeDetail != null) {
                    // read ((confirmDetails).volume).shouldShowDetail
                    volumeDetailShouldShowDetail = volumeDetail.getShouldShowDetail();
                    // read ((confirmDetails).volume).rawString
                    volumeDetailRawString = volumeDetail.getRawString();
                }
                // The containers detail supplies only a label, which goes to the pallets input;
                // the pallets input's visibility comes from palletCountVisible instead.
                if (containersDetail != null) {
                    // read ((confirmDetails).containers).rawString
                    containersDetailRawString = containersDetail.getRawString();
                }
                // Inner containers drive the cartons input, both its label and its visibility.
                if (innerContainersDetail != null) {
                    // read ((confirmDetails).innerContainers).rawString
                    cartonsDetailRawString = innerContainersDetail.getRawString();
                    // read ((confirmDetails).innerContainers).shouldShowDetail
                    cartonsDetailShouldShowDetail = innerContainersDetail.getShouldShowDetail();
                }
                // For this detail the raw string becomes the input's text, not its label, because
                // this widget is filled by setText.
                if (shipperDidLoadAndCountDetail != null) {
                    // read ((confirmDetails).shipperCountedAndLoaded).shouldShowDetail
                    shipperDidLoadAndCountDetailShouldShowDetail = shipperDidLoadAndCountDetail.getShouldShowDetail();
                    // read ((confirmDetails).shipperCountedAndLoaded).rawString
                    shipperDidLoadAndCountDetailRawString = shipperDidLoadAndCountDetail.getRawString();
                }
                if (commodityDetail != null) {
                    // read ((confirmDetails).commodity).rawString
                    commodityLabel = commodityDetail.getRawString();
                    // read ((confirmDetails).commodity).shouldShowDetail
                    commodityVisible = commodityDetail.getShouldShowDetail();
                }
        }
        if ((dirtyFlags & 0x100003L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notes
                    notes = viewModel.getNotes();
                }
        }
        if ((dirtyFlags & 0x100001L) != 0) {

                // Each holder is created the first time it is needed and then re-pointed at the
                // current view model; setValue returns null for a null model, so the views then
                // receive a null listener.
                if (viewModel != null) {
                    // read viewModel::submitButtonClicked
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitButtonTextViewModelSubmitButtonClickListener = ((mSubmitButtonClickListener == null) ? (mSubmitButtonClickListener = new OnClickListenerImpl2()) : mSubmitButtonClickListener).setValue(viewModel);
                    // read viewModel::onShipperDidLoadAndCountClicked
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOnShipperDidLoadAndCountClickedViewModelShipperDidLoadClickListener = ((mShipperDidLoadClickListener == null) ? (mShipperDidLoadClickListener = new OnClickListenerImpl1()) : mShipperDidLoadClickListener).setValue(viewModel);
                    // read viewModel::cancelButtonClicked
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCancelButtonClickListener = ((mCancelButtonClickListener == null) ? (mCancelButtonClickListener = new OnClickListenerImpl()) : mCancelButtonClickListener).setValue(viewModel);
                }
        }

        if ((dirtyFlags & 0x100201L) != 0) {

            // A null view model leaves cancelButtonVisible false, and that false is applied as
            // well.
            com.amazon.relay.ui.util.Bindings.setVisibility(this.cancelButton, cancelButtonVisible);
        }
        // Click listeners are rebound only on a new view model or a full invalidation, since the
        // handlers depend only on which model is bound.
        if ((dirtyFlags & 0x100001L) != 0) {

            // The shipper load-and-count input gets a click handler but no inverse listener, so
            // its text flows only from the model to the view.
            this.cancelButton.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelCancelButtonClickListener);
                    this.shipperDidLoadAndCountInput.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelOnShipperDidLoadAndCountClickedViewModelShipperDidLoadClickListener);
                    this.updateButton.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitButtonTextViewModelSubmitButtonClickListener);
        }
        // Sets labels and visibility for five inputs, and the text of the load-and-count input,
        // all from the values read in the amendment details block.
        if ((dirtyFlags & 0x100005L) != 0) {

            this.cartonsInput.setLabel(cartonsDetailRawString);
            com.amazon.relay.ui.util.Bindings.setVisibility(this.cartonsInput, cartonsDetailShouldShowDetail);
            com.amazon.relay.ui.util.Bindings.setVisibility(this.commodityInput, commodityVisible);
            this.commodityInput.setLabel(commodityLabel);
            this.palletsInput.setLabel(containersDetailRawString);
            this.shipperDidLoadAndCountInput.setText(shipperDidLoadAndCountDetailRawString);
            com.amazon.relay.ui.util.Bindings.setVisibility(this.shipperDidLoadAndCountInput, shipperDidLoadAndCountDetailShouldShowDetail);
            this.volumeInput.setLabel(volumeDetailRawString);
            com.amazon.relay.ui.util.Bindings.setVisibility(this.volumeInput, volumeDetailShouldShowDetail);
            this.weightInput.setLabel(weightDetailRawString);
            com.amazon.relay.ui.util.Bindings.setVisibility(this.weightInput, weightDetailShouldShowDetail);
        }
        if ((dirtyFlags & 0x100041L) != 0) {

            // The text is bound from the model only when bit 0x40 or 0x1 is set, so a user edit
            // that updates cartons through the inverse listener triggers no rewrite unless the
            // model reports that change.
            com.amazon.meridian.input.MeridianInputBinder.setText(this.cartonsInput, cartons);
        }
        // Only the full-invalidate bit selects this block, so the listeners are attached on the
        // first pass and after invalidateAll, not on each view model swap.
        if ((dirtyFlags & 0x100000L) != 0) {

            com.amazon.meridian.input.MeridianInputBinder.setListener(this.cartonsInput, cartonsInputChangeListener);
            com.amazon.meridian.input.MeridianInputBinder.setListener(this.commodityInput, commodityInputChangeListener);
            // The notes area uses the text-area binder for both its listener and its text, unlike
            // the five single-line inputs.
            com.amazon.meridian.textarea.MeridianTextAreaBinder.setListener(this.notesTextArea, notesTextAreaChangeListener);
            com.amazon.meridian.input.MeridianInputBinder.setListener(this.palletsInput, palletsInputChangeListener);
            com.amazon.meridian.input.MeridianInputBinder.setListener(this.volumeInput, volumeInputChangeListener);
            com.amazon.meridian.input.MeridianInputBinder.setListener(this.weightInput, weightInputChangeListener);
        }
        if ((dirtyFlags & 0x100009L) != 0) {

            com.amazon.meridian.input.MeridianInputBinder.setText(this.commodityInput, commodity);
        }
        if ((dirtyFlags & 0x100003L) != 0) {

            // Bit 0x2 is set both by setViewModel (through 0x1) and by the property change that
            // also refreshes the submit button state.
            com.amazon.meridian.textarea.MeridianTextAreaBinder.setText(this.notesTextArea, notes);
        }
        if ((dirtyFlags & 0x100011L) != 0) {

            // Pallets visibility has its own bit, 0x10, separate from the pallets text bit 0x20,
            // so either can change without rebinding the other.
            com.amazon.relay.ui.util.Bindings.setVisibility(this.palletsInput, palletCountVisible);
        }
        if ((dirtyFlags & 0x100021L) != 0) {

            com.amazon.meridian.input.MeridianInputBinder.setText(this.palletsInput, pallets);
        }
        if ((dirtyFlags & 0x100401L) != 0) {

            // The button text is set directly on the widget, not through a binder helper.
            this.updateButton.setText(submitButtonText);
        }
        if ((dirtyFlags & 0x100801L) != 0) {

            // A null view model leaves submitButtonEnabled false, so the update button is disabled
            // until a model is bound.
            this.updateButton.setEnabled(submitButtonEnabled);
        }
        if ((dirtyFlags & 0x100101L) != 0) {

            com.amazon.meridian.input.MeridianInputBinder.setText(this.volumeInput, volume);
        }
        if ((dirtyFlags & 0x100081L) != 0) {

            com.amazon.meridian.input.MeridianInputBinder.setText(this.weightInput, weight);
        }
    }
    /**
     * Reusable submit click holder: it keeps the current view model and forwards each click, with
     * the clicked view, to submitButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.driverwork.documentcapture.DocumentAmendmentViewModel value;
        public OnClickListenerImpl2 setValue(com.amazon.relay.presentation.driverwork.documentcapture.DocumentAmendmentViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener at all, rather
            // than one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.submitButtonClicked(arg0); 
        }
    }
    /**
     * Reusable click holder for the shipper load-and-count input; it forwards the clicked view to
     * onShipperDidLoadAndCountClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.driverwork.documentcapture.DocumentAmendmentViewModel value;
        public OnClickListenerImpl1 setValue(com.amazon.relay.presentation.driverwork.documentcapture.DocumentAmendmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onShipperDidLoadAndCountClicked(arg0); 
        }
    }
    /**
     * Reusable cancel click holder, re-pointed at the current view model on each rebind and
     * forwarding clicks to cancelButtonClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.amazon.relay.presentation.driverwork.documentcapture.DocumentAmendmentViewModel value;
        public OnClickListenerImpl setValue(com.amazon.relay.presentation.driverwork.documentcapture.DocumentAmendmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.cancelButtonClicked(arg0); 
        }
    }
}
