/*
 * Maps the meridian_expander_info layout into its two views and does no work at bind time, since
 * the layout binds no variables or observables. Only an invalidate-all dirty bit exists, and
 * executeBindings just clears it.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public class MeridianExpanderInfoBindingImpl extends MeridianExpanderInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The details view is found by id at index 1; index 0 is the root, which the constructor
    // treats as the expander itself.
    sViewsWithIds.put(R.id.expander_details, 1);
  }

  public MeridianExpanderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MeridianExpanderInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, so nothing is registered for change callbacks and onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (com.amazon.meridian.expander.MeridianExpander) bindings[0]
        , (com.amazon.meridian.text.MeridianText) bindings[1]
        );
    // The expander's tag is cleared after mapping; the details view, found by id, keeps its tag.
    this.expander.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Returns true for any id without storing anything, as no variable exists to set.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): invalidate all
  */
}
