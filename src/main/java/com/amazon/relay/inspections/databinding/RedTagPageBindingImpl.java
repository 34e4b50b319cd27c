/*
 * Pushes a RedTagViewModel's header and message text into an alert, two visibility values into two
 * buttons, and click handlers onto those buttons. setViewModel and the model's property
 * notifications set dirty bits under the object lock and request a rebind. executeBindings later
 * copies and clears the bits, reads only the properties whose groups are dirty, and then writes
 * only the matching views. The listener stubs are cached and pointed at the current model, so
 * rebinding does not allocate new ones.
 */
package com.amazon.relay.inspections.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.inspections.BR;
import com.amazon.relay.inspections.R;

/**
 * Binds a RedTagViewModel to red_tag_page. Bound views by tag: 0 root, 1 the alert (headerText,
 * messageText), 2 the get-support button, 3 the go-back button; slot 4 is the spacer found by id.
 * Dirty bits: 0x1 model replaced, 0x2 headerText, 0x4 messageText, 0x8 getSupportVisibility,
 * 0x10 goBackVisibility, 0x20 full rebind.
 */
public class RedTagPageBindingImpl extends RedTagPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the spacer has an id, and it takes slot 4 after the four tagged views in slots 0 to 3.
    sViewsWithIds.put(R.id.red_tag_spacer, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.amazon.meridian.alert.MeridianAlert mboundView1;
  @NonNull
  private final com.amazon.meridian.button.MeridianButton mboundView2;
  @NonNull
  private final com.amazon.meridian.button.MeridianButton mboundView3;
  /**
   * These stubs are created the first time a non-null model is bound, then reused and pointed at
   * each new model through setValue.
   */
  private OnClickListenerImpl mViewModelGetSupportOnClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelGoBackOnClickAndroidViewViewOnClickListener;

  /**
   * The flags start with every bit set, and the constructor's invalidateAll replaces that with
   * 0x20.
   */
  private long mDirtyFlags = -1L;

  public RedTagPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 sets the size of the bindings array for slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RedTagPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one observed local field, slot 0, which holds the view model.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Each tagged view's tag is cleared once mapBindings has used it to find the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.amazon.meridian.alert.MeridianAlert) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.amazon.meridian.button.MeridianButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.amazon.meridian.button.MeridianButton) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned here, not OR-ed, because 0x20 alone makes every group in
        // executeBindings run.
        mDirtyFlags = 0x20L;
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
    if (BR.viewModel == variableId) {
      setViewModel((com.amazon.relay.inspections.views.redtag.RedTagViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.amazon.relay.inspections.views.redtag.RedTagViewModel ViewModel) {
    // Observation slot 0 moves to the new model, so that model's property notifications arrive in
    // onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 appears in every mask in executeBindings, so a new model causes all properties and
      // listeners to be reread.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.amazon.relay.inspections.views.redtag.RedTagViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(com.amazon.relay.inspections.views.redtag.RedTagViewModel ViewModel, int fieldId) {
    // BR._all sets the same bit as a new model, because any property may have changed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.headerText) {
      synchronized(this) {
          // Each named property sets only its own bit, so only the view that shows it is
          // rewritten.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.messageText) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.getSupportVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.goBackVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // Other properties are not bound here, so they return false and schedule nothing.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step, so a notification that arrives during
      // the pass sets bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.amazon.relay.inspections.views.redtag.RedTagViewModel viewModel = mViewModel;
    java.lang.String viewModelHeaderText = null;
    java.lang.String viewModelMessageText = null;
    // With a null model these defaults are written: both visibilities become 0, which is
    // View.VISIBLE, and the title and message become null.
    int viewModelGetSupportVisibility = 0;
    int viewModelGoBackVisibility = 0;
    android.view.View.OnClickListener viewModelGetSupportOnClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelGoBackOnClickAndroidViewViewOnClickListener = null;

    // 0x3f covers all six bits, so any dirty bit enters the read phase.
    if ((dirtyFlags & 0x3fL) != 0) {
      // 0x23 is 0x20 | 0x2 | 0x1. For example, a headerText notification leaves the flags at 0x2,
      // and 0x2 & 0x23 = 0x2, so only the title is read while the masks 0x25, 0x29 and 0x31 all
      // give 0.
      if ((dirtyFlags & 0x23L) != 0) {
          if (viewModel != null) {
              // read viewModel.headerText
              viewModelHeaderText = viewModel.getHeaderText();
          }
      }
      if ((dirtyFlags & 0x25L) != 0) {
          if (viewModel != null) {
              // read viewModel.messageText
              viewModelMessageText = viewModel.getMessageText();
          }
      }
      // 0x29 is 0x20 | 0x8 | 0x1, the group for getSupportVisibility.
      if ((dirtyFlags & 0x29L) != 0) {
          if (viewModel != null) {
              // read viewModel.getSupportVisibility
              viewModelGetSupportVisibility = viewModel.getGetSupportVisibility();
          }
      }
      // 0x31 is 0x20 | 0x10 | 0x1, the group for goBackVisibility.
      if ((dirtyFlags & 0x31L) != 0) {
          if (viewModel != null) {
              // read viewModel.goBackVisibility
              viewModelGoBackVisibility = viewModel.getGoBackVisibility();
          }
      }
      // 0x21 contains no property bit, so the listeners change only with a new model or a full
      // rebind and never on a property notification.
      if ((dirtyFlags & 0x21L) != 0) {
          if (viewModel != null) {
              // read viewModel::getSupportOnClick
              viewModelGetSupportOnClickAndroidViewViewOnClickListener = (((mViewModelGetSupportOnClickAndroidViewViewOnClickListener == null) ? (mViewModelGetSupportOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGetSupportOnClickAndroidViewViewOnClickListener).setValue(viewModel));
              // read viewModel::goBackOnClick
              viewModelGoBackOnClickAndroidViewViewOnClickListener = (((mViewModelGoBackOnClickAndroidViewViewOnClickListener == null) ? (mViewModelGoBackOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGoBackOnClickAndroidViewViewOnClickListener).setValue(viewModel));
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x23L) != 0) {
        // Each write below uses the same mask as its read above, so a view is touched only when
        // its value was recomputed in this pass.
        this.mboundView1.setTitle(viewModelHeaderText);
    }
    if ((dirtyFlags & 0x25L) != 0) {
        this.mboundView1.setMessage(viewModelMessageText);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        this.mboundView2.setVisibility(viewModelGetSupportVisibility);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        this.mboundView3.setVisibility(viewModelGoBackVisibility);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        // With a null model both listeners are null, and the buttons lose their click handlers.
        this.mboundView2.setOnClickListener(viewModelGetSupportOnClickAndroidViewViewOnClickListener);
        this.mboundView3.setOnClickListener(viewModelGoBackOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private com.amazon.relay.inspections.views.redtag.RedTagViewModel value;
      public OnClickListenerImpl1 setValue(com.amazon.relay.inspections.views.redtag.RedTagViewModel value) {
          this.value = value;
          // A null model returns null, so no stub that would call into null is installed.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // This is reached only while the stub is installed, which requires setValue to have been
          // given a non-null model.
          this.value.goBackOnClick(arg0);
      }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * This stub forwards clicks to getSupportOnClick on the model last given to setValue.
       */
      private com.amazon.relay.inspections.views.redtag.RedTagViewModel value;
      public OnClickListenerImpl setValue(com.amazon.relay.inspections.views.redtag.RedTagViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.getSupportOnClick(arg0);
      }
  }
}
