/*
 * Concrete binding for the license class form. It maps views into an array by slot, stores the
 * view model, and on executeBindings installs a RadioGroup listener that forwards each checked
 * change to the model's onLicenseClassChanged. mDirtyFlags, guarded by synchronized(this), records
 * pending work: bit 0x1 when the view model changes, bit 0x2 for invalidate all. Setters set a bit
 * and request a rebind; executeBindings snapshots and clears the flags and then applies them. One
 * listener object is reused across passes and re-pointed at the current model.
 */
package com.amazon.relay.relay.user.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.relay.user.module.BR;
import com.amazon.relay.relay.user.module.R;

public class LicenseClassAndEndorsementsFormBindingImpl extends LicenseClassAndEndorsementsFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slots 0 and 1 are absent here, and the
    // constructor casts them to the root LinearLayout and the radio group.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.license_class_label, 2);
    sViewsWithIds.put(R.id.endorsements_label, 3);
    sViewsWithIds.put(R.id.endorsements_section, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private OnCheckedChangeListenerImpl mViewModelOnLicenseClassChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

  public LicenseClassAndEndorsementsFormBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LicenseClassAndEndorsementsFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields are tracked, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (com.amazon.meridian.text.MeridianText) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (com.amazon.meridian.text.MeridianText) bindings[2]
      , (android.widget.RadioGroup) bindings[1]
      );
    this.licenseClassRadioGroup.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first executeBindings runs even if no view model is ever set, leaving the
    // radio group with a null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so any 0x1 bit is dropped, which does no harm because
        // executeBindings tests both bits with one mask.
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
    // Only BR.viewModel is handled; any other id returns false so the caller knows the variable
    // was not taken.
    if (BR.viewModel == variableId) {
      setViewModel((com.amazon.relay.user.module.views.license.ConfirmLicenseDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.amazon.relay.user.module.views.license.ConfirmLicenseDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the new model before the rebind is requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The flags are read and cleared in one locked step, so a change made after this lands in
        // the next pass.
        mDirtyFlags = 0;
    }
    com.amazon.relay.user.module.views.license.ConfirmLicenseDetailViewModel viewModel = mViewModel;
    android.widget.RadioGroup.OnCheckedChangeListener viewModelOnLicenseClassChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;

    // Runs on either bit: setViewModel leaves 0x1, and 0x1 & 0x3 is 1, which is nonzero;
    // invalidateAll leaves 0x2, and 0x2 & 0x3 is 2.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model the listener stays null, and setListeners below clears the radio group's
      // listener.
      if (viewModel != null) {
        // read mViewModel::onLicenseClassChanged
        viewModelOnLicenseClassChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mViewModelOnLicenseClassChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnLicenseClassChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnLicenseClassChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The inverse listener is null, so checked changes flow only to the view model and no
        // value is written back through binding.
        androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.licenseClassRadioGroup, viewModelOnLicenseClassChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
    }
  }
  // Listener Stub Implementations
  public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
      private com.amazon.relay.user.module.views.license.ConfirmLicenseDetailViewModel value;
      public OnCheckedChangeListenerImpl setValue(com.amazon.relay.user.module.views.license.ConfirmLicenseDetailViewModel value) {
          this.value = value;
          // Returns null for a null model, so callers get no listener rather than one with no
          // target.
          return value == null ? null : this;
      }
      @Override
      public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
        // value is non-null here, because executeBindings calls setValue only with a non-null
        // model and installs only the returned listener.
        value.onLicenseClassChanged(arg0, arg1);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
