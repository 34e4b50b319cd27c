/*
 * Gives typed access to the inspect_trailer_spinner layout: a MeridianLoader, a plain spacer View
 * and a MeridianText, plus a bindable InspectTrailerSpinnerViewModel slot. setViewModel is
 * abstract here; InspectTrailerSpinnerBindingImpl implements it by storing the model in
 * mViewModel, observing it and scheduling a rebind, and getViewModel only reads that field back.
 * Instances come from the inflate overloads, which build the layout, or from bind, which wraps an
 * existing root; the variants without a component pass DataBindingUtil's default.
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

import com.amazon.meridian.loader.MeridianLoader;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerSpinnerViewModel;

public abstract class InspectTrailerSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final MeridianLoader inspectTrailerSpinnerLoader;

  @NonNull
  public final View inspectTrailerSpinnerSpacer;

  @NonNull
  public final MeridianText inspectTrailerSpinnerText;

  @Bindable
  protected InspectTrailerSpinnerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks;
   * InspectTrailerSpinnerBindingImpl passes 1, the view model in slot 0.
   */
  protected InspectTrailerSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianLoader inspectTrailerSpinnerLoader, View inspectTrailerSpinnerSpacer,
      MeridianText inspectTrailerSpinnerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inspectTrailerSpinnerLoader = inspectTrailerSpinnerLoader;
    this.inspectTrailerSpinnerSpacer = inspectTrailerSpinnerSpacer;
    this.inspectTrailerSpinnerText = inspectTrailerSpinnerText;
  }

  /**
   * Implementations must both store the model and register it for change callbacks, otherwise
   * later property changes in the model would not reach the views.
   */
  public abstract void setViewModel(@Nullable InspectTrailerSpinnerViewModel viewModel);

  @Nullable
  public InspectTrailerSpinnerViewModel getViewModel() {
    // Returns null until setViewModel has been called, and again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static InspectTrailerSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning; with false the view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectTrailerSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InspectTrailerSpinnerBinding>inflateInternal(inflater, R.layout.inspect_trailer_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static InspectTrailerSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectTrailerSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<InspectTrailerSpinnerBinding>inflateInternal(inflater, R.layout.inspect_trailer_spinner, null, false, component);
  }

  public static InspectTrailerSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectTrailerSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of inspect_trailer_spinner.
    return (InspectTrailerSpinnerBinding)bind(component, view, R.layout.inspect_trailer_spinner);
  }
}
