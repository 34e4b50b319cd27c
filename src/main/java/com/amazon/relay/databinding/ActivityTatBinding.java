/*
 * Typed handle over the R.layout.activity_tat screen. It exposes two text views and a recycler as
 * final fields and keeps the bound view model for the subclass. Its static factories inflate the
 * layout or bind to an existing view. The non-deprecated factories pass the library default
 * component to the deprecated Object-typed overloads, which inflate or wrap this one layout and
 * cast the result to this type.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;
import com.amazon.relay.presentation.trafficking.TruckersAgainstTraffickingInfoViewModel;

public abstract class ActivityTatBinding extends ViewDataBinding {
  @NonNull
  public final TextView faqCallTatButton;

  @NonNull
  public final TextView faqCallTatMessage;

  @NonNull
  public final RecyclerView faqRecyclerView;

  /**
   * Assigned by the subclass's setViewModel and returned unchanged by getViewModel; null until
   * set.
   */
  @Bindable
  protected TruckersAgainstTraffickingInfoViewModel mViewModel;

  /**
   * The views arrive in the order the subclass pulls them from its binding slots: the button from
   * slot 2, the message from slot 1 and the list from slot 3.
   */
  protected ActivityTatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView faqCallTatButton, TextView faqCallTatMessage, RecyclerView faqRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqCallTatButton = faqCallTatButton;
    this.faqCallTatMessage = faqCallTatMessage;
    this.faqRecyclerView = faqRecyclerView;
  }

  public abstract void setViewModel(@Nullable TruckersAgainstTraffickingInfoViewModel viewModel);

  @Nullable
  public TruckersAgainstTraffickingInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes layout parameters; with true, the inflated tree is
    // added to root.
    return (ActivityTatBinding) ViewDataBinding.<ActivityTatBinding>inflateInternal(inflater, R.layout.activity_tat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller has to place the returned root view in a hierarchy.
    return (ActivityTatBinding) ViewDataBinding.<ActivityTatBinding>inflateInternal(inflater, R.layout.activity_tat, null, false, component);
  }

  @NonNull
  public static ActivityTatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout rather than inflating a new one.
    return (ActivityTatBinding)bind(component, view, R.layout.activity_tat);
  }
}
