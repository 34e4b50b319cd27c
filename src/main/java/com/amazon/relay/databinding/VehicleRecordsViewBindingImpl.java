/*
 * Wires the vehicle records screen: its root FrameLayout wraps a LinearLayout that includes the
 * vehicle picker layout, plus an action button and a progress overlay. This binding has no
 * variables of its own, so its passes only forward work to the included VehiclePickerViewBinding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each cascade to the
 * picker. A change reported by the picker marks flag 0x1 here.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public class VehicleRecordsViewBindingImpl extends VehicleRecordsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots cover root, LinearLayout, included picker, button and overlay. Slot 1,
        // the LinearLayout, holds the include whose binding lands at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"vehicle_picker_view"},
            new int[] {2},
            new int[] {com.amazon.relay.R.layout.vehicle_picker_view});
        // The button and overlay are found by resource id and placed at indexes 3 and 4 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_records_action_button, 3);
        sViewsWithIds.put(R.id.vehicle_records_progress_overlay, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public VehicleRecordsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VehicleRecordsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the included picker binding, which
        // setContainedBinding registers below.
        super(bindingComponent, root, 1
            , (com.amazon.relay.databinding.VehiclePickerViewBinding) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the child makes its changes come back through onFieldChange with local field
        // 0.
        setContainedBinding(this.vehiclePickerView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the picker's views as well.
        vehiclePickerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the picker counts as pending here even when this binding's flags are
        // zero.
        if (vehiclePickerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The picker gets the same lifecycle owner so that its observed data follows the same
        // lifecycle.
        vehiclePickerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the picker. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVehiclePickerView((com.amazon.relay.databinding.VehiclePickerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehiclePickerView(VehiclePickerViewBinding VehiclePickerView, int fieldId) {
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view of this layout is bound to data, so the flags are just cleared.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the picker's pending bindings as part of this pass.
        executeBindingsOn(vehiclePickerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehiclePickerView
        flag 1 (0x2L): null
    flag mapping end*/
}
