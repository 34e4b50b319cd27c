/*
 * Declares the typed view fields and the view-model slot for the intermodal_warning_page layout:
 * the header texts, two body texts, the box, and the continue and support buttons. Static
 * factories inflate or bind that layout. The overloads without a component fill in
 * DataBindingUtil's default component and delegate, and ViewDataBinding returns the concrete
 * binding for the layout. Subclasses supply setViewModel and push the view model's values onto
 * these views.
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

import com.amazon.meridian.box.MeridianBox;
import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.inspections.R;
import com.amazon.relay.inspections.views.intermodal.IntermodalWarningViewModel;

public abstract class IntermodalWarningPageBinding extends ViewDataBinding {
  public final MeridianText intermodalWarningBodyReminder;

  public final MeridianText intermodalWarningBodySecure;

  public final MeridianBox intermodalWarningBox;

  public final MeridianButton intermodalWarningContinueButton;

  public final MeridianText intermodalWarningHeader;

  public final MeridianText intermodalWarningHeaderDetails;

  public final MeridianButton intermodalWarningSupportButton;

  /**
   * Holds the view model assigned through the subclass's setViewModel. getViewModel returns it,
   * null until one is set.
   */
  @Bindable
  protected IntermodalWarningViewModel mViewModel;

  /**
   * The subclass hands over views already located in the inflated layout; this constructor only
   * stores them in the public fields.
   */
  protected IntermodalWarningPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianText intermodalWarningBodyReminder, MeridianText intermodalWarningBodySecure,
      MeridianBox intermodalWarningBox, MeridianButton intermodalWarningContinueButton,
      MeridianText intermodalWarningHeader, MeridianText intermodalWarningHeaderDetails,
      MeridianButton intermodalWarningSupportButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intermodalWarningBodyReminder = intermodalWarningBodyReminder;
    this.intermodalWarningBodySecure = intermodalWarningBodySecure;
    this.intermodalWarningBox = intermodalWarningBox;
    this.intermodalWarningContinueButton = intermodalWarningContinueButton;
    this.intermodalWarningHeader = intermodalWarningHeader;
    this.intermodalWarningHeaderDetails = intermodalWarningHeaderDetails;
    this.intermodalWarningSupportButton = intermodalWarningSupportButton;
  }

  /**
   * Implemented by the concrete binding, which stores the view model and schedules the views to be
   * updated from it.
   */
  public abstract void setViewModel(@Nullable IntermodalWarningViewModel viewModel);

  @Nullable
  public IntermodalWarningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IntermodalWarningPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntermodalWarningPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.intermodal_warning_page into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<IntermodalWarningPageBinding>inflateInternal(inflater, R.layout.intermodal_warning_page, root, attachToRoot, component);
  }

  @NonNull
  public static IntermodalWarningPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntermodalWarningPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view to a hierarchy
    // itself.
    return ViewDataBinding.<IntermodalWarningPageBinding>inflateInternal(inflater, R.layout.intermodal_warning_page, null, false, component);
  }

  public static IntermodalWarningPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntermodalWarningPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an intermodal_warning_page layout for the cast to this type to
    // succeed.
    return (IntermodalWarningPageBinding)bind(component, view, R.layout.intermodal_warning_page);
  }
}
