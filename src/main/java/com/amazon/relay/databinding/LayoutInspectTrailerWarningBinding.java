/*
 * Declares the binding type for the trailer-warning layout, exposing its spacer view and the bound
 * InspectTrailerWarningViewModel, and provides static factories. The inflate overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads inflate R.layout.layout_inspect_trailer_warning through ViewDataBinding, and bind does
 * the same for a view that is already inflated. setViewModel is left to the subclass, which stores
 * the model in mViewModel for getViewModel to return.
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

import com.amazon.relay.R;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerWarningViewModel;

public abstract class LayoutInspectTrailerWarningBinding extends ViewDataBinding {
  @NonNull
  public final View inspectTrailerWarningSpacer;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  protected InspectTrailerWarningViewModel mViewModel;

  protected LayoutInspectTrailerWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View inspectTrailerWarningSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inspectTrailerWarningSpacer = inspectTrailerWarningSpacer;
  }

  public abstract void setViewModel(@Nullable InspectTrailerWarningViewModel viewModel);

  @Nullable
  public InspectTrailerWarningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutInspectTrailerWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInspectTrailerWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutInspectTrailerWarningBinding>inflateInternal(inflater, R.layout.layout_inspect_trailer_warning, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInspectTrailerWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInspectTrailerWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout parameters and
    // is not attached.
    return ViewDataBinding.<LayoutInspectTrailerWarningBinding>inflateInternal(inflater, R.layout.layout_inspect_trailer_warning, null, false, component);
  }

  public static LayoutInspectTrailerWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInspectTrailerWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it to this type.
    return (LayoutInspectTrailerWarningBinding)bind(component, view, R.layout.layout_inspect_trailer_warning);
  }
}
