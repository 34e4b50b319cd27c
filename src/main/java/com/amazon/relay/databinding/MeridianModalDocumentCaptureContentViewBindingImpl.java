/*
 * Maps the document capture content layout into its ten text views and does no work at bind time,
 * since the layout binds no variables or observables. The root ConstraintLayout sits at index 0
 * and each bullet and tip pair takes the next two indexes, so bullets are odd and tips even. Only
 * the invalidate-all dirty bit exists, and executeBindings simply clears it.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public class MeridianModalDocumentCaptureContentViewBindingImpl extends MeridianModalDocumentCaptureContentViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes interleave: bullet N goes to 2N-1 and tip N to 2N, so tip3 is at 6.
    sViewsWithIds.put(R.id.bullet1, 1);
    sViewsWithIds.put(R.id.tip1, 2);
    sViewsWithIds.put(R.id.bullet2, 3);
    sViewsWithIds.put(R.id.tip2, 4);
    sViewsWithIds.put(R.id.bullet3, 5);
    sViewsWithIds.put(R.id.tip3, 6);
    sViewsWithIds.put(R.id.bullet4, 7);
    sViewsWithIds.put(R.id.tip4, 8);
    sViewsWithIds.put(R.id.bullet5, 9);
    sViewsWithIds.put(R.id.tip5, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MeridianModalDocumentCaptureContentViewBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots cover the root at index 0 plus the ten ids at indexes 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private MeridianModalDocumentCaptureContentViewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Bullets are read from the odd indexes and tips from the even ones to match the super
    // constructor's bullet-then-tip order.
    super(bindingComponent, root, 0
        , (com.amazon.meridian.text.MeridianText) bindings[1]
        , (com.amazon.meridian.text.MeridianText) bindings[3]
        , (com.amazon.meridian.text.MeridianText) bindings[5]
        , (com.amazon.meridian.text.MeridianText) bindings[7]
        , (com.amazon.meridian.text.MeridianText) bindings[9]
        , (com.amazon.meridian.text.MeridianText) bindings[2]
        , (com.amazon.meridian.text.MeridianText) bindings[4]
        , (com.amazon.meridian.text.MeridianText) bindings[6]
        , (com.amazon.meridian.text.MeridianText) bindings[8]
        , (com.amazon.meridian.text.MeridianText) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared; the ten text views are found by id and keep their tags.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single bit, so a pending rebind just means this flag is set.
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
      // Returns true for any id without storing anything, as the layout has no variable.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind; no view is touched.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): invalidate all
  */
}
