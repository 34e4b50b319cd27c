/*
 * Keeps the sign_on_glass views in step with a SignOnGlassViewModel through bits in mDirtyFlags.
 * setViewModel and observed property changes set bits under the object lock and request a rebind.
 * executeBindings then takes and clears the bits, reads only the model values those bits need, and
 * pushes them into the views. Bit 0x1 marks a new model or a whole-object change, 0x2 a change to
 * observed field 198, and 0x4 a full invalidation. Four small listener classes forward clicks to
 * the model's handler methods.
 */
package com.amazon.relay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SignOnGlassBindingImpl extends SignOnGlassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Each listener is created on first use and then reused; later rebinds only swap its target
   * model through setValue.
   */
  private OnClickListenerImpl mViewModelSubmitButtonClickedAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mViewModelCloseButtonClickedAndroidViewViewOnClickListener;

  private OnClickListenerImpl2 mViewModelClearButtonClickedAndroidViewViewOnClickListener;

  private OnClickListenerImpl3 mViewModelSignatureStartedAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
   * any binding runs.
   */
  private long mDirtyFlags = -1L;

  public SignOnGlassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 5 views from the layout into an array indexed as the private
    // constructor expects: 0 root, 1 close, 2 signature capture, 3 clear, 4 submit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SignOnGlassBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1, (com.amazon.meridian.button.MeridianButton) bindings[3], (com.amazon.meridian.icon.MeridianIconButton) bindings[1], (com.amazon.relay.presentation.driverwork.ebolv2.SignatureView) bindings[2], (com.amazon.meridian.button.MeridianButton) bindings[4]
        );
    // Tags are cleared once each view has been captured in the bindings array.
    this.clearButton.setTag(null);
    this.closeButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.signatureCapture.setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    // Forces a first full pass even with no model, so listeners start cleared and submit starts
    // disabled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, because setters and property callbacks set bits while
    // executeBindings reads and clears them.
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Only variable id 511 belongs to this layout; any other id returns false and leaves the
    // binding untouched. A non-null value of the wrong type throws ClassCastException at the cast.
    if (511 == variableId) {
      setViewModel((com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassViewModel ViewModel) {
    // Registers property observation of the new model in local slot 0, dropping the old model's
    // registration, so its later notifications reach onFieldChange with localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear of the change under the same id 511 that setVariable accepts.
    notifyPropertyChanged(511);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassViewModel ViewModel, int fieldId) {
    // Field id 0 is treated like a new model and sets 0x1, so everything is read again. Id 198
    // sets only 0x2, which the 0x7 test includes and the 0x5 test does not, so only the submit
    // enable state is read again. Any other id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 198) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits in one locked step means a change that arrives while views
      // are updating sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelHasSignatureSignButtonEnabled = false;
    android.view.View.OnClickListener viewModelSubmitButtonClickedAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelCloseButtonClickedAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelClearButtonClickedAndroidViewViewOnClickListener = null;
    com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelSignatureStartedAndroidViewViewOnClickListener = null;

    // Example: after a field 198 change the flags are 0x2; 0x2 & 0x7 is nonzero, so the enable
    // flag is read again, while 0x2 & 0x5 is zero, so the listener block is skipped.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.hasSignatureSignButtonEnabled
          viewModelHasSignatureSignButtonEnabled = viewModel.getHasSignatureSignButtonEnabled();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {



        // With a model present each setValue returns its own listener. With a null model none are
        // fetched and all four locals stay null.
        if (viewModel != null) {
          // read (viewModel::submitButtonClicked)
          viewModelSubmitButtonClickedAndroidViewViewOnClickListener = (((mViewModelSubmitButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelSubmitButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
          // read (viewModel::closeButtonClicked)
          viewModelCloseButtonClickedAndroidViewViewOnClickListener = (((mViewModelCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCloseButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
          // read (viewModel::clearButtonClicked)
          viewModelClearButtonClickedAndroidViewViewOnClickListener = (((mViewModelClearButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelClearButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClearButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
          // read (viewModel::signatureStarted)
          viewModelSignatureStartedAndroidViewViewOnClickListener = (((mViewModelSignatureStartedAndroidViewViewOnClickListener == null) ? (mViewModelSignatureStartedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSignatureStartedAndroidViewViewOnClickListener).setValue(viewModel));
        }
    }
    // When the model is null this passes null to each view, removing the previous model's click
    // handlers.
    if ((dirtyFlags & 0x5L) != 0) {

      this.clearButton.setOnClickListener(viewModelClearButtonClickedAndroidViewViewOnClickListener);
      this.closeButton.setOnClickListener(viewModelCloseButtonClickedAndroidViewViewOnClickListener);
      this.signatureCapture.setOnClickListener(viewModelSignatureStartedAndroidViewViewOnClickListener);
      this.submitButton.setOnClickListener(viewModelSubmitButtonClickedAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Without a model the local stays false, so submit is disabled.
      this.submitButton.setEnabled(viewModelHasSignatureSignButtonEnabled);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassViewModel value;
    /**
     * Returns null for a null model so the caller attaches no listener rather than one with no
     * target.
     */
    public OnClickListenerImpl setValue(com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.submitButtonClicked(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassViewModel value;
    public OnClickListenerImpl1 setValue(com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.closeButtonClicked(arg0); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassViewModel value;
    public OnClickListenerImpl2 setValue(com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.clearButtonClicked(arg0); 
    }
  }
  /**
   * Attached to the signature capture view rather than a button, so taps on the drawing area reach
   * signatureStarted.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassViewModel value;
    public OnClickListenerImpl3 setValue(com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.signatureStarted(arg0); 
    }
  }
}
