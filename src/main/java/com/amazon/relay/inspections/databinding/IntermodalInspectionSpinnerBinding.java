/*
 * Declares the typed view fields and the view-model slot for the intermodal_inspection_spinner
 * layout, plus static factories that inflate or bind that layout. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and delegate to the overloads
 * that take one. Those call ViewDataBinding, which returns the concrete binding for the layout.
 * Subclasses supply setViewModel and the update logic.
 */
package com.amazon.relay.inspections.databinding;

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
import com.amazon.relay.inspections.R;
import com.amazon.relay.inspections.views.intermodal.IntermodalInspectionSpinnerViewModel;

public abstract class IntermodalInspectionSpinnerBinding extends ViewDataBinding {
  public final MeridianLoader inspectTrailerSpinnerLoader;

  public final View inspectTrailerSpinnerSpacer;

  public final MeridianText inspectTrailerSpinnerText;

  /**
   * Holds the view model assigned by the subclass's setViewModel. getViewModel returns it, null
   * until one is set.
   */
  @Bindable
  protected IntermodalInspectionSpinnerViewModel mViewModel;

  /**
   * The subclass passes in views it has already located in the inflated layout; this constructor
   * only stores them in the public fields.
   */
  protected IntermodalInspectionSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeridianLoader inspectTrailerSpinnerLoader,
      View inspectTrailerSpinnerSpacer, MeridianText inspectTrailerSpinnerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inspectTrailerSpinnerLoader = inspectTrailerSpinnerLoader;
    this.inspectTrailerSpinnerSpacer = inspectTrailerSpinnerSpacer;
    this.inspectTrailerSpinnerText = inspectTrailerSpinnerText;
  }

  public abstract void setViewModel(@Nullable IntermodalInspectionSpinnerViewModel viewModel);

  @Nullable
  public IntermodalInspectionSpinnerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IntermodalInspectionSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntermodalInspectionSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.intermodal_inspection_spinner into root, attaching only when attachToRoot
    // is true, and returns the binding for that layout.
    return ViewDataBinding.<IntermodalInspectionSpinnerBinding>inflateInternal(inflater, R.layout.intermodal_inspection_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static IntermodalInspectionSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntermodalInspectionSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<IntermodalInspectionSpinnerBinding>inflateInternal(inflater, R.layout.intermodal_inspection_spinner, null, false, component);
  }

  public static IntermodalInspectionSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntermodalInspectionSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an intermodal_inspection_spinner layout for the cast to this
    // type to succeed.
    return (IntermodalInspectionSpinnerBinding)bind(component, view, R.layout.intermodal_inspection_spinner);
  }
}
