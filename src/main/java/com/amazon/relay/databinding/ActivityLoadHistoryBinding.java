/*
 * Typed handle over the R.layout.activity_load_history screen. It exposes the history list and the
 * loading overlay as final view fields and keeps the bound view model for the subclass. Its static
 * factories either inflate that layout or wrap a view already inflated from it. The non-deprecated
 * factories pass the library default component to their deprecated Object-typed overloads, which
 * do the work. The concrete subclass implements setViewModel and the rebinding.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryActivityViewModel;

public abstract class ActivityLoadHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final FrameLayout loadingSpinnerLayout;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel and by the binding pass; null
   * until a view model is set.
   */
  @Bindable
  protected LoadHistoryActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the two views are
   * captured once here and cannot be reassigned afterwards.
   */
  protected ActivityLoadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyList, FrameLayout loadingSpinnerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyList = historyList;
    this.loadingSpinnerLayout = loadingSpinnerLayout;
  }

  public abstract void setViewModel(@Nullable LoadHistoryActivityViewModel viewModel);

  @Nullable
  public LoadHistoryActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflating this layout id yields this binding type; with attachToRoot
    // false, root only supplies layout parameters, and with true the new tree is added to it.
    return (ActivityLoadHistoryBinding) ViewDataBinding.<ActivityLoadHistoryBinding>inflateInternal(inflater, R.layout.activity_load_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return (ActivityLoadHistoryBinding) ViewDataBinding.<ActivityLoadHistoryBinding>inflateInternal(inflater, R.layout.activity_load_history, null, false, component);
  }

  @NonNull
  public static ActivityLoadHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoadHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ActivityLoadHistoryBinding)bind(component, view, R.layout.activity_load_history);
  }
}
