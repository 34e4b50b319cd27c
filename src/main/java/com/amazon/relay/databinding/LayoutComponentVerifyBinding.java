/*
 * Holds typed references to the four views of a layout with a title, two buttons and a list, plus
 * the view model bound to them. Static factories either inflate that layout or attach to a view
 * already inflated from it. Each factory without a component argument passes the default binding
 * component to the overload that takes one. Those overloads give the layout resource id to the
 * base class, so every path builds the instance there. The concrete subclass supplies setViewModel
 * and the code that pushes model values into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;
import com.amazon.relay.presentation.vehicleinspection.componentverify.ComponentVerifyViewModel;

public abstract class LayoutComponentVerifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView componentVerifyList;

  @NonNull
  public final MeridianButton verifyNotRepairedButton;

  @NonNull
  public final MeridianButton verifyRepairedButton;

  @NonNull
  public final MeridianText verifyTitleText;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel, so it is null until a
   * model is bound.
   */
  @Bindable
  protected ComponentVerifyViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots to track; the subclass
   * passes one, for the view model.
   */
  protected LayoutComponentVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView componentVerifyList, MeridianButton verifyNotRepairedButton,
      MeridianButton verifyRepairedButton, MeridianText verifyTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentVerifyList = componentVerifyList;
    this.verifyNotRepairedButton = verifyNotRepairedButton;
    this.verifyRepairedButton = verifyRepairedButton;
    this.verifyTitleText = verifyTitleText;
  }

  public abstract void setViewModel(@Nullable ComponentVerifyViewModel viewModel);

  @Nullable
  public ComponentVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutComponentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComponentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated views are
    // not added to it.
    return ViewDataBinding.<LayoutComponentVerifyBinding>inflateInternal(inflater, R.layout.layout_component_verify, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComponentVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComponentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutComponentVerifyBinding>inflateInternal(inflater, R.layout.layout_component_verify, null, false, component);
  }

  public static LayoutComponentVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComponentVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutComponentVerifyBinding)bind(component, view, R.layout.layout_component_verify);
  }
}
