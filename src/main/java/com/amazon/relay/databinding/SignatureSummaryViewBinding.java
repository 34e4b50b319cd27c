/*
 * Describes the views and view model for the signature_summary_view layout, which subclasses bind.
 * An add-signature button, a printed-name input, a signature image, and label and override texts
 * are exposed as final fields, and a nullable SignatureSummaryViewModel sits in mViewModel. Static
 * inflate and bind methods pass R.layout.signature_summary_view to ViewDataBinding. The overloads
 * without a component fill in DataBindingUtil's default component.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.input.MeridianInput;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;
import com.amazon.relay.presentation.driverwork.shared.SignatureSummaryViewModel;

public abstract class SignatureSummaryViewBinding extends ViewDataBinding {

  public final MeridianButton addSignatureButton;

  public final MeridianInput printedName;

  public final ImageView signatureImage;

  public final MeridianText signatureLabel;

  public final MeridianText signatureOverride;

  /**
   * Written only by a subclass's setViewModel; null until then.
   */
  @Bindable
  protected SignatureSummaryViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass; the base class only stores them.
   */
  protected SignatureSummaryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianButton addSignatureButton, MeridianInput printedName, ImageView signatureImage,
      MeridianText signatureLabel, MeridianText signatureOverride) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSignatureButton = addSignatureButton;
    this.printedName = printedName;
    this.signatureImage = signatureImage;
    this.signatureLabel = signatureLabel;
    this.signatureOverride = signatureOverride;
  }

  public abstract void setViewModel(@Nullable SignatureSummaryViewModel viewModel);

  @Nullable
  public SignatureSummaryViewModel getViewModel() {
    return mViewModel;
  }

  public static SignatureSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the @Deprecated overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignatureSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned root view.
    return ViewDataBinding.<SignatureSummaryViewBinding>inflateInternal(inflater, R.layout.signature_summary_view, root, attachToRoot, component);
  }

  public static SignatureSummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignatureSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<SignatureSummaryViewBinding>inflateInternal(inflater, R.layout.signature_summary_view, null, false, component);
  }

  public static SignatureSummaryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignatureSummaryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from signature_summary_view, the layout id passed to
    // bind.
    return (SignatureSummaryViewBinding)bind(component, view, R.layout.signature_summary_view);
  }
}
