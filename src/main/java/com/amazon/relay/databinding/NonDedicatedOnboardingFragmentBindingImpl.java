/*
 * Drives the visibility of four views from one CompletionViewModel flag, isComplete(). The model
 * is registered in observable slot 0, so both setCompletionViewModel and a change notification
 * from the model set dirty bit 0x1, while invalidateAll sets 0x2. executeBindings snapshots and
 * clears these bits under a lock. When either bit is set, it reads isComplete() once and applies
 * the matching visibilities to a TextView, two ImageViews and an inner LinearLayout.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.driveraccount.view.model.CompletionViewModel;

public class NonDedicatedOnboardingFragmentBindingImpl extends NonDedicatedOnboardingFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is exposed by id, and all five are kept in private fields taken from the array by
    // index.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final ImageView mboundView3;
  @NonNull
  private final LinearLayout mboundView4;

  public NonDedicatedOnboardingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root LinearLayout at index 0 through the inner LinearLayout at index 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private NonDedicatedOnboardingFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 reserves the single observable slot that updateRegistration(0, ...)
    // uses for the view model.
    super(bindingComponent, root, 1
        );
    // Each view is cast from its fixed slot and its tag cleared, so reordering the layout means
    // updating these indices.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Sets the all-dirty bit, so the first pass applies visibilities even before a model is set,
    // treating isComplete as false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 93 selects setCompletionViewModel, and other ids return false and leave the binding
    // unchanged.
    if (93 == variableId) {
      setCompletionViewModel((CompletionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCompletionViewModel(@Nullable CompletionViewModel CompletionViewModel) {
    // The listener moves to the new model first, so the old model's notifications stop reaching
    // onFieldChange, and a null model just unregisters.
    updateRegistration(0, CompletionViewModel);
    this.mCompletionViewModel = CompletionViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that property 93 changed, then asks for a rebind that
    // will see bit 0x1.
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot, so notifications for any other slot are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeCompletionViewModel((CompletionViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCompletionViewModel(CompletionViewModel CompletionViewModel,
      int fieldId) {
    // Only fieldId 0 marks the model dirty and returns true, which lets the base class schedule a
    // rebind. Any other property id returns false and updates no view.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing inside the lock means a change that arrives during this pass
      // sets a fresh bit and gets its own pass rather than being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean completionViewModelIsComplete = false;
    int completeVisibleElseInvisible = 0;
    int completeInvisibleElseVisible = 0;
    int completeGoneElseVisible = 0;
    // The model is read once into a local, so the whole pass uses one model even if the setter
    // runs meanwhile.
    CompletionViewModel CompletionViewModel = mCompletionViewModel;

    // Bit 0x1 (new or changed model) or bit 0x2 (invalidateAll) triggers the recompute, and with
    // neither set no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null model leaves the flag false, so the views show the incomplete state.
        if (CompletionViewModel != null) {
            // read completionViewModel.isComplete()
            completionViewModelIsComplete = CompletionViewModel.isComplete();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(completionViewModelIsComplete) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }

        // read completionViewModel.isComplete() ? View.INVISIBLE : View.VISIBLE
        completeInvisibleElseVisible = ((completionViewModelIsComplete) ? (View.INVISIBLE) : (View.VISIBLE));
        // read completionViewModel.isComplete() ? View.VISIBLE : View.INVISIBLE
        completeVisibleElseInvisible = ((completionViewModelIsComplete) ? (View.VISIBLE) : (View.INVISIBLE));
        // read completionViewModel.isComplete() ? View.GONE : View.VISIBLE
        completeGoneElseVisible = ((completionViewModelIsComplete) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Worked case: when isComplete() is true, the TextView and first ImageView become VISIBLE,
        // the second ImageView becomes INVISIBLE and the inner layout becomes GONE. When it is
        // false, the first two become INVISIBLE and the other two become VISIBLE.
        this.mboundView1.setVisibility(completeVisibleElseInvisible);
        this.mboundView2.setVisibility(completeVisibleElseInvisible);
        this.mboundView3.setVisibility(completeInvisibleElseVisible);
        // GONE, unlike INVISIBLE, also gives up the inner layout's space in the parent once the
        // model reports complete.
        this.mboundView4.setVisibility(completeGoneElseVisible);
    }
  }
  // dirty flag
  private long mDirtyFlags = -1L;
}
