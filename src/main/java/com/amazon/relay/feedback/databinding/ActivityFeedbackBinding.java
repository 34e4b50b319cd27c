/*
 * Binds the activity_feedback layout and exposes its content_main FrameLayout as contentMain for
 * the host to fill. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_feedback, and each bind overload ends in ViewDataBinding.bind, so callers get
 * a concrete subclass such as ActivityFeedbackBindingImpl without naming it.
 */
package com.amazon.relay.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.feedback.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentMain;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
  }

  /**
   * Inflates through the four-argument overload with the default component from DataBindingUtil;
   * attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_feedback instead of inflating a new one.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
