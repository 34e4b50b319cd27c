/*
 * Concrete binding for meridian_text_input_info_view. mapBindings gathers the root
 * ConstraintLayout, the MeridianInput and the MeridianText into an array, and the constructor
 * passes the last two to the parent. One dirty-flag word tracks pending work. Construction sets it
 * and requests a rebind. executeBindings only clears it and updates no view, and setViewModel
 * keeps the holder without scheduling a pass.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.input.MeridianInput;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;
import com.amazon.relay.presentation.infoadapterinfo.MeridianTextInputInfo;

public class MeridianTextInputInfoViewBindingImpl extends MeridianTextInputInfoViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so inputBox takes slot 1 and error_message takes slot 2 in the array
    // that mapBindings fills.
    sViewsWithIds.put(R.id.inputBox, 1);
    sViewsWithIds.put(R.id.error_message, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public MeridianTextInputInfoViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 sizes that array, one slot for the root plus one for each of the two id-mapped
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MeridianTextInputInfoViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[2] is cast to errorMessage and bindings[1] to inputBox, matching the parent's
    // parameter order rather than slot order. A local field count of 0 means no observable is
    // registered.
    super(bindingComponent, root, 0
        , (MeridianText) bindings[2]
        , (MeridianInput) bindings[1]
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
        // After construction, 0x2 is the only nonzero value written here, and while it is set
        // hasPendingBindings returns true.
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
    // Only id 511 reaches setViewModel, and any other id returns false as not handled.
    if (511 == variableId) {
      setViewModel((MeridianTextInputInfo.Holder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MeridianTextInputInfo.Holder ViewModel) {
    // Only the reference is stored, with no dirty bit and no rebind request, so a new holder
    // changes nothing visible by itself.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock invalidateAll uses, so both see one consistent word,
      // and no view is written here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = -1L;
}
