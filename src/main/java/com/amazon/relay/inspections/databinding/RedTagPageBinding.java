/*
 * Declares the red_tag_page binding's spacer view and its RedTagViewModel variable, and leaves
 * setViewModel to the concrete subclass. Static factories inflate the layout, or bind an existing
 * view, through ViewDataBinding with R.layout.red_tag_page.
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

import com.amazon.relay.inspections.R;
import com.amazon.relay.inspections.views.redtag.RedTagViewModel;

/**
 * Binding for R.layout.red_tag_page: the one view with an id and the RedTagViewModel variable.
 */
public abstract class RedTagPageBinding extends ViewDataBinding {
  @NonNull
  public final View redTagSpacer;

  @Bindable
  protected RedTagViewModel mViewModel;

  protected RedTagPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View redTagSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redTagSpacer = redTagSpacer;
  }

  /**
   * The subclass implements this, and its implementation also starts observing the model and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RedTagViewModel viewModel);

  @Nullable
  public RedTagViewModel getViewModel() {
    // This returns null until a model is set, and null again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static RedTagPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedTagPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<RedTagPageBinding>inflateInternal(inflater, R.layout.red_tag_page, root, attachToRoot, component);
  }

  @NonNull
  public static RedTagPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedTagPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RedTagPageBinding>inflateInternal(inflater, R.layout.red_tag_page, null, false, component);
  }

  @NonNull
  public static RedTagPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedTagPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a red_tag_page layout.
    return (RedTagPageBinding)bind(component, view, R.layout.red_tag_page);
  }
}
