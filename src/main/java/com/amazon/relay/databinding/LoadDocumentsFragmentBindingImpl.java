/*
 * Keeps the loading indicator and the empty-state texts of the load documents screen in step with
 * a LoadDocumentsOverviewViewModel. setViewModel registers the model in observable slot 0, so its
 * property changes reach onFieldChange, which sets bits in mDirtyFlags and returns true.
 * requestRebind later leads to executeBindings, which snapshots and clears the flags and updates
 * only the views whose bits are set. Every read and write of mDirtyFlags is synchronized on this,
 * so flagging and consuming the flags do not interleave.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.ui.util.Bindings;

public class LoadDocumentsFragmentBindingImpl extends LoadDocumentsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the RecyclerView is registered by id, at index 5 of the bindings array; the views used
    // at indexes 0 to 4 have no id entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ProgressBar mboundView4;

  public LoadDocumentsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots match indexes 0 to 5 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LoadDocumentsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used for the view model. Index 2 is the description and index 1 the
    // header, so argument order differs from index order.
    super(bindingComponent, root, 1
        , (com.amazon.meridian.text.MeridianText) bindings[2]
        , (com.amazon.meridian.text.MeridianText) bindings[1]
        , (android.view.View) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags on the root, the progress bar, the two texts and the cover are cleared after mapping;
    // the RecyclerView's tag is left as it is.
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.ProgressBar) bindings[4];
    this.mboundView4.setTag(null);
    this.noDocumentsDescription.setTag(null);
    this.noDocumentsHeader.setTag(null);
    this.progressCover.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pushes the initial visibility of all
    // four bound views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 is included in both masks of executeBindings, so any
        // earlier bits would add nothing.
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
    // 511: viewModel
    if (511 == variableId) {
      setViewModel((com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentsOverviewViewModel) variable);
    }
    else {
      // Any id other than 511 is ignored and reported with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentsOverviewViewModel ViewModel) {
    // Registering in slot 0 replaces any listener on a previous model, so only the current model's
    // changes mark this binding dirty.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 appears in both masks of executeBindings, so a new or null model refreshes all four
      // bound views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(511);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentsOverviewViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Maps a property id to its own dirty bit; fieldId 0 sets 0x1, which triggers both branches, and
   * any unknown id returns false with the flags untouched.
   */
  private boolean onChangeViewModel(com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentsOverviewViewModel ViewModel, int fieldId) {
    // 0: all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 302: noDocumentsTextVisibility
    else if (fieldId == 302) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // 262: loaderVisible
    else if (fieldId == 262) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then zeroing under the lock means a change flagged while views are being updated
      // lands in the fresh mDirtyFlags and is applied on the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentsOverviewViewModel viewModel = mViewModel;
    // With a null view model these false defaults are what the views receive.
    boolean viewModelLoaderVisible = false;
    boolean viewModelNoDocumentsTextVisibility = false;

    // 0xb is 0x8 or 0x2 or 0x1. Example: if only loaderVisible changed, dirtyFlags is 0x4; 0x4 &
    // 0xb is 0, so this read is skipped, while 0x4 & 0xd is 0x4, so the loader branch runs.
    if ((dirtyFlags & 0xbL) != 0) {

        if (viewModel != null) {
          // read viewModel.noDocumentsTextVisibility
          viewModelNoDocumentsTextVisibility = viewModel.getNoDocumentsTextVisibility();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.loaderVisible
          viewModelLoaderVisible = viewModel.getLoaderVisible();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The progress bar and the cover view follow one flag, so they are shown or hidden together.
      Bindings.setVisibility(this.mboundView4, viewModelLoaderVisible);
      Bindings.setVisibility(this.progressCover, viewModelLoaderVisible);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // Header and description likewise share one value and change together.
      Bindings.setVisibility(this.noDocumentsDescription, viewModelNoDocumentsTextVisibility);
      Bindings.setVisibility(this.noDocumentsHeader, viewModelNoDocumentsTextVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.noDocumentsTextVisibility
      flag 2 (0x4L): viewModel.loaderVisible
      flag 3 (0x8L): invalidate all
  */
}
