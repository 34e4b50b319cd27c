/*
 * Concrete binding for the appointment card layout, resolving the root and two id-mapped views
 * into three slots. setViewModel and setVariable only store the model. The observer path through
 * onFieldChange sets bit 0x1 and invalidateAll sets bit 0x2, and executeBindings clears the mask
 * without updating any view.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public class AppointmentCardViewBindingImpl extends AppointmentCardViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are found by id; slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(R.id.appointment_card, 1);
    sViewsWithIds.put(R.id.appointment_info, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AppointmentCardViewBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AppointmentCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Reserves observer slot 0, the slot that onFieldChange routes to onChangeViewModel.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] ;
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with 0x2, so hasPendingBindings stays true until the next
        // executeBindings.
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
    // Id 511 is the only accepted variable; any other id returns false.
    if (511 == variableId) {
      setViewModel((com.amazon.relay.trips.ui.AppointmentCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.amazon.relay.trips.ui.AppointmentCardViewModel ViewModel) {
    // Only assigns the field: nothing here touches the dirty mask or requests a rebind, so this
    // call leaves the views as they are.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the view model; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.amazon.relay.trips.ui.AppointmentCardViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.amazon.relay.trips.ui.AppointmentCardViewModel ViewModel, int fieldId) {
    // Field id 0 sets bit 0x1 and reports the change as handled; other ids are ignored.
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
    // Resets the mask so the pending state clears; a pass changes neither the card nor the list.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
