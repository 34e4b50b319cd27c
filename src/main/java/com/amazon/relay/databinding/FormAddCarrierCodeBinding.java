/*
 * Declares the views and the bindable invite-code model of the form_add_carrier_code layout, plus
 * static helpers that either inflate that layout or attach to a view already inflated from it.
 * Each helper returns the concrete binding that data binding creates for the layout. The view
 * fields are set once in the constructor. The model is written only through the subclass setter
 * and read back through the getter.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.driveraccount.view.model.AddInviteCodeViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views and variable of the form_add_carrier_code layout: the invite code field and its
 * TextInputLayout. The screens that include the form hand it their AddInviteCodeViewModel.
 */
public abstract class FormAddCarrierCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText inviteCodeEditText;

  @NonNull
  public final TextInputLayout inviteCodeEditTextInput;

  /**
   * Stays null until a subclass setter stores a model, so getAddInviteCodeViewModel returns null
   * before then.
   */
  @Bindable
  protected AddInviteCodeViewModel mAddInviteCodeViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to keep. The two views come
   * from the bindings array the subclass maps.
   */
  protected FormAddCarrierCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inviteCodeEditText, TextInputLayout inviteCodeEditTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteCodeEditText = inviteCodeEditText;
    this.inviteCodeEditTextInput = inviteCodeEditTextInput;
  }

  /**
   * Set through the subclass, which observes the model and schedules a rebind.
   */
  public abstract void setAddInviteCodeViewModel(@Nullable AddInviteCodeViewModel addInviteCodeViewModel);

  @Nullable
  public AddInviteCodeViewModel getAddInviteCodeViewModel() {
    return mAddInviteCodeViewModel;
  }

  @NonNull
  public static FormAddCarrierCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers that set no component still
    // get one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormAddCarrierCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormAddCarrierCodeBinding>inflateInternal(inflater, R.layout.form_add_carrier_code, root, attachToRoot, component);
  }

  @NonNull
  public static FormAddCarrierCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormAddCarrierCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FormAddCarrierCodeBinding>inflateInternal(inflater, R.layout.form_add_carrier_code, null, false, component);
  }

  public static FormAddCarrierCodeBinding bind(@NonNull View view) {
    // Uses the same default-component lookup as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormAddCarrierCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a form_add_carrier_code layout.
    return (FormAddCarrierCodeBinding)bind(component, view, R.layout.form_add_carrier_code);
  }
}
