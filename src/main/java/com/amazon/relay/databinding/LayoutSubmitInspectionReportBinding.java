/*
 * Declares the typed binding for the submit-inspection report layout: it exposes the layout's
 * loader, spacer and text views as public final fields and holds the report view model for a
 * subclass to set. Static inflate and bind helpers pass R.layout.layout_submit_inspection_report
 * to the data binding library, use the default binding component unless one is given, and return
 * the concrete binding the library creates.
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
import com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionViewModel;

public abstract class LayoutSubmitInspectionReportBinding extends ViewDataBinding {
  @NonNull
  public final MeridianLoader submitInspectionLoader;

  @NonNull
  public final View submitInspectionSpacer;

  @NonNull
  public final MeridianText submitInspectionText;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel; null until a model is
   * set.
   */
  @Bindable
  protected SubmitInspectionViewModel mViewModel;

  /**
   * Subclasses pass in the views found in the inflated layout and the number of observed objects
   * they track.
   */
  protected LayoutSubmitInspectionReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeridianLoader submitInspectionLoader, View submitInspectionSpacer,
      MeridianText submitInspectionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitInspectionLoader = submitInspectionLoader;
    this.submitInspectionSpacer = submitInspectionSpacer;
    this.submitInspectionText = submitInspectionText;
  }

  public abstract void setViewModel(@Nullable SubmitInspectionViewModel viewModel);

  @Nullable
  public SubmitInspectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSubmitInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubmitInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view joins the given parent only when attachToRoot is true; root may be null.
    return ViewDataBinding.<LayoutSubmitInspectionReportBinding>inflateInternal(inflater, R.layout.layout_submit_inspection_report, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubmitInspectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubmitInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutSubmitInspectionReportBinding>inflateInternal(inflater, R.layout.layout_submit_inspection_report, null, false, component);
  }

  public static LayoutSubmitInspectionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubmitInspectionReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast relies on the layout id
    // passed here.
    return (LayoutSubmitInspectionReportBinding)bind(component, view, R.layout.layout_submit_inspection_report);
  }
}
