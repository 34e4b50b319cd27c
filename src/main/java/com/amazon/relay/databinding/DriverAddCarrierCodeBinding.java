/*
 * Exposes the add-carrier-code screen: a content area, the nested invite-code form binding, a
 * progress overlay and a submit button. It also declares two bindable variables, the view model
 * and the hosting fragment. Their setters are abstract, so a concrete subclass decides how a new
 * value marks the views for rebinding. The getters only return what the last setter stored. The
 * inflate and bind overloads all resolve to this layout id, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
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

import com.amazon.relay.R;
import com.amazon.relay.driveraccount.view.DriverAddCarrierCodeFragment;
import com.amazon.relay.driveraccount.view.model.AddInviteCodeViewModel;

public abstract class DriverAddCarrierCodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentArea;

  /**
   * A binding object rather than a view: the included form layout has its own binding, so its
   * contents are reached through this reference.
   */
  @NonNull
  public final FormAddCarrierCodeBinding inviteCodeForm;

  @NonNull
  public final FrameLayout progressSpinner;

  @NonNull
  public final Button submitButton;

  /**
   * Stays null until setAddInviteCodeViewModel is called, and getAddInviteCodeViewModel returns
   * null before then.
   */
  @Bindable
  protected AddInviteCodeViewModel mAddInviteCodeViewModel;

  /**
   * Kept so that binding expressions can reach the fragment; null until setFragment runs.
   */
  @Bindable
  protected DriverAddCarrierCodeFragment mFragment;

  protected DriverAddCarrierCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentArea, FormAddCarrierCodeBinding inviteCodeForm,
      FrameLayout progressSpinner, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentArea = contentArea;
    this.inviteCodeForm = inviteCodeForm;
    this.progressSpinner = progressSpinner;
    this.submitButton = submitButton;
  }

  /**
   * Implementations are expected to store the value and request a rebind; a field assigned
   * directly would not refresh the views.
   */
  public abstract void setAddInviteCodeViewModel(@Nullable AddInviteCodeViewModel addInviteCodeViewModel);

  @Nullable
  public AddInviteCodeViewModel getAddInviteCodeViewModel() {
    return mAddInviteCodeViewModel;
  }

  /**
   * Abstract for the same reason as the view-model setter: the concrete class owns the dirty-flag
   * bookkeeping.
   */
  public abstract void setFragment(@Nullable DriverAddCarrierCodeFragment fragment);

  @Nullable
  public DriverAddCarrierCodeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static DriverAddCarrierCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverAddCarrierCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true; root otherwise just provides layout
    // parameters.
    return ViewDataBinding.<DriverAddCarrierCodeBinding>inflateInternal(inflater, R.layout.driver_add_carrier_code, root, attachToRoot, component);
  }

  @NonNull
  public static DriverAddCarrierCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverAddCarrierCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<DriverAddCarrierCodeBinding>inflateInternal(inflater, R.layout.driver_add_carrier_code, null, false, component);
  }

  public static DriverAddCarrierCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverAddCarrierCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from driver_add_carrier_code.
    return (DriverAddCarrierCodeBinding)bind(component, view, R.layout.driver_add_carrier_code);
  }
}
