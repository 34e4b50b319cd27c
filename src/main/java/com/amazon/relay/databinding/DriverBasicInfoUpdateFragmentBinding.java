/*
 * Exposes the driver basic-info update screen: a content area, the nested driver form binding, a
 * progress overlay, a submit button and a virtual badge button. It declares two bindable
 * variables, the basic-info view model and the hosting fragment. Their setters are abstract, so a
 * concrete subclass handles dirty marking and rebind requests, while the getters only return the
 * stored fields. Every inflate and bind overload uses this one layout id, and the short forms add
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.button.MeridianButton;
import com.amazon.relay.R;
import com.amazon.relay.driveraccount.view.DriverBasicInfoUpdateFragment;
import com.amazon.relay.driveraccount.view.model.DriverBasicInfoViewModel;

public abstract class DriverBasicInfoUpdateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentArea;

  /**
   * A binding for the included form layout, not a view; the form's own fields are reached through
   * this reference.
   */
  @NonNull
  public final FormDriverBasicInfoBinding driverForm;

  @NonNull
  public final FrameLayout progressSpinner;

  @NonNull
  public final Button submitButton;

  /**
   * Typed as MeridianButton, unlike submitButton, which is a plain Button, so it keeps that
   * widget's API.
   */
  @NonNull
  public final MeridianButton virtualBadgeButton;

  /**
   * Null until setDriverInfoViewModel is called; getDriverInfoViewModel reflects only the last
   * value passed to that setter.
   */
  @Bindable
  protected DriverBasicInfoViewModel mDriverInfoViewModel;

  /**
   * Available to binding expressions once setFragment has stored it; null before then.
   */
  @Bindable
  protected DriverBasicInfoUpdateFragment mFragment;

  /**
   * Every view reference comes in already resolved by the concrete subclass, which is why all five
   * fields can be final.
   */
  protected DriverBasicInfoUpdateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentArea, FormDriverBasicInfoBinding driverForm,
      FrameLayout progressSpinner, Button submitButton, MeridianButton virtualBadgeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentArea = contentArea;
    this.driverForm = driverForm;
    this.progressSpinner = progressSpinner;
    this.submitButton = submitButton;
    this.virtualBadgeButton = virtualBadgeButton;
  }

  /**
   * Values must go through this setter, because only the implementation marks the views for
   * rebinding; a stored field alone would not refresh the screen.
   */
  public abstract void setDriverInfoViewModel(@Nullable DriverBasicInfoViewModel driverInfoViewModel);

  @Nullable
  public DriverBasicInfoViewModel getDriverInfoViewModel() {
    return mDriverInfoViewModel;
  }

  /**
   * Abstract so the subclass can record which flag the fragment affects and schedule the rebind.
   */
  public abstract void setFragment(@Nullable DriverBasicInfoUpdateFragment fragment);

  @Nullable
  public DriverBasicInfoUpdateFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static DriverBasicInfoUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverBasicInfoUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false; the view is added to it
    // only when the flag is true.
    return ViewDataBinding.<DriverBasicInfoUpdateFragmentBinding>inflateInternal(inflater, R.layout.driver_basic_info_update_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DriverBasicInfoUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverBasicInfoUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and its XML layout parameters
    // are not applied against any container.
    return ViewDataBinding.<DriverBasicInfoUpdateFragmentBinding>inflateInternal(inflater, R.layout.driver_basic_info_update_fragment, null, false, component);
  }

  public static DriverBasicInfoUpdateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverBasicInfoUpdateFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from driver_basic_info_update_fragment, the layout id the
    // lookup is keyed on.
    return (DriverBasicInfoUpdateFragmentBinding)bind(component, view, R.layout.driver_basic_info_update_fragment);
  }
}
