/*
 * Base data-binding class for the step_label_spacer layout, exposing its Space view as stepLabel.
 * Each static inflate and bind method passes the layout ID to ViewDataBinding and casts the result
 * to this type. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component are marked
 * deprecated.
 */
package com.amazon.relay.relay.user.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.relay.user.module.R;

public abstract class StepLabelSpacerBinding extends ViewDataBinding {
  @NonNull
  public final Space stepLabel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; it is the number of observable fields
   * the concrete binding tracks.
   */
  protected StepLabelSpacerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space stepLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepLabel = stepLabel;
  }

  public static StepLabelSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StepLabelSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates step_label_spacer under root, attaching it when attachToRoot is true, and returns
    // the binding built for that layout.
    return ViewDataBinding.<StepLabelSpacerBinding>inflateInternal(inflater, R.layout.step_label_spacer, root, attachToRoot, component);
  }

  @NonNull
  public static StepLabelSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StepLabelSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the result stands alone until the caller adds its root to
    // a view tree.
    return ViewDataBinding.<StepLabelSpacerBinding>inflateInternal(inflater, R.layout.step_label_spacer, null, false, component);
  }

  @NonNull
  public static StepLabelSpacerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StepLabelSpacerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view for step_label_spacer. The cast fails if the view belongs to
    // a different layout's binding.
    return (StepLabelSpacerBinding)bind(component, view, R.layout.step_label_spacer);
  }
}
