/*
 * Declares the data-binding contract for the submission warning page: an alert, help text, a
 * spacer and two buttons exposed as public fields, plus a bindable view-model slot. All factories
 * resolve to the library's inflateInternal or bind with the submit_inspection_warning_page layout.
 * That call creates the concrete subclass and returns it as this type. setViewModel is abstract,
 * so the subclass chooses how a new model triggers rebinding of the views.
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

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.inspections.R;
import com.amazon.relay.inspections.views.submitinspection.SubmitInspectionWarningViewModel;
import com.amazon.relay.ui.alert.RelayAlert;

public abstract class SubmitInspectionWarningPageBinding extends ViewDataBinding {
  @NonNull
  public final RelayAlert submitWarningAlert;

  @NonNull
  public final MeridianText submitWarningHelp;

  @NonNull
  public final View submitWarningSpacer;

  @NonNull
  public final MeridianButton warningTryAgainButton;

  @NonNull
  public final MeridianButton warningUsePaperButton;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it back; it stays null
   * until a model is assigned.
   */
  @Bindable
  protected SubmitInspectionWarningViewModel mViewModel;

  /**
   * The view arguments arrive already resolved by the subclass; _localFieldCount sizes the base
   * class's table of observed objects.
   */
  protected SubmitInspectionWarningPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelayAlert submitWarningAlert, MeridianText submitWarningHelp,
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
  public static SubmitInspectionWarningPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitInspectionWarningPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs any attachment to root itself, so no addView appears here.
    return ViewDataBinding.<SubmitInspectionWarningPageBinding>inflateInternal(inflater, R.layout.submit_inspection_warning_page, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitInspectionWarningPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitInspectionWarningPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false inflates the page detached, and the caller adds it later.
    return ViewDataBinding.<SubmitInspectionWarningPageBinding>inflateInternal(inflater, R.layout.submit_inspection_warning_page, null, false, component);
  }

  @NonNull
  public static SubmitInspectionWarningPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitInspectionWarningPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which concrete binding the library builds, which is why the cast to
    // this type holds.
    return (SubmitInspectionWarningPageBinding)bind(component, view, R.layout.submit_inspection_warning_page);
  }
}
