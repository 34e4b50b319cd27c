/*
 * Concrete binding for meridian_text_info_view. mapBindings collects the root ConstraintLayout and
 * the three MeridianText views into an array, the constructor hands the texts to the parent, and
 * pending work is tracked in one dirty-flag word. Construction marks the binding dirty and
 * requests a rebind. executeBindings then only clears the flags and writes nothing to the views,
 * and setViewModel only stores the holder.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;
import com.amazon.relay.presentation.infoadapterinfo.MeridianTextInfo;

public class MeridianTextInfoViewBindingImpl extends MeridianTextInfoViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 belongs to the
    // root, so the three text views take slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bullet_or_number, 1);
    sViewsWithIds.put(R.id.period_after_number, 2);
    sViewsWithIds.put(R.id.message_text, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public MeridianTextInfoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 sizes that array, one slot for the root plus one for each of the three id-mapped
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MeridianTextInfoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow sViewsWithIds: slot 1 is bullet_or_number, 3 is message_text and 2 is
    // period_after_number, ordered to match the parent's parameters rather than the slot numbers.
    // A local field count of 0 means no observable is registered.
    super(bindingComponent, root, 0
        , (MeridianText) bindings[1]
        , (MeridianText) bindings[3]
        , (MeridianText) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Associates the root view with this binding so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only nonzero value written after construction, and any nonzero word makes
        // hasPendingBindings return true until executeBindings clears it.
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
    // 511 is the id routed to setViewModel, and any other id returns false to report that it was
    // not handled.
    if (511 == variableId) {
      setViewModel((MeridianTextInfo.Holder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MeridianTextInfo.Holder ViewModel) {
    // Only the reference is stored, with no dirty bit and no rebind request, so a new holder by
    // itself changes nothing on screen.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the same lock invalidateAll uses, so the word stays consistent
      // across threads.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = -1L;
}
