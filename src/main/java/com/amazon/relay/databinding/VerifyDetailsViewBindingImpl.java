/*
 * Binds a verify-details view model onto a constraint layout that holds eight text views, two
 * divider views and one included vehicle-record item. Setting the view model, or any change it
 * reports through observer slot 0, sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of the bits and clears them under the lock, reads every display
 * value from the model, and then pushes text, visibility and the click listener onto the views in
 * one pass. The included binding is invalidated, given the lifecycle owner and executed together
 * with this one, and its pending work counts toward this binding's.
 */
package com.amazon.relay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.relay.R;

public class VerifyDetailsViewBindingImpl extends VerifyDetailsViewBinding  {

    /**
     * Describes the one included layout: slot 0, the root, contains the non-selectable vehicle
     * record item, and that item's binding goes in slot 10 of the 12-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are located by id rather than by binding tag; only the top divider is
     * listed, and it is stored at slot 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"vehicle_record_grid_item_non_selectable"},
            new int[] {10},
            new int[] {R.layout.vehicle_record_grid_item_non_selectable});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_break_line_top, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.amazon.relay.databinding.VehicleRecordGridItemNonSelectableBinding mboundView10;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnClickListener;

    /**
     * Maps the inflated tree into a 12-slot array (indices 0 to 11) and hands it to the private
     * constructor, which casts each slot to its field.
     */
    public VerifyDetailsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VerifyDetailsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and slot 0 holds the view model
        // registered in setVerifyDetailViewModel. The arguments must follow the superclass
        // parameter order, so bindings[2] becomes the first text field and bindings[11] the last
        // view.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (View) bindings[4]
            , (View) bindings[11]
            );
        // Clearing the tags removes the markers that the binding library used to locate views
        // while mapping.
        this.elementTitle.setTag(null);
        this.equipmentNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.amazon.relay.databinding.VehicleRecordGridItemNonSelectableBinding) bindings[10];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView10);
        this.messageText.setTag(null);
        this.onclickActionDescription.setTag(null);
        this.ownerTextview.setTag(null);
        this.titleEquipmentNumber.setTag(null);
        this.titleLicensePlate.setTag(null);
        this.titleOwner.setTag(null);
        this.viewBreakLine.setTag(null);
        setRootTag(root);
        // Forces the first full bind; without it, the views would keep their layout defaults until
        // a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. executeBindings treats 0x2 and 0x1 the same through the
                // 0x3 mask, so 0x2 alone covers any earlier 0x1.
                mDirtyFlags = 0x2L;
        }
        // The included item is invalidated here because executeBindings only calls
        // executeBindingsOn for it and never marks it dirty.
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included item counts as pending for this binding too.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted. Any other id returns false, so callers can tell that
        // the variable does not belong to this layout.
        if (506 == variableId) {
            setVerifyDetailViewModel((com.amazon.relay.presentation.driverwork.prereg.VerifyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyDetailViewModel(@Nullable com.amazon.relay.presentation.driverwork.prereg.VerifyDetailsViewModel VerifyDetailViewModel) {
        // Moves the property observer in slot 0 from the old model to the new one; a null model
        // only drops the observer.
        updateRegistration(0, VerifyDetailViewModel);
        this.mVerifyDetailViewModel = VerifyDetailViewModel;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(506);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other localFieldId reports no
                // change.
                return onChangeVerifyDetailViewModel((com.amazon.relay.presentation.driverwork.prereg.VerifyDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyDetailViewModel(com.amazon.relay.presentation.driverwork.prereg.VerifyDetailsViewModel VerifyDetailViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty. A notification for any other specific field
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under one lock means that changes arriving during the view
        // updates set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String displayEquipmentId = null;
        int viewModelDisplayTitleGet = 0;
        int ownerTextviewVisibility = 0;
        int equipmentNumberVisibility = 0;
        com.amazon.relay.presentation.driverwork.prereg.LicensePlateViewModel viewModelDisplayLicensePlateViewModel = null;
        int viewModelDisplayEquipmentOwnerVisibility = 0;
        int displayMessageText = 0;
        int messageTextVisibility = 0;
        int viewModelDisplayPressDescription = 0;
        int messageTextVisibilityAndroidVisibilityGone = 0;
        java.lang.String displayEquipmentOwner = null;
        int viewBreakLineVisibility = 0;
        int displayPressDescriptionVisibility = 0;
        // The model is read once into a local, so the whole pass works against the same instance.
        com.amazon.relay.presentation.driverwork.prereg.VerifyDetailsViewModel verifyDetailViewModel = mVerifyDetailViewModel;
        OnClickListenerImpl verifyDetailViewModelConnectOnClickHandler = null;
        int viewModelDisplayTitleVisibility = 0;
        int viewModelDisplayEquipmentIdVisibility = 0;
        int viewModelDisplayLicensePlateViewModelVisibility = 0;

        // Either bit triggers the full reread. For example, after invalidateAll dirtyFlags is 0x2,
        // and 0x2 & 0x3 = 0x2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: the strings and the listener
                // stay null, and each visibility stays 0, which is View.VISIBLE.
                if (verifyDetailViewModel != null) {
                    // read verifyDetailViewModel.displayMessageTextVisibility
                    messageTextVisibility = verifyDetailViewModel.getDisplayMessageTextVisibility();
                    // read verifyDetailViewModel.displayEquipmentOwnerVisibility
                    viewModelDisplayEquipmentOwnerVisibility = verifyDetailViewModel.getDisplayEquipmentOwnerVisibility();
                    // read verifyDetailViewModel.displayMessageText
                    displayMessageText = verifyDetailViewModel.getDisplayMessageText();
                    // read verifyDetailViewModel.displayEquipmentIdVisibility
                    viewModelDisplayEquipmentIdVisibility = verifyDetailViewModel.getDisplayEquipmentIdVisibility();
                    // read verifyDetailViewModel.displayEquipmentId
                    displayEquipmentId = verifyDetailViewModel.getDisplayEquipmentId();
                    // read verifyDetailViewModel.displayEquipmentOwner
                    displayEquipmentOwner = verifyDetailViewModel.getDisplayEquipmentOwner();
                    // bind verifyDetailViewModel::connectOnClickHandler to the reusable listener
                    if (mOnClickListener == null) {
                        mOnClickListener = new OnClickListenerImpl();
                    }
                    // The listener is created once and reused. setValue points it at the current
                    // model and returns null for a null model, so the click handler is cleared
                    // rather than left on an old model.
                    verifyDetailViewModelConnectOnClickHandler = mOnClickListener.setValue(verifyDetailViewModel);
                    // read verifyDetailViewModel.displayLicensePlateViewModel
                    viewModelDisplayLicensePlateViewModel = verifyDetailViewModel.getDisplayLicensePlateViewModel();
                    // read verifyDetailViewModel.displayLicensePlateViewModelVisibility
                    viewModelDisplayLicensePlateViewModelVisibility = verifyDetailViewModel.getDisplayLicensePlateViewModelVisibility();
                    // read verifyDetailViewModel.displayPressDescription
                    viewModelDisplayPressDescription = verifyDetailViewModel.getDisplayPressDescription();
                    // read verifyDetailViewModel.displayTitleVisibility
                    viewModelDisplayTitleVisibility = verifyDetailViewModel.getDisplayTitleVisibility();
                    // read verifyDetailViewModel.displayPressDescriptionVisibility
                    displayPressDescriptionVisibility = verifyDetailViewModel.getDisplayPressDescriptionVisibility();
                    // read verifyDetailViewModel.displayTitle
                    viewModelDisplayTitleGet = verifyDetailViewModel.getDisplayTitle();
                    // read verifyDetailViewModel.displayViewBreakLineVisibility
                    viewBreakLineVisibility = verifyDetailViewModel.getDisplayViewBreakLineVisibility();
                }


                // Each of these visibilities drives two views: owner visibility sets both the
                // owner value and its title, and equipment id visibility sets both the number and
                // its title.
                messageTextVisibilityAndroidVisibilityGone = messageTextVisibility;
                ownerTextviewVisibility = viewModelDisplayEquipmentOwnerVisibility;
                equipmentNumberVisibility = viewModelDisplayEquipmentIdVisibility;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Title, message and press description use the int overload of setText, so the model
            // supplies string resource ids for them. Equipment id and owner are plain strings
            // passed through TextViewBindingAdapter.
            this.elementTitle.setText(viewModelDisplayTitleGet);
            this.elementTitle.setVisibility(viewModelDisplayTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equipmentNumber, displayEquipmentId);
            this.equipmentNumber.setVisibility(equipmentNumberVisibility);
            // The license plate visibility is applied to both the included item's root and the
            // license plate title, which keeps the two in step.
            this.mboundView10.getRoot().setVisibility(viewModelDisplayLicensePlateViewModelVisibility);
            this.mboundView10.setLicensePlateViewModel(viewModelDisplayLicensePlateViewModel);
            this.messageText.setText(displayMessageText);
            this.messageText.setVisibility(messageTextVisibilityAndroidVisibilityGone);
            this.onclickActionDescription.setOnClickListener(verifyDetailViewModelConnectOnClickHandler);
            this.onclickActionDescription.setText(viewModelDisplayPressDescription);
            this.onclickActionDescription.setVisibility(displayPressDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerTextview, displayEquipmentOwner);
            this.ownerTextview.setVisibility(ownerTextviewVisibility);
            this.titleEquipmentNumber.setVisibility(equipmentNumberVisibility);
            this.titleLicensePlate.setVisibility(viewModelDisplayLicensePlateViewModelVisibility);
            this.titleOwner.setVisibility(ownerTextviewVisibility);
            this.viewBreakLine.setVisibility(viewBreakLineVisibility);
        }
        // Runs the included binding's pending work on every pass, even when this binding had no
        // dirty bits.
        executeBindingsOn(mboundView10);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose handler runs on click; each rebind replaces it rather than
         * creating a new listener.
         */
        private com.amazon.relay.presentation.driverwork.prereg.VerifyDetailsViewModel value;
        public OnClickListenerImpl setValue(com.amazon.relay.presentation.driverwork.prereg.VerifyDetailsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The binding only attaches this listener after setValue returned this, and setValue
            // returns this only for a non-null value.
            this.value.connectOnClickHandler(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
