/*
 * Binds a RedTagViewModel to layout_red_tag: a red-tag alert, a warning alert with title and
 * message, a get-support button and the go-back button. Each property change is recorded as a bit
 * in mDirtyFlags. Bits come from setViewModel, from invalidateAll, or from observable callbacks
 * that onFieldChange routes to onChangeViewModel. executeBindings then takes and clears those bits
 * in one step, calls only the getters whose bits are set, and writes the values to the views. The
 * two click-listener classes are reused between rebinds and forward clicks to the current view
 * model.
 */
package com.amazon.relay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public class LayoutRedTagBindingImpl extends LayoutRedTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps views that have ids but no bindings to their slot in the bindings array, so mapBindings
   * also fills slot 5 with the spacer.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.red_tag_spacer, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.amazon.meridian.alert.MeridianAlert mboundView1;
  @NonNull
  private final com.amazon.meridian.alert.MeridianAlert mboundView2;
  @NonNull
  private final com.amazon.meridian.button.MeridianButton mboundView4;
  /**
   * Created lazily on the first bind and then only re-pointed at each new view model, so rebinding
   * does not allocate a new listener each time.
   */
  private OnClickListenerImpl mViewModelGetSupportOnClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelGoBackOnClickAndroidViewViewOnClickListener;

  /**
   * Bit meanings: 0x1 is the whole view model, 0x2 red-tag visibility, 0x4 warning visibility, 0x8
   * header, 0x10 message, 0x20 go-back visibility, 0x40 get-support visibility, 0x100
   * invalidate-all. Starting at -1 makes hasPendingBindings true until the constructor's
   * invalidateAll replaces the value with 0x100.
   */
  private long mDirtyFlags = -1L;

  public LayoutRedTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the number of view slots mapBindings fills, slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutRedTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is one observed local field, the view model. Slot 5 is the spacer and slot 3 is the
    // go-back button; the other slots are kept privately below.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[5]
        , (com.amazon.meridian.button.MeridianButton) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Each bound view's tag is cleared once the view has been found, so the views start with no
    // tag.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.amazon.meridian.alert.MeridianAlert) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.amazon.meridian.alert.MeridianAlert) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (com.amazon.meridian.button.MeridianButton) bindings[4];
    this.mboundView4.setTag(null);
    this.warningGoBackButton.setTag(null);
    // Stores this binding on the root view, which lets a later bind(view) find it.
    setRootTag(root);
    // Forces the first executeBindings to write every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is included in every mask that executeBindings checks, so this bit alone makes it
        // refresh every view.
        mDirtyFlags = 0x100L;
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
    // Returns false for any id other than the view-model id, so the caller can tell that this
    // binding holds no such variable.
    boolean variableSet = true;
    // viewModel
    if (511 == variableId) {
      setViewModel((com.amazon.relay.presentation.vehicleinspection.redtag.RedTagViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.amazon.relay.presentation.vehicleinspection.redtag.RedTagViewModel ViewModel) {
    // Moves the property-change observer from the old view model to the new one in local field
    // slot 0. Later changes then come back through onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the whole view model dirty, which matches every mask in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its viewModel property changed.
    notifyPropertyChanged(511);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered local field; any other slot is not handled and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.amazon.relay.presentation.vehicleinspection.redtag.RedTagViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(com.amazon.relay.presentation.vehicleinspection.redtag.RedTagViewModel ViewModel, int fieldId) {
    // whole view model
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // redTagVisibility
    else if (fieldId == 352) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // shouldShowUnsafeWarning
    else if (fieldId == 390) {
      synchronized(this) {
          // 0x66 is 0x40 | 0x20 | 0x4 | 0x2, so this one change dirties the get-support, go-back,
          // warning and red-tag visibilities together.
          mDirtyFlags |= 0x66L;
      }
      return true;
    }
    // unsafeWarningVisibility
    else if (fieldId == 503) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // headerText
    else if (fieldId == 214) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // messageText
    else if (fieldId == 275) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // goBackVisibility
    else if (fieldId == 189) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // getSupportVisibility
    else if (fieldId == 187) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }



  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the same lock the setters use. A change that arrives
      // while binding sets fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so one pass uses one view model throughout even if setViewModel runs
    // meanwhile.
    com.amazon.relay.presentation.vehicleinspection.redtag.RedTagViewModel viewModel = mViewModel;
    java.lang.String viewModelMessageText = null;
    java.lang.String viewModelHeaderText = null;
    // With a null view model these defaults remain: 0 is View.VISIBLE, the strings are null, and
    // the listeners are null, which removes the click handlers.
    int viewModelGoBackVisibility = 0;
    int viewModelUnsafeWarningVisibility = 0;
    int viewModelRedTagVisibility = 0;
    int viewModelGetSupportVisibility = 0;
    android.view.View.OnClickListener viewModelGetSupportOnClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelGoBackOnClickAndroidViewViewOnClickListener = null;


    // 0x1ff is the union of all bits, so the getter calls run only when at least one bit is set.
    if ((dirtyFlags & 0x1ffL) != 0) {
      // Each mask is the property's own bit plus 0x1 and 0x100. For 0x141 that is 0x100 | 0x40 |
      // 0x1: a get-support change, a new view model or a full invalidate each lead to this getter.
      if ((dirtyFlags & 0x141L) != 0) {

          if (viewModel != null) {
              // read viewModel.getSupportVisibility
              viewModelGetSupportVisibility = viewModel.getGetSupportVisibility();
          }
      }
      if ((dirtyFlags & 0x181L) != 0) {

          if (viewModel != null) {
              // read viewModel.shouldShowUnsafeWarning
              viewModel.getShouldShowUnsafeWarning();
          }
      }
      if ((dirtyFlags & 0x109L) != 0) {

          if (viewModel != null) {
              // read viewModel.headerText
              viewModelHeaderText = viewModel.getHeaderText();
          }
      }
      if ((dirtyFlags & 0x101L) != 0) {

          if (viewModel != null) {
              // read viewModel::getSupportOnClick
              viewModelGetSupportOnClickAndroidViewViewOnClickListener = (((mViewModelGetSupportOnClickAndroidViewViewOnClickListener == null) ? (mViewModelGetSupportOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGetSupportOnClickAndroidViewViewOnClickListener).setValue(viewModel));
          }
      }
      if ((dirtyFlags & 0x101L) != 0) {

          if (viewModel != null) {
              // read viewModel::goBackOnClick
              viewModelGoBackOnClickAndroidViewViewOnClickListener = (((mViewModelGoBackOnClickAndroidViewViewOnClickListener == null) ? (mViewModelGoBackOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGoBackOnClickAndroidViewViewOnClickListener).setValue(viewModel));
          }
      }
      if ((dirtyFlags & 0x111L) != 0) {

          if (viewModel != null) {
              // read viewModel.messageText
              viewModelMessageText = viewModel.getMessageText();
          }
      }
      if ((dirtyFlags & 0x121L) != 0) {

          if (viewModel != null) {
              // read viewModel.goBackVisibility
              viewModelGoBackVisibility = viewModel.getGoBackVisibility();
          }
      }
      if ((dirtyFlags & 0x105L) != 0) {

          if (viewModel != null) {
              // read viewModel.unsafeWarningVisibility
              viewModelUnsafeWarningVisibility = viewModel.getUnsafeWarningVisibility();
          }
      }
      if ((dirtyFlags & 0x103L) != 0) {

          if (viewModel != null) {
              // read viewModel.redTagVisibility
              viewModelRedTagVisibility = viewModel.getRedTagVisibility();
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x103L) != 0) {

        // The writes to views happen after all reads, and each view is touched only when its own
        // mask matched.
        this.mboundView1.setVisibility(viewModelRedTagVisibility);
    }
    if ((dirtyFlags & 0x105L) != 0) {

        this.mboundView2.setVisibility(viewModelUnsafeWarningVisibility);
    }
    if ((dirtyFlags & 0x109L) != 0) {

        this.mboundView2.setTitle(viewModelHeaderText);
    }
    if ((dirtyFlags & 0x111L) != 0) {

        this.mboundView2.setMessage(viewModelMessageText);
    }
    if ((dirtyFlags & 0x141L) != 0) {

        this.mboundView4.setVisibility(viewModelGetSupportVisibility);
    }
    if ((dirtyFlags & 0x101L) != 0) {

        // Both buttons share the 0x101 mask because their listeners change only with the view
        // model or a full invalidate.
        this.mboundView4.setOnClickListener(viewModelGetSupportOnClickAndroidViewViewOnClickListener);
        this.warningGoBackButton.setOnClickListener(viewModelGoBackOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x121L) != 0) {

        this.warningGoBackButton.setVisibility(viewModelGoBackVisibility);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private com.amazon.relay.presentation.vehicleinspection.redtag.RedTagViewModel value;
      public OnClickListenerImpl1 setValue(com.amazon.relay.presentation.vehicleinspection.redtag.RedTagViewModel value) {
          this.value = value;
          // Returning null for a null model lets the caller pass the result straight to
          // setOnClickListener and clear the handler.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards to the view model that was set last. This listener is only attached after a
          // non-null value was set.
          this.value.goBackOnClick(arg0); 
      }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.amazon.relay.presentation.vehicleinspection.redtag.RedTagViewModel value;
      public OnClickListenerImpl setValue(com.amazon.relay.presentation.vehicleinspection.redtag.RedTagViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.getSupportOnClick(arg0); 
      }
  }
}
