/*
 * Concrete binding for the main app bar layout, which has no variables to bind. The constructor
 * resolves seven view slots, passes four of them to the base class and keeps the root. It also
 * binds the two included layouts in slots 1 and 2 as their own nested bindings when those views
 * are present. With nothing to observe, each rebind just clears the dirty mask.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.maps.R;

public class AppBarMainBindingImpl extends AppBarMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 3 to 6 are found by id; slots 0 to 2 hold the root and the two includes.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 3);
    sViewsWithIds.put(com.amazon.relay.R.id.toolbar, 4);
    sViewsWithIds.put(com.amazon.relay.R.id.core_appbar_title, 5);
    sViewsWithIds.put(com.amazon.relay.R.id.content_main, 6);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  @Nullable
  private final com.amazon.relay.smartsupportinterface.databinding.RssFabBinding mboundView01;

  @Nullable
  private final com.amazon.relay.smartsupport.databinding.PassiveAlertsBinding mboundView02;

  public AppBarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AppBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means no observers are registered, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0] ;
    this.mboundView0.setTag(null);
    // Each include is bound only if mapBindings found its view; an empty slot leaves the field
    // null instead of passing null to bind.
    this.mboundView01 = bindings[1] != null ? com.amazon.relay.smartsupportinterface.databinding.RssFabBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView02 = bindings[2] != null ? com.amazon.relay.smartsupport.databinding.PassiveAlertsBinding.bind((android.view.View) bindings[2]) : null;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag 0x1 only marks that a pass is pending, since there is no variable to
        // track.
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
    // Reports every variable id as set while storing nothing, since the layout declares no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask makes hasPendingBindings return false; no view is touched.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
