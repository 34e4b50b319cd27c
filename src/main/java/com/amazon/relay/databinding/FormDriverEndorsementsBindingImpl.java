/*
 * Keeps the six endorsement checkboxes in step with a DriverLicenseViewModel. Storing a model, or
 * the model reporting a change to all its properties, sets a bit in mDirtyFlags and asks the
 * framework for a rebind. Later, executeBindings takes and clears those bits. If either bit was
 * set, it enables or disables each checkbox from isEditable and hands the checkbox to
 * Bindings.setLicenseEndorsements with its own letter. mDirtyFlags is shared by these callers and
 * is read and written only under the instance lock.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.driveraccount.util.Bindings;
import com.amazon.relay.driveraccount.view.model.DriverLicenseViewModel;
import com.amazon.relay.user.module.driveraccount.model.DriverLicenseModel;

public class FormDriverEndorsementsBindingImpl extends FormDriverEndorsementsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FormDriverEndorsementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns an array of 7 views, one slot for each view
    // this class keeps.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FormDriverEndorsementsBindingImpl(DataBindingComponent bindingComponent, View root,
       Object[] bindings) {
    // Index 0 is the LinearLayout, and indices 1 through 6 are the checkboxes for H, N, P, S, T
    // and X in that order. The 1 reserves a single observed object, the view model at local field
    // id 0.
    super(bindingComponent, root, 1,
        (CheckBox) bindings[1],
        (CheckBox) bindings[2],
        (CheckBox) bindings[3],
        (CheckBox) bindings[4],
        (CheckBox) bindings[5],
        (CheckBox) bindings[6],
        (LinearLayout) bindings[0]
        );
    // Clears the tag that each view carried so mapBindings could find it.
    this.endorsementHCheckbox.setTag(null);
    this.endorsementNCheckbox.setTag(null);
    this.endorsementPCheckbox.setTag(null);
    this.endorsementSCheckbox.setTag(null);
    this.endorsementTCheckbox.setTag(null);
    this.endorsementXCheckbox.setTag(null);
    this.endorsementsCheckboxSelector.setTag(null);
    // Tags the root with this binding so a later bind on the same view can find it. invalidateAll
    // then queues the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing into them. mDirtyFlags starts at -1, so
        // hasPendingBindings is already true before this. Bit 0x2 alone is enough, because
        // executeBindings tests the mask 0x3 and rewrites every checkbox when either bit is set.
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
    // Only this id is accepted. Any other id returns false and changes nothing, and a value of the
    // wrong type makes the cast throw ClassCastException.
    if (146 == variableId) {
      setDriverLicenseViewModel((DriverLicenseViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setDriverLicenseViewModel(@Nullable DriverLicenseViewModel DriverLicenseViewModel) {
    // Moves the observer from the previous model to the new one before the field is replaced, so
    // the old model's changes stop marking this binding dirty. A null argument only drops the
    // observer.
    updateRegistration(0, DriverLicenseViewModel);
    this.mDriverLicenseViewModel = DriverLicenseViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding, using the same id that setVariable matches.
    notifyPropertyChanged(146);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only slot registered, by updateRegistration in the setter. A true
    // result makes the framework schedule a rebind.
    switch (localFieldId) {
      case 0 :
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
    // A notification for a single property id returns false, and the checkboxes stay as they are
    // until a whole-object change, a new model or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step. A change that arrives while the views are
      // being updated sets new bits and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null model this stays false, so all six checkboxes are disabled, and
    // Bindings.setLicenseEndorsements is still called with null.
    boolean driverLicenseViewModelEditable = false;
    DriverLicenseViewModel driverLicenseViewModel = mDriverLicenseViewModel;

    // Example: after the setter the flags are 0x1, and 0x1 & 0x3 is 1, so the model is read. After
    // invalidateAll they are 0x2, giving 2, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
        if (driverLicenseViewModel != null) {
          // read driverLicenseViewModel.editable
          driverLicenseViewModelEditable = driverLicenseViewModel.isEditable();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.endorsementHCheckbox.setEnabled(driverLicenseViewModelEditable);
        Bindings.setLicenseEndorsements(this.endorsementHCheckbox, driverLicenseViewModel, DriverLicenseModel.Endorsement.H);
        this.endorsementNCheckbox.setEnabled(driverLicenseViewModelEditable);
        Bindings.setLicenseEndorsements(this.endorsementNCheckbox, driverLicenseViewModel, DriverLicenseModel.Endorsement.N);
        this.endorsementPCheckbox.setEnabled(driverLicenseViewModelEditable);
        Bindings.setLicenseEndorsements(this.endorsementPCheckbox, driverLicenseViewModel, DriverLicenseModel.Endorsement.P);
        this.endorsementSCheckbox.setEnabled(driverLicenseViewModelEditable);
        Bindings.setLicenseEndorsements(this.endorsementSCheckbox, driverLicenseViewModel, DriverLicenseModel.Endorsement.S);
        this.endorsementTCheckbox.setEnabled(driverLicenseViewModelEditable);
        Bindings.setLicenseEndorsements(this.endorsementTCheckbox, driverLicenseViewModel, DriverLicenseModel.Endorsement.T);
        this.endorsementXCheckbox.setEnabled(driverLicenseViewModelEditable);
        Bindings.setLicenseEndorsements(this.endorsementXCheckbox, driverLicenseViewModel, DriverLicenseModel.Endorsement.X);
    }
  }
  /* flag mapping
      flag 0 (0x1L): driverLicenseViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
