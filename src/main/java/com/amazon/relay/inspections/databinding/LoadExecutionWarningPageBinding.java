/*
 * Declares the data-binding type for the load_execution_warning_page layout: a spacer view, a
 * bindable LoadExecutionWarningViewModel, and static factories that inflate or bind that layout.
 * Subclasses implement setViewModel and store the model into mViewModel, which is what
 * getViewModel returns.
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
import com.amazon.relay.inspections.views.warning.LoadExecutionWarningViewModel;

public abstract class LoadExecutionWarningPageBinding extends ViewDataBinding {
  @NonNull
  public final View inspectTrailerWarningSpacer;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected LoadExecutionWarningViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks in its registration
   * slots.
   */
  protected LoadExecutionWarningPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View inspectTrailerWarningSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inspectTrailerWarningSpacer = inspectTrailerWarningSpacer;
  }

  public abstract void setViewModel(@Nullable LoadExecutionWarningViewModel viewModel);

  @Nullable
  public LoadExecutionWarningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoadExecutionWarningPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadExecutionWarningPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadExecutionWarningPageBinding>inflateInternal(inflater, R.layout.load_execution_warning_page, root, attachToRoot, component);
  }

  @NonNull
  public static LoadExecutionWarningPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadExecutionWarningPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back detached.
    return ViewDataBinding.<LoadExecutionWarningPageBinding>inflateInternal(inflater, R.layout.load_execution_warning_page, null, false, component);
  }

  public static LoadExecutionWarningPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadExecutionWarningPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The cast assumes the view came from
    // load_execution_warning_page.
    return (LoadExecutionWarningPageBinding)bind(component, view, R.layout.load_execution_warning_page);
  }
}
