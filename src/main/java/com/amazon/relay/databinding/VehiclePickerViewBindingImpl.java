/*
 * Builds the vehicle picker binding from an array of root views: mapBindings scans them into a
 * 19-slot array, with the root at slot 0 and each id listed in sViewsWithIds at its assigned slot,
 * and the private constructor casts each slot to the field type the base class expects. Afterwards
 * it clears the root view's tag, records the binding on the roots and schedules a rebind. With no
 * variables, executeBindings only clears the dirty flags and never touches a view.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public class VehiclePickerViewBindingImpl extends VehiclePickerViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slot numbers are what the constructor reads: for example vehicle_list maps to 4, and
    // bindings[4] is cast to RecyclerView and becomes vehicleList.
    sViewsWithIds.put(R.id.view_prereg_vehicle_title_textview, 1);
    sViewsWithIds.put(R.id.view_prereg_vehicle_cancel_textview, 2);
    sViewsWithIds.put(R.id.view_prereg_vehicle_progressbar, 3);
    sViewsWithIds.put(R.id.vehicle_list, 4);
    sViewsWithIds.put(R.id.vehicle_picker_add_container_view, 5);
    sViewsWithIds.put(R.id.view_prereg_vehicle_license_plate_text_input, 6);
    sViewsWithIds.put(R.id.view_prereg_vehicle_license_plate_edit_text, 7);
    sViewsWithIds.put(R.id.view_prereg_vehicle_state_text_input, 8);
    sViewsWithIds.put(R.id.view_prereg_vehicle_state_edit_text, 9);
    sViewsWithIds.put(R.id.view_prereg_vehicle_type_spinner, 10);
    sViewsWithIds.put(R.id.view_prereg_fuel_type_spinner, 11);
    sViewsWithIds.put(R.id.view_prereg_vehicle_description_text_input, 12);
    sViewsWithIds.put(R.id.view_prereg_vehicle_description_edit_text, 13);
    sViewsWithIds.put(R.id.vehicle_picker_num_trailers_container, 14);
    sViewsWithIds.put(R.id.view_prereg_vehicle_trailers_radio_group, 15);
    // The trailer buttons take slots 16, 17 and 18 for one, two and zero trailers, so the
    // constructor passes bindings[18], bindings[16] and bindings[17] to fill the zero, one and two
    // trailer fields in that order.
    sViewsWithIds.put(R.id.view_prereg_vehicle_trailers_radio_button_1_trailer, 16);
    sViewsWithIds.put(R.id.view_prereg_vehicle_trailers_radio_button_2_trailer, 17);
    sViewsWithIds.put(R.id.view_prereg_vehicle_trailers_radio_button_0_trailer, 18);
  }

  public VehiclePickerViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // 19 covers slot 0 for the root plus the 18 ids mapped above, which use slots 1 to 18.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 19, sIncludes, sViewsWithIds));
  }
  private VehiclePickerViewBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // roots[0] becomes the binding's root; 0 is the count of observed fields, since this layout
    // watches no observables.
    super(bindingComponent, roots[0], 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.Spinner) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[13]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (android.widget.ProgressBar) bindings[3]
        , (com.amazon.relay.ui.InstantAutoCompleteTextView) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.RadioButton) bindings[18]
        , (android.widget.RadioButton) bindings[16]
        , (android.widget.RadioButton) bindings[17]
        , (android.widget.RadioGroup) bindings[15]
        , (android.widget.Spinner) bindings[10]
        );
    this.vehiclePickerView.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings sets the flags
        // back to 0.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so a change notification never schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
