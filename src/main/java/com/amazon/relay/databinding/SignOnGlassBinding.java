/*
 * Describes the views and view model for the sign_on_glass layout, which subclasses bind. The
 * clear, close and submit buttons and the signature capture view are exposed as final fields, and
 * a nullable SignOnGlassViewModel sits in mViewModel. Static inflate and bind methods pass
 * R.layout.sign_on_glass to ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil's default component. Subclasses must implement setViewModel.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.icon.MeridianIconButton;
import com.amazon.relay.R;
import com.amazon.relay.presentation.driverwork.ebolv2.SignOnGlassViewModel;
import com.amazon.relay.presentation.driverwork.ebolv2.SignatureView;

public abstract class SignOnGlassBinding extends ViewDataBinding {

  public final MeridianButton clearButton;

  public final MeridianIconButton closeButton;

  public final SignatureView signatureCapture;

  public final MeridianButton submitButton;

  /**
   * Written only by a subclass's setViewModel, so getViewModel returns null until a model has been
   * set.
   */
  @Bindable
  protected SignOnGlassViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount tells
   * ViewDataBinding how many observed objects the subclass tracks.
   */
  protected SignOnGlassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianButton clearButton, MeridianIconButton closeButton, SignatureView signatureCapture,
      MeridianButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.closeButton = closeButton;
    this.signatureCapture = signatureCapture;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable SignOnGlassViewModel viewModel);

  @Nullable
  public SignOnGlassViewModel getViewModel() {
    return mViewModel;
  }

  public static SignOnGlassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the @Deprecated four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignOnGlassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and the caller adds
    // binding.getRoot() itself.
    return ViewDataBinding.<SignOnGlassBinding>inflateInternal(inflater, R.layout.sign_on_glass, root, attachToRoot, component);
  }

  public static SignOnGlassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignOnGlassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignOnGlassBinding>inflateInternal(inflater, R.layout.sign_on_glass, null, false, component);
  }

  public static SignOnGlassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignOnGlassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from sign_on_glass, the layout id passed to bind.
    return (SignOnGlassBinding)bind(component, view, R.layout.sign_on_glass);
  }
}
