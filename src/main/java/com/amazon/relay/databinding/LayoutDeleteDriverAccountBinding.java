/*
 * Holds typed references to a layout's warning text and its cancel and continue buttons, with the
 * view model to bind. Static factories inflate that layout or bind a view already inflated from
 * it. Every overload without a component argument passes the default binding component on. The
 * component-taking overloads hand the layout resource id to the base class, which creates the
 * concrete binding. setViewModel is left to the subclass.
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

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;
import com.amazon.relay.driveraccount.view.model.DriverDeleteAccountViewModel;

public abstract class LayoutDeleteDriverAccountBinding extends ViewDataBinding {
  @NonNull
  public final MeridianText accountDeleteWarning;

  @NonNull
  public final MeridianButton deleteAccountCancelButton;

  @NonNull
  public final MeridianButton deleteAccountContinueButton;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected DriverDeleteAccountViewModel mViewModel;

  /**
   * The local field count comes from the subclass and sets how many observable slots the base
   * class keeps.
   */
  protected LayoutDeleteDriverAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeridianText accountDeleteWarning,
      MeridianButton deleteAccountCancelButton, MeridianButton deleteAccountContinueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDeleteWarning = accountDeleteWarning;
    this.deleteAccountCancelButton = deleteAccountCancelButton;
    this.deleteAccountContinueButton = deleteAccountContinueButton;
  }

  public abstract void setViewModel(@Nullable DriverDeleteAccountViewModel viewModel);

  @Nullable
  public DriverDeleteAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDeleteDriverAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeleteDriverAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDeleteDriverAccountBinding>inflateInternal(inflater, R.layout.layout_delete_driver_account, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeleteDriverAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeleteDriverAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<LayoutDeleteDriverAccountBinding>inflateInternal(inflater, R.layout.layout_delete_driver_account, null, false, component);
  }

  public static LayoutDeleteDriverAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeleteDriverAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base class returning the binding for layout_delete_driver_account.
    return (LayoutDeleteDriverAccountBinding)bind(component, view, R.layout.layout_delete_driver_account);
  }
}
