/*
 * Keeps the document list views in step with TripDocumentsNavActivityViewModel by means of a bit
 * set of pending changes. setViewModel, invalidateAll and the view model's change callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings then takes those bits, reads only
 * the view model properties they cover and updates the matching views. The bits are 0x1 for a new
 * or wholly changed view model, 0x2 for noDocumentsTextVisibility, 0x4 for loaderVisible and 0x8
 * for a full invalidate.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public class ActivityDocumentsOfLoadBindingImpl extends ActivityDocumentsOfLoadBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is found by id, at slot 5 of the six binding slots. Slots 0 to 4 are
    // filled from the layout's own binding tags.
    sViewsWithIds.put(R.id.recycler_view, 5);
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final android.widget.ProgressBar mboundView4;
  private long mDirtyFlags = -1L;

  public ActivityDocumentsOfLoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityDocumentsOfLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed field, slot 0, for the view model, which is the slot
    // setViewModel registers with updateRegistration.
    super(bindingComponent, root, 1
        , (com.amazon.meridian.text.MeridianText) bindings[2]
        , (com.amazon.meridian.text.MeridianText) bindings[1]
        , (android.view.View) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The binding tags are cleared once the views are captured, so they are not read as binding
    // markers again.
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.ProgressBar) bindings[4];
    this.mboundView4.setTag(null);
    this.noDocumentsDescription.setTag(null);
    this.noDocumentsHeader.setTag(null);
    this.progressCover.setTag(null);
    setRootTag(root);
    // Sets every bit so that the first executeBindings applies both visibility bindings even
    // before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, and 0x8 alone is enough because both masks, 0xb and 0xd,
        // include it.
        mDirtyFlags = 0x8L;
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
    // viewModel variable id
    if (563 == variableId) {
      setViewModel((com.amazon.relay.documents.ui.TripDocumentsNavActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.amazon.relay.documents.ui.TripDocumentsNavActivityViewModel ViewModel) {
    // Moves the change listener to the new view model, so its property changes reach onFieldChange
    // as local field 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(563);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.amazon.relay.documents.ui.TripDocumentsNavActivityViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * A change to an unrelated property returns false and sets no bit, so no rebind follows from it.
   */
  private boolean onChangeViewModel(com.amazon.relay.documents.ui.TripDocumentsNavActivityViewModel ViewModel, int fieldId) {
    // 0: whole view model changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // noDocumentsTextVisibility changed
    else if (fieldId == 327) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // loaderVisible changed
    else if (fieldId == 279) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives during binding
    // sets fresh bits for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both values stay false when ViewModel is null, and false is then passed to the visibility
    // bindings.
    boolean noDocumentsTextVisibility = false;
    boolean loaderVisible = false;
    com.amazon.relay.documents.ui.TripDocumentsNavActivityViewModel ViewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xb is 0x8, 0x2 and 0x1 together. A change to loaderVisible alone gives 0x4, and 0x4 & 0xb
      // is 0, so the text visibility is not read again.
      if (((dirtyFlags & 0xbL) != 0)) {
        if (ViewModel != null) {
          // read viewModel.noDocumentsTextVisibility
          noDocumentsTextVisibility = ViewModel.getNoDocumentsTextVisibility();
        }
      }
      if (((dirtyFlags & 0xdL) != 0)) {
        if (ViewModel != null) {
          // read viewModel.loaderVisible
          loaderVisible = ViewModel.getLoaderVisible();
        }
      }
    }
    // 0xd is 0x8, 0x4 and 0x1 together. For example, after a loaderVisible change (0x4) only the
    // progress bar and its cover are updated, and the empty-state texts are left alone.
    if ((dirtyFlags & 0xdL) != 0) {
      com.amazon.relay.ui.util.Bindings.setVisibility(this.mboundView4, loaderVisible);
      com.amazon.relay.ui.util.Bindings.setVisibility(this.progressCover, loaderVisible);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      com.amazon.relay.ui.util.Bindings.setVisibility(this.noDocumentsDescription, noDocumentsTextVisibility);
      com.amazon.relay.ui.util.Bindings.setVisibility(this.noDocumentsHeader, noDocumentsTextVisibility);
    }
  }
}
