/*
 * Keeps the signature_summary_view views in step with a SignatureSummaryViewModel in both
 * directions. Model changes set bits in mDirtyFlags, and executeBindings reads only the values
 * those bits need and writes them into texts, visibilities and the printed-name input.
 * printedNameListener sends edits to that input back through setSignaturePrintedName. Bit 0x1
 * marks a new model, 0x20 a full invalidation, and 0x2, 0x4, 0x8 and 0x10 single property changes.
 * The nested signatureCaptureView is read only when 0x1 or 0x20 is set.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SignatureSummaryViewBindingImpl extends SignatureSummaryViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * This text view has no public field; it shows signatureCaptureView's display text and shares
   * the signature image's visibility.
   */
  @NonNull
  private final com.amazon.meridian.text.MeridianText mboundView3;

  private long mDirtyFlags = -1L;

  public SignatureSummaryViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 7 views indexed as the private constructor expects: 0 root, 1 image, 2 label, 3
    // display text, 4 add button, 5 override text, 6 printed name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SignatureSummaryViewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1, (com.amazon.meridian.button.MeridianButton) bindings[4], (com.amazon.meridian.input.MeridianInput) bindings[6], (android.widget.ImageView) bindings[1], (com.amazon.meridian.text.MeridianText) bindings[2], (com.amazon.meridian.text.MeridianText) bindings[5]
        );
    this.addSignatureButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.amazon.meridian.text.MeridianText) bindings[3];
    this.mboundView3.setTag(null);
    this.printedName.setTag(null);
    this.signatureImage.setTag(null);
    this.signatureLabel.setTag(null);
    this.signatureOverride.setTag(null);
    setRootTag(root);
    // Forces the first pass that attaches printedNameListener, since only 0x20 triggers that step.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 appears in every read mask and alone gates attaching the input listener, so that
      // listener is set on a full invalidation but not when the model is swapped.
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
    if (511 == variableId) {
      setViewModel((com.amazon.relay.presentation.driverwork.shared.SignatureSummaryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.amazon.relay.presentation.driverwork.shared.SignatureSummaryViewModel ViewModel) {
    // Moves property observation to the new model in local slot 0, so its notifications reach
    // onFieldChange with localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(511);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.amazon.relay.presentation.driverwork.shared.SignatureSummaryViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(com.amazon.relay.presentation.driverwork.shared.SignatureSummaryViewModel ViewModel, int fieldId) {
    // Ids 314 and 393 both set 0xa (0x8 | 0x2), so either one refreshes signatureNeeded and
    // overrideTextVisible. Id 313 sets 0x4 to refresh overrideText, and 396 sets 0x10 to refresh
    // the printed name. Unlisted ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 314) {
      synchronized(this) {
        mDirtyFlags |= 0xaL;
      }
      return true;
    }
    else if (fieldId == 393) {
      synchronized(this) {
        mDirtyFlags |= 0xaL;
      }
      return true;
    }
    else if (fieldId == 313) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 396) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock lets changes made during view updates schedule
      // a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelSignatureNeeded = false;
    java.lang.String viewModelSignatureCaptureViewButtonTextStringRaw = null;
    java.lang.String viewModelSignatureCaptureViewSigneeStringRaw = null;
    boolean viewModelSignatureCaptureViewShowPrintedName = false;
    java.lang.String viewModelOverrideText = null;
    java.lang.String viewModelSignatureCaptureViewDisplayText = null;
    java.lang.String viewModelSignatureCaptureViewSignerNameLabelText = null;
    com.amazon.relay.presentation.driverwork.loaddocuments.SignatureCaptureView viewModelSignatureCaptureView = null;
    boolean viewModelSignatureCaptureViewHasSignature = false;
    com.amazon.relay.presentation.driverwork.shared.SignatureSummaryViewModel viewModel = mViewModel;
    java.lang.String viewModelSignaturePrintedName = null;
    boolean viewModelOverrideTextVisible = false;

    // 0x3f is the union of all six bits, so this outer test passes whenever any inner test can.
    if ((dirtyFlags & 0x3fL) != 0) {


        // Example: right after setViewModel the flags are 0x1, and every inner mask contains 0x1,
        // so every value is read again.
        if ((dirtyFlags & 0x21L) != 0) {

            if (viewModel != null) {
              // read viewModel.signatureCaptureView
              viewModelSignatureCaptureView = viewModel.getSignatureCaptureView();
            }

            // A null model or capture view leaves these strings null and the booleans false, and
            // those values are still passed to the views below.
            if (viewModelSignatureCaptureView != null) {
              // read viewModel.signatureCaptureView.buttonTextStringRaw
              viewModelSignatureCaptureViewButtonTextStringRaw = viewModelSignatureCaptureView.getButtonTextStringRaw();
              // read viewModel.signatureCaptureView.signeeStringRaw
              viewModelSignatureCaptureViewSigneeStringRaw = viewModelSignatureCaptureView.getSigneeStringRaw();
              // read viewModel.signatureCaptureView.showPrintedName
              viewModelSignatureCaptureViewShowPrintedName = viewModelSignatureCaptureView.getShowPrintedName();
              // read viewModel.signatureCaptureView.displayText
              viewModelSignatureCaptureViewDisplayText = viewModelSignatureCaptureView.getDisplayText();
              // read viewModel.signatureCaptureView.signerNameLabelText
              viewModelSignatureCaptureViewSignerNameLabelText = viewModelSignatureCaptureView.getSignerNameLabelText();
              // read viewModel.signatureCaptureView.hasSignature
              viewModelSignatureCaptureViewHasSignature = viewModelSignatureCaptureView.getHasSignature();
            }
        }

        // Example: a field 396 change gives flags 0x10; only 0x31 matches, so just the printed
        // name is read and pushed into the input.
        if ((dirtyFlags & 0x31L) != 0) {

            if (viewModel != null) {
              // read viewModel.signaturePrintedName
              viewModelSignaturePrintedName = viewModel.getSignaturePrintedName();
            }
        }

        if ((dirtyFlags & 0x25L) != 0) {

            if (viewModel != null) {
              // read viewModel.getOverrideText()
              viewModelOverrideText = viewModel.getOverrideText();
            }
        }

        // One value drives the visibility of both the add-signature button and its label.
        if ((dirtyFlags & 0x23L) != 0) {

            if (viewModel != null) {
              // read viewModel.getSignatureNeeded()
              viewModelSignatureNeeded = viewModel.getSignatureNeeded();
            }
        }

        if ((dirtyFlags & 0x29L) != 0) {

            if (viewModel != null) {
              // read viewModel.getOverrideTextVisible()
              viewModelOverrideTextVisible = viewModel.getOverrideTextVisible();
            }
        }
    }
    if ((dirtyFlags & 0x21L) != 0) {

      this.addSignatureButton.setText(viewModelSignatureCaptureViewButtonTextStringRaw);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSignatureCaptureViewDisplayText);
      com.amazon.relay.ui.util.Bindings.setVisibility(this.mboundView3, viewModelSignatureCaptureViewHasSignature);
      com.amazon.relay.ui.util.Bindings.setVisibility(this.printedName, viewModelSignatureCaptureViewShowPrintedName);
      this.printedName.setLabel(viewModelSignatureCaptureViewSignerNameLabelText);
      com.amazon.relay.ui.util.Bindings.setVisibility(this.signatureImage, viewModelSignatureCaptureViewHasSignature);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signatureLabel, viewModelSignatureCaptureViewSigneeStringRaw);
    }
    if ((dirtyFlags & 0x23L) != 0) {

      com.amazon.relay.ui.util.Bindings.setVisibility(this.addSignatureButton, viewModelSignatureNeeded);
      com.amazon.relay.ui.util.Bindings.setVisibility(this.signatureLabel, viewModelSignatureNeeded);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // Pushes the model's printed name into the input; user edits travel the other way through
      // printedNameListener.
      com.amazon.meridian.input.MeridianInputBinder.setText(this.printedName, viewModelSignaturePrintedName);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      com.amazon.meridian.input.MeridianInputBinder.setListener(this.printedName, printedNameListener);
    }
    if ((dirtyFlags & 0x25L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signatureOverride, viewModelOverrideText);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      com.amazon.relay.ui.util.Bindings.setVisibility(this.signatureOverride, viewModelOverrideTextVisible);
    }
  }

  // Writes the text typed into printedName back to the view model
  private androidx.databinding.InverseBindingListener printedNameListener = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Reads the input's current text each time it changes, before checking for a model.
          java.lang.String callbackArg_0 = printedName.getText();
          // localize variables for thread safety
          com.amazon.relay.presentation.driverwork.shared.SignatureSummaryViewModel viewModel = mViewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          // With no model bound the edit is dropped rather than stored.
          if (viewModelJavaLangObjectNull) {


              viewModel.setSignaturePrintedName(((java.lang.String) (callbackArg_0)));
          }
      }
  };
}
