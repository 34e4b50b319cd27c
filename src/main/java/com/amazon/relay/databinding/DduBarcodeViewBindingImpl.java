/*
 * Concrete binding for the barcode item layout that pushes a load item's values into its views.
 * Setters record which inputs changed as bits in mDirtyFlags (0x1 item, 0x2 resources, 0x4 full
 * refresh) and request a rebind. executeBindings later snapshots and clears those bits, then
 * updates only the views whose inputs changed. The item is also registered as an observed object
 * at slot 0, so a property change on it raises the item bit through onFieldChange. A single
 * reusable OnClickListenerImpl forwards clicks on the remove view to the current item.
 */
package com.amazon.relay.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.presentation.barcode.DDUCaptureLoadViewModel;

public class DduBarcodeViewBindingImpl extends DduBarcodeViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  private OnClickListenerImpl mItemOnViewClickedAndroidViewViewOnClickListener;

  /**
   * Starts at -1, but the constructor's invalidateAll immediately replaces it with the
   * full-refresh bit.
   */
  private long mDirtyFlags = -1;

  public DduBarcodeViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Locates the four views of the layout; nothing is included and no view is mapped by id alone,
    // so both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DduBarcodeViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices follow the layout: 0 is the root RelativeLayout, 1 the remove frame, 2 the top text
    // and 3 the bottom text; the 1 is the count of observed objects, used for the item.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.dduBarcodeRemoveView.setTag(null);
    this.dduBottomTextview.setTag(null);
    this.dduTopTextview.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root so a later bind call on the same view can find this binding.
    setRootTag(root);
    // Forces the first executeBindings to fill every view, whatever variables are set afterwards.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing is enough, because 0x4 passes both the 0x5 and 0x7 checks in
      // executeBindings and so covers every view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Both ids match the ones the setters below pass to notifyPropertyChanged; any other id
    // returns false, so the caller knows this layout has no such variable.
    if (233 == variableId) {
      setItem((com.amazon.relay.presentation.barcode.DDUCaptureLoadViewModel.LoadItem) variable);
    }
    else if (361 == variableId) {
      setResources((android.content.res.Resources) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable DDUCaptureLoadViewModel.LoadItem Item) {
    // Moves the observation at slot 0 from the previous item to the new one before storing it, so
    // later property changes on this item reach onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(233);
    super.requestRebind();
  }

  public void setResources(@Nullable Resources Resources) {
    // Resources is not observed: only an explicit call to this setter marks it dirty.
    this.mResources = Resources;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(361);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.amazon.relay.presentation.barcode.DDUCaptureLoadViewModel.LoadItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(DDUCaptureLoadViewModel.LoadItem Item, int fieldId) {
    // field id 0 stands for any property of the item
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true reports that the change affects this binding; other field ids are ignored.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under the same lock, so a setter running during the view updates
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemFormattedAddress = null;
    java.lang.String itemContainerId = null;
    int itemEditIconVisibilty = 0;
    android.content.res.Resources resources = mResources;
    com.amazon.relay.presentation.barcode.DDUCaptureLoadViewModel.LoadItem item = mItem;
    android.view.View.OnClickListener itemOnViewClickedAndroidViewViewOnClickListener = null;

    // 0x5 is the item bit or the full refresh. A resources-only change (0x2) skips this block,
    // since the container id, the visibility and the click listener do not depend on resources.
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null item these locals keep their defaults: a null listener, null text, and
        // visibility 0, which is View.VISIBLE.
        if (item != null) {
            // read item.containerId
            itemContainerId = item.getContainerId();
            // read item.editIconVisibilty
            itemEditIconVisibilty = item.editIconVisibilty();


            // read item::onViewClicked
            itemOnViewClickedAndroidViewViewOnClickListener = (((mItemOnViewClickedAndroidViewViewOnClickListener == null) ? (mItemOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnViewClickedAndroidViewViewOnClickListener).setValue(item));
        }
    }
    // 0x7 also includes the resources bit because the formatted address reads both. For example,
    // setResources alone gives flags 0x2, and 0x2 & 0x7 is non-zero, so only the top text is
    // refreshed.
    if ((dirtyFlags & 0x7L) != 0) {

            if (item != null) {
              // read item.getFormattedAddress(resources)
              itemFormattedAddress = item.getFormattedAddress(resources);
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.dduBarcodeRemoveView.setOnClickListener(itemOnViewClickedAndroidViewViewOnClickListener);
        this.dduBarcodeRemoveView.setVisibility(itemEditIconVisibilty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dduBottomTextview, itemContainerId);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dduTopTextview, itemFormattedAddress);
    }
  }
    /**
     * One instance is kept per binding and repointed at each new item, so rebinding does not
     * allocate a new listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DDUCaptureLoadViewModel.LoadItem value;
        public OnClickListenerImpl setValue(DDUCaptureLoadViewModel.LoadItem value) {
            this.value = value;
            // A null item yields a null listener, which clears the click handler on the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads, at click time, the item stored by the most recent setValue.
            this.value.onViewClicked(arg0);
        }
    }
}
