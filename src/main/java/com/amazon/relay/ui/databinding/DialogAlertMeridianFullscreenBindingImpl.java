/*
 * Keeps the fullscreen alert's views in step with an observable AlertFullscreenDialogViewModel.
 * Changes arrive through setViewModel and onFieldChange, which only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits, reads just the affected
 * properties and writes them into the views. Bit 0 stands for the whole model, bits 1 to 10 for
 * single properties and bit 11 for full invalidation, so each mask in executeBindings joins one
 * property bit with bits 0 and 11.
 */
package com.amazon.relay.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.amazon.relay.ui.BR;
import com.amazon.relay.ui.R;
import com.amazon.relay.ui.modals.AlertFullscreenDialogViewModel;

public class DialogAlertMeridianFullscreenBindingImpl extends DialogAlertMeridianFullscreenBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with no binding expression, keyed by resource id, with their slots 8 to 11 in the
   * bindings array; the bound views fill slots 0 to 7.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.alert_dialog_horizontal_center, 8);
    sViewsWithIds.put(R.id.alert_dialog_vertical_center, 9);
    sViewsWithIds.put(R.id.alert_image_bg_decorator, 10);
    sViewsWithIds.put(R.id.alert_dialog_margin_bottom, 11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Pending-change bits, guarded by synchronized(this); it starts with every bit set, and the
   * constructor's invalidateAll narrows it to bit 11 at once.
   */
  private long mDirtyFlags = -1L;

  /**
   * Collects the layout's views into a 12-entry array, indices 0 to 11, which the private
   * constructor then assigns to the fields.
   */
  public DialogAlertMeridianFullscreenBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogAlertMeridianFullscreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the view model, observed in slot 0 by setViewModel and onFieldChange. The
    // array entries follow the parent's parameter order, so slot 7 becomes alertButtonLink and
    // slot 3 becomes alertTitle.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the tags of the views that were located by tag, now that each one sits in its field.
    this.alertButtonLink.setTag(null);
    this.alertButtonPrimary.setTag(null);
    this.alertButtonSecondary.setTag(null);
    this.alertDismissButton.setTag(null);
    this.alertImage.setTag(null);
    this.alertText.setTag(null);
    this.alertTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks the root so the binding can later be found from it, then schedules the first full
    // bind.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces the pending bits with bit 11 instead of merging. Every mask below includes bit 11, so
   * the next pass rereads all properties and also reruns the haptic setup, which only bit 11
   * triggers.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  /**
   * True while any bit is still pending.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts only BR.viewModel; any other id leaves the state unchanged and returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.amazon.relay.ui.modals.AlertFullscreenDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Moves observation in slot 0 to the new model before storing it, then sets bit 0 so that every
   * property is reread. With null, the old model is unhooked and the next pass passes the
   * defaults: null text, false visibility and icon 0.
   */
  public void setViewModel(@Nullable AlertFullscreenDialogViewModel ViewModel) {
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that viewModel changed, then schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Slot 0 is the only observed object; returning true tells the base class that a rebind is
   * needed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.amazon.relay.ui.modals.AlertFullscreenDialogViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Maps each property id to its own bit; for example, BR.title sets 0x8. BR._all sets bit 0,
   * meaning the whole model changed. Unknown ids return false and cause no rebind.
   */
  private boolean onChangeViewModel(AlertFullscreenDialogViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.dismissButtonVisible) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.icon) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.message) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.primaryButtonText) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.primaryButtonVisible) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.secondaryButtonText) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.secondaryButtonVisible) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == BR.linkButtonText) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == BR.linkButtonVisible) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the bits under the lock, so a change arriving during this pass sets fresh
    // bits for the next pass instead of being erased.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults used when the model is null; a value whose bit is clear is neither read nor
    // written.
    int iconViewModelGet = 0;
    java.lang.String linkButtonTextViewModelGet = null;
    boolean linkButtonVisibleViewModelGet = false;
    boolean primaryButtonVisibleViewModelGet = false;
    java.lang.String secondaryButtonTextViewModelGet = null;
    java.lang.String messageViewModelGet = null;
    java.lang.String primaryButtonTextViewModelGet = null;
    com.amazon.relay.ui.modals.AlertFullscreenDialogViewModel viewModel = mViewModel;
    java.lang.String titleViewModelGet = null;
    boolean dismissButtonVisibleViewModelGet = false;
    boolean secondaryButtonVisibleViewModelGet = false;

    // 0xfff covers bits 0 to 11; a snapshot of 0 skips every read and write below.
    if (((0xfffL & dirtyFlags) != 0)) {


            // The message mask 0x811 is its own bit 0x10 plus 0x1 plus 0x800. A change to message
            // alone rereads only message, while a new model or invalidateAll rereads it along with
            // all the others.
            if (((dirtyFlags & 0x811L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.message
                        messageViewModelGet = viewModel.getMessage();
                    }
            }
            if (((dirtyFlags & 0x803L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.dismissButtonVisible
                        dismissButtonVisibleViewModelGet = viewModel.getDismissButtonVisible();
                    }
            }
            if (((dirtyFlags & 0xa01L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.linkButtonText
                        linkButtonTextViewModelGet = viewModel.getLinkButtonText();
                    }
            }
            if (((dirtyFlags & 0x901L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.secondaryButtonVisible
                        secondaryButtonVisibleViewModelGet = viewModel.getSecondaryButtonVisible();
                    }
            }
            if (((dirtyFlags & 0x841L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.primaryButtonVisible
                        primaryButtonVisibleViewModelGet = viewModel.getPrimaryButtonVisible();
                    }
            }
            if (((dirtyFlags & 0xc01L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.linkButtonVisible
                        linkButtonVisibleViewModelGet = viewModel.getLinkButtonVisible();
                    }
            }
            if (((dirtyFlags & 0x881L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.secondaryButtonText
                        secondaryButtonTextViewModelGet = viewModel.getSecondaryButtonText();
                    }
            }
            if (((dirtyFlags & 0x809L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.title
                        titleViewModelGet = viewModel.getTitle();
                    }
            }
            if (((dirtyFlags & 0x805L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        iconViewModelGet = viewModel.getIcon();
                    }
            }
            if (((dirtyFlags & 0x821L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.primaryButtonText
                        primaryButtonTextViewModelGet = viewModel.getPrimaryButtonText();
                    }
            }
    }
    // Each write repeats the mask of its read, so a view is touched only when its value has just
    // been refreshed.
    if ((dirtyFlags & 0xa01L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertButtonLink, linkButtonTextViewModelGet);
    }
    // Haptic feedback is set up only on bit 11, that is, at construction or an explicit
    // invalidateAll; new models and property changes never repeat it.
    if ((dirtyFlags & 0x800L) != 0) {

        ViewBindingsKt.setHapticFeedback(this.alertButtonLink, 6);
        ViewBindingsKt.setHapticFeedback(this.alertButtonPrimary, 6);
        ViewBindingsKt.setHapticFeedback(this.alertButtonSecondary, 6);
        ViewBindingsKt.setHapticFeedback(this.alertDismissButton, 6);
    }
    // Visibility goes through setVisibleOrGone with the property's boolean; false is passed when
    // there is no model.
    if ((dirtyFlags & 0xc01L) != 0) {

        ViewBindingsKt.setVisibleOrGone(this.alertButtonLink, linkButtonVisibleViewModelGet);
    }
    if ((dirtyFlags & 0x821L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertButtonPrimary, primaryButtonTextViewModelGet);
    }
    if ((dirtyFlags & 0x841L) != 0) {

        ViewBindingsKt.setVisibleOrGone(this.alertButtonPrimary, primaryButtonVisibleViewModelGet);
    }
    if ((dirtyFlags & 0x881L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertButtonSecondary, secondaryButtonTextViewModelGet);
    }
    if ((dirtyFlags & 0x901L) != 0) {

        ViewBindingsKt.setVisibleOrGone(this.alertButtonSecondary, secondaryButtonVisibleViewModelGet);
    }
    if ((dirtyFlags & 0x803L) != 0) {

        ViewBindingsKt.setVisibleOrGone(this.alertDismissButton, dismissButtonVisibleViewModelGet);
    }
    // The icon int is applied as an image resource id; it is 0 when there is no model.
    if ((dirtyFlags & 0x805L) != 0) {

        ImageViewBindingsKt.setImageResId(this.alertImage, iconViewModelGet);
    }
    if ((dirtyFlags & 0x811L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertText, messageViewModelGet);
    }
    // Example: a lone title change gives the snapshot 0x8, and 0x8 & 0x809 is nonzero, so only
    // alertTitle is updated and every other block is skipped.
    if ((dirtyFlags & 0x809L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertTitle, titleViewModelGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.dismissButtonVisible
      flag 2 (0x4L): viewModel.icon
      flag 3 (0x8L): viewModel.title
      flag 4 (0x10L): viewModel.message
      flag 5 (0x20L): viewModel.primaryButtonText
      flag 6 (0x40L): viewModel.primaryButtonVisible
      flag 7 (0x80L): viewModel.secondaryButtonText
      flag 8 (0x100L): viewModel.secondaryButtonVisible
      flag 9 (0x200L): viewModel.linkButtonText
      flag 10 (0x400L): viewModel.linkButtonVisible
      flag 11 (0x800L): invalidateAll
  flag mapping end*/
}
