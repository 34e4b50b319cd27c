/*
 * Keeps the license class radio buttons and their RadioGroup in step with a
 * DriverLicenseViewModel. Storing a model, or the model reporting that all its properties changed,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then consumes the bits. It
 * enables or disables every button from isEditable, and it passes the group and the model to
 * Bindings.setLicenseClass. Every access to mDirtyFlags is done under the instance lock, because
 * the setter, change callbacks and executeBindings all touch it.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.driveraccount.util.Bindings;
import com.amazon.relay.driveraccount.view.model.DriverLicenseViewModel;

public class FormDriverLicenseClassBindingImpl extends FormDriverLicenseClassBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FormDriverLicenseClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 13-slot array, one slot for each view this class keeps.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FormDriverLicenseClassBindingImpl(DataBindingComponent bindingComponent, View root,
       Object[] bindings) {
    // Array indices do not follow parameter order. Index 0 is the RadioGroup and 1 to 4 are class
    // A to D. Then 5 is cdlCatB1Id, 6 is cdlCatC1Id, 7 is cdlCatCId and 8 is cdlCatC1eId, so C1e
    // and C are swapped relative to the arguments. The last three arguments take 12, 10 and 11.
    // When editing, keep each cast paired with its index.
    super(bindingComponent, root, 1,
        (RadioButton) bindings[5],
        (RadioButton) bindings[6],
        (RadioButton) bindings[8],
        (RadioButton) bindings[7],
        (RadioButton) bindings[9],
        (RadioButton) bindings[1],
        (RadioButton) bindings[2],
        (RadioButton) bindings[3],
        (RadioButton) bindings[4],
        (RadioGroup) bindings[0],
        (RadioButton) bindings[12],
        (RadioButton) bindings[10],
        (RadioButton) bindings[11]
        );
    // Clears each mapping tag once mapBindings no longer needs it.
    this.cdlCatB1Id.setTag(null);
    this.cdlCatC1Id.setTag(null);
    this.cdlCatC1eId.setTag(null);
    this.cdlCatCId.setTag(null);
    this.cdlCatCeId.setTag(null);
    this.cdlClassAId.setTag(null);
    this.cdlClassBId.setTag(null);
    this.cdlClassCId.setTag(null);
    this.cdlClassDId.setTag(null);
    this.cdlClassSelector.setTag(null);
    this.cdlJpFourTonTruck.setTag(null);
    this.cdlJpTenTonPlusTractor.setTag(null);
    this.cdlJpTenTonTruck.setTag(null);
    // Links the root to this binding for later bind calls, then queues the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // mDirtyFlags begins at -1, so hasPendingBindings is true even before this call. Setting
        // 0x2 marks a full refresh, which the 0x3 mask in executeBindings picks up.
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
    // Any other id leaves the binding unchanged and returns false, and an object of the wrong
    // class makes the cast throw ClassCastException.
    if (146 == variableId) {
      setDriverLicenseViewModel((DriverLicenseViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setDriverLicenseViewModel(@Nullable DriverLicenseViewModel DriverLicenseViewModel) {
    // Registers the new model at local field 0 and unregisters the old one before the field
    // changes. A null model leaves nothing observed.
    updateRegistration(0, DriverLicenseViewModel);
    this.mDriverLicenseViewModel = DriverLicenseViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the id that setVariable matches, then asks for a rebind so the flag set above is
    // applied.
    notifyPropertyChanged(146);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only slot in use, and returning true makes the framework request a
        // rebind.
        return onChangeDriverLicenseViewModel((DriverLicenseViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDriverLicenseViewModel(DriverLicenseViewModel driverLicenseViewModel, int fieldId) {
    // field id 0 means any property of the view model changed
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // A single-property notification is ignored here, so the buttons refresh only on a
    // whole-object change, a new model or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under one lock, so flags set during the update below survive for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Stays false when the model is null, which disables all thirteen buttons. setLicenseClass
    // still receives the group with null.
    boolean driverLicenseViewModelEditable = false;
    DriverLicenseViewModel driverLicenseViewModel = mDriverLicenseViewModel;

    // Example: the setter leaves 0x1 and 0x1 & 0x3 = 1, and invalidateAll leaves 0x2 and 0x2 & 0x3
    // = 2. Either way the body runs.
    if ((dirtyFlags & 0x3L) != 0) {
        if (driverLicenseViewModel != null) {
          // read driverLicenseViewModel.editable
          driverLicenseViewModelEditable = driverLicenseViewModel.isEditable();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.cdlCatB1Id.setEnabled(driverLicenseViewModelEditable);
        this.cdlCatC1Id.setEnabled(driverLicenseViewModelEditable);
        this.cdlCatC1eId.setEnabled(driverLicenseViewModelEditable);
        this.cdlCatCId.setEnabled(driverLicenseViewModelEditable);
        this.cdlCatCeId.setEnabled(driverLicenseViewModelEditable);
        this.cdlClassAId.setEnabled(driverLicenseViewModelEditable);
        this.cdlClassBId.setEnabled(driverLicenseViewModelEditable);
        this.cdlClassCId.setEnabled(driverLicenseViewModelEditable);
        this.cdlClassDId.setEnabled(driverLicenseViewModelEditable);
        // The RadioGroup itself is not disabled here. Only its model is passed to
        // Bindings.setLicenseClass, between the button updates.
        Bindings.setLicenseClass(this.cdlClassSelector, driverLicenseViewModel);
        this.cdlJpFourTonTruck.setEnabled(driverLicenseViewModelEditable);
        this.cdlJpTenTonPlusTractor.setEnabled(driverLicenseViewModelEditable);
        this.cdlJpTenTonTruck.setEnabled(driverLicenseViewModelEditable);
    }
  }
  /* flag mapping
      flag 0 (0x1L): driverLicenseViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
