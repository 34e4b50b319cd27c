package com.amazon.relay.inspections.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.inspections.R;

/**
 * Binding for the layout of WalkAroundPhotoListItemBinding: its views with ids, no variables.
 */
public class WalkAroundPhotoListItemBindingImpl extends WalkAroundPhotoListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.walk_around_photo, 1);
    sViewsWithIds.put(R.id.walk_around_photo_icon, 2);
    sViewsWithIds.put(R.id.walk_around_photo_remove, 3);
    sViewsWithIds.put(R.id.walk_around_photo_text, 4);
  }

  // views
  @NonNull
  private final android.view.View mboundView0;

  private long mDirtyFlags = -1;

  public WalkAroundPhotoListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private WalkAroundPhotoListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.amazon.meridian.icon.MeridianIcon) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.amazon.meridian.text.MeridianText) bindings[4]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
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
    return true;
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
}
