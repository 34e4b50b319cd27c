/*
 * Declares the typed binding for the submit-inspection warning layout. It exposes the alert, help
 * text, spacer and the try-again and use-paper buttons as public final fields, and holds the
 * warning view model behind getViewModel. A concrete subclass implements the abstract
 * setViewModel. Static inflate and bind helpers hand R.layout.layout_submit_inspection_warning to
 * the data binding library, default to DataBindingUtil's default component when none is given, and
 * return the binding it builds.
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

import com.amazon.meridian.alert.MeridianAlert;
import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;
import com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionWarningViewModel;

public abstract class LayoutSubmitInspectionWarningBinding extends ViewDataBinding {
  @NonNull
  public final MeridianAlert submitWarningAlert;

  @NonNull
  public final MeridianText submitWarningHelp;

  @NonNull
  public final View submitWarningSpacer;

  @NonNull
  public final MeridianButton warningTryAgainButton;

  @NonNull
  public final MeridianButton warningUsePaperButton;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected SubmitInspectionWarningViewModel mViewModel;

  /**
   * Subclasses pass in the five views found in the inflated layout and the number of observed
   * objects they track.
   */
  protected LayoutSubmitInspectionWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeridianAlert submitWarningAlert, MeridianText submitWarningHelp,
      View submitWarningSpacer, MeridianButton warningTryAgainButton,
      MeridianButton warningUsePaperButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitWarningAlert = submitWarningAlert;
    this.submitWarningHelp = submitWarningHelp;
    this.submitWarningSpacer = submitWarningSpacer;
    this.warningTryAgainButton = warningTryAgainButton;
    this.warningUsePaperButton = warningUsePaperButton;
  }

  public abstract void setViewModel(@Nullable SubmitInspectionWarningViewModel viewModel);

  @Nullable
  public SubmitInspectionWarningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSubmitInspectionWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubmitInspectionWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view joins the given parent only when attachToRoot is true; root may be null.
    return ViewDataBinding.<LayoutSubmitInspectionWarningBinding>inflateInternal(inflater, R.layout.layout_submit_inspection_warning, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubmitInspectionWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubmitInspectionWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutSubmitInspectionWarningBinding>inflateInternal(inflater, R.layout.layout_submit_inspection_warning, null, false, component);
  }

  public static LayoutSubmitInspectionWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubmitInspectionWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast depends on the layout id
    // passed here.
    return (LayoutSubmitInspectionWarningBinding)bind(component, view, R.layout.layout_submit_inspection_warning);
  }
}
