/*
 * Implements the add-button binding: its constructor maps the inflated views into a two-slot
 * array, with the root layout read from slot 0 and the row-one text view from slot 1, then marks
 * everything dirty and requests a rebind. A long of dirty flags, guarded by synchronizing on this,
 * records pending work; executeBindings only clears it, so no view is written from the view model.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.ui.vehicle.VehicleRecordViewModel;

public class VehiclePickerAddButtonBindingImpl extends VehiclePickerAddButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps the row text view's id to slot 1 of the array that mapBindings fills; slot 0 is read
    // below as the root layout.
    sViewsWithIds.put(R.id.vehicle_record_grid_item_row_1, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public VehiclePickerAddButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private VehiclePickerAddButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root layout's tag before setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets the
        // flags to 0.
        mDirtyFlags = 0x2L;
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
    // Only variable id 504 is handled; its value is cast to VehicleRecordViewModel, so an object
    // of another type throws ClassCastException, and every other id returns false.
    if (504 == variableId) {
      setVehicleRecordViewModel((VehicleRecordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVehicleRecordViewModel(@Nullable VehicleRecordViewModel VehicleRecordViewModel) {
    this.mVehicleRecordViewModel = VehicleRecordViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
