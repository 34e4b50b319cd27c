/*
 * Concrete binding for the submit-inspection report layout. The constructor maps four views, hands
 * the loader, spacer and text to the base class, and keeps the root container private after
 * clearing its tag. It keeps a dirty-bit word like other bindings, but executeBindings only clears
 * it and sets nothing on any view, and setViewModel only stores the model, so the view model never
 * changes these views.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionViewModel;

public class LayoutSubmitInspectionReportBindingImpl extends LayoutSubmitInspectionReportBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The three views take slots 1 to 3 of the 4-slot array that mapBindings fills; slot 0 is the
    // root container.
    sViewsWithIds.put(R.id.submit_inspection_text, 1);
    sViewsWithIds.put(R.id.submit_inspection_loader, 2);
    sViewsWithIds.put(R.id.submit_inspection_spacer, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutSubmitInspectionReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutSubmitInspectionReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares one observed slot, which onFieldChange treats as the view model.
    super(bindingComponent, root, 1
        , (com.amazon.meridian.loader.MeridianLoader) bindings[2]
        , (android.view.View) bindings[3]
        , (com.amazon.meridian.text.MeridianText) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidate; it keeps hasPendingBindings true until the next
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
    // Only variable id 511 is accepted; any other id returns false and changes nothing.
    if (511 == variableId) {
      setViewModel((com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable SubmitInspectionViewModel ViewModel) {
    // Only stores the reference: no registration and no rebind request follow.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(
      com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionViewModel ViewModel,
      int fieldId) {
    // Only id 0 marks a bit; every other property change returns false.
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
    // Clearing all bits makes hasPendingBindings return false; no view values are set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
