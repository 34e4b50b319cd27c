/*
 * Declares the binding type for the asset-warning layout: it exposes the continue and go-back
 * buttons and a bindable AssetWarningViewModel, and leaves setViewModel to a subclass. The static
 * inflate overloads inflate R.layout.layout_asset_warning through ViewDataBinding.inflateInternal,
 * and bind wraps a view that has already been inflated. Overloads that take no component use
 * DataBindingUtil's default component.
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
import com.amazon.relay.R;
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetWarningViewModel;

public abstract class LayoutAssetWarningBinding extends ViewDataBinding {
  @NonNull
  public final MeridianButton warningContinueButton;

  @NonNull
  public final MeridianButton warningGoBackButton;

  @Bindable
  protected AssetWarningViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register through
   * updateRegistration.
   */
  protected LayoutAssetWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianButton warningContinueButton, MeridianButton warningGoBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningContinueButton = warningContinueButton;
    this.warningGoBackButton = warningGoBackButton;
  }

  public abstract void setViewModel(@Nullable AssetWarningViewModel viewModel);

  @Nullable
  public AssetWarningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAssetWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssetWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<LayoutAssetWarningBinding>inflateInternal(inflater, R.layout.layout_asset_warning, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssetWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssetWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied.
    return ViewDataBinding.<LayoutAssetWarningBinding>inflateInternal(inflater, R.layout.layout_asset_warning, null, false, component);
  }

  public static LayoutAssetWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssetWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout.
    return (LayoutAssetWarningBinding)bind(component, view, R.layout.layout_asset_warning);
  }
}
