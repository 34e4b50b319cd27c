/*
 * Binds the verify-equipment screen's view tree to a VerifyEquipmentViewModel, and the only thing
 * it wires to the model is the done button's click. A two-bit dirty mask links the calls:
 * setViewModel or a field-0 change from the observed model sets bit 0x1, invalidateAll sets bit
 * 0x2, and each of these requests a rebind. When the rebind runs, executeBindings takes and clears
 * the mask under the instance lock. If either bit was set, it gives the button a listener that
 * forwards clicks to the current model, or null when there is no model.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.maps.R;

public class ActivityVerifyEquipmentBindingImpl extends ActivityVerifyEquipmentBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and resolves only the views it
     * can locate directly.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 27-entry bindings array. Slot 0 is the root and
        // slot 1 is the done button, and neither has an entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(com.amazon.relay.R.id.toolbar, 3);
        sViewsWithIds.put(com.amazon.relay.R.id.core_appbar_title, 4);
        sViewsWithIds.put(com.amazon.relay.R.id.verify_equipment_motion_layout, 5);
        sViewsWithIds.put(com.amazon.relay.R.id.verify_message, 6);
        sViewsWithIds.put(com.amazon.relay.R.id.divider1, 7);
        sViewsWithIds.put(com.amazon.relay.R.id.poweredGroup, 8);
        sViewsWithIds.put(com.amazon.relay.R.id.powered_asset_message, 9);
        sViewsWithIds.put(com.amazon.relay.R.id.powered_spinner, 10);
        sViewsWithIds.put(com.amazon.relay.R.id.nonpoweredGroup, 11);
        sViewsWithIds.put(com.amazon.relay.R.id.nonpowered_message, 12);
        sViewsWithIds.put(com.amazon.relay.R.id.nonpowered_spinner, 13);
        sViewsWithIds.put(com.amazon.relay.R.id.divider2, 14);
        sViewsWithIds.put(com.amazon.relay.R.id.verify_equipment_description, 15);
        sViewsWithIds.put(com.amazon.relay.R.id.assetDimensionsGroup, 16);
        sViewsWithIds.put(com.amazon.relay.R.id.view_break_line, 17);
        sViewsWithIds.put(com.amazon.relay.R.id.dimensions_title, 18);
        sViewsWithIds.put(com.amazon.relay.R.id.title_length, 19);
        sViewsWithIds.put(com.amazon.relay.R.id.title_width, 20);
        sViewsWithIds.put(com.amazon.relay.R.id.title_height, 21);
        sViewsWithIds.put(com.amazon.relay.R.id.length_textview, 22);
        sViewsWithIds.put(com.amazon.relay.R.id.width_textview, 23);
        sViewsWithIds.put(com.amazon.relay.R.id.height_textview, 24);
        sViewsWithIds.put(com.amazon.relay.R.id.title_weight, 25);
        sViewsWithIds.put(com.amazon.relay.R.id.weight_textview, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Created on the first bind that has a model and reused afterwards; each executeBindings pass
     * only swaps the model it points at.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnDonePressedAndroidViewViewOnClickListener;

    public ActivityVerifyEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count, covering indices 0 through 26: the root, the done button and the
        // 25 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the view model, matching
        // updateRegistration(0, ...) in setViewModel.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            );
        // Tags on the button and the root are cleared before setRootTag tags the root with this
        // binding.
        this.doneButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the button is bound even if setViewModel is never called; it
        // also replaces the all-ones initial mask with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending 0x1 is dropped; the 0x3 test in
                // executeBindings still fires because 0x2 falls inside it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero mask means some setter or invalidation has not yet been applied by
        // executeBindings.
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
        // 511 is the only variable id this layout accepts; any other id returns false, and an
        // object of another type under 511 fails the cast.
        if (511 == variableId) {
            setViewModel((com.amazon.relay.presentation.driverwork.verifyequipment.VerifyEquipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.relay.presentation.driverwork.verifyequipment.VerifyEquipmentViewModel ViewModel) {
        // Points observer slot 0 at the new model so its property changes arrive in onFieldChange;
        // passing null leaves the slot with no target.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 511 on this binding before scheduling the rebind; the rebind itself runs
        // later, not inside this call.
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.amazon.relay.presentation.driverwork.verifyequipment.VerifyEquipmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.amazon.relay.presentation.driverwork.verifyequipment.VerifyEquipmentViewModel ViewModel, int fieldId) {
        // Only field id 0 dirties the binding. A change reported with any other id returns false,
        // because the button listener depends only on which model is set.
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
        // Snapshot and clear in one locked step, so a flag set while binding is under way survives
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnDonePressedAndroidViewViewOnClickListener = null;
        com.amazon.relay.presentation.driverwork.verifyequipment.VerifyEquipmentViewModel viewModel = mViewModel;

        // 0x3 covers both a new model (0x1) and a full invalidation (0x2). For example,
        // invalidateAll with a model already set gives 0x2 & 0x3 = 0x2, so the listener is
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the local stays null, and the button is handed a null listener
                // below, which drops any earlier click handler.
                if (viewModel != null) {
                    // read viewModel::onDonePressed(android.view.View)
                    viewModelOnDonePressedAndroidViewViewOnClickListener = (((mViewModelOnDonePressedAndroidViewViewOnClickListener == null) ? (mViewModelOnDonePressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDonePressedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask test, so the listener is replaced only on passes where the model
            // or everything changed.
            this.doneButton.setOnClickListener(viewModelOnDonePressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Reset on every bind, so clicks go to the model from the latest executeBindings pass.
         */
        private com.amazon.relay.presentation.driverwork.verifyequipment.VerifyEquipmentViewModel value;
        public OnClickListenerImpl setValue(com.amazon.relay.presentation.driverwork.verifyequipment.VerifyEquipmentViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller can give the button no listener; the
            // caller here already checks for null first.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through to the model's onDonePressed.
            this.value.onDonePressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
