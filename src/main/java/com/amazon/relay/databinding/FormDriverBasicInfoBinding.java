/*
 * Gives code typed handles to the eight views and the model slot of the driver basic info form,
 * while a subclass created from the layout finds the views and passes them to the constructor,
 * which stores each in a final field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.form_driver_basic_info, and the bind overloads
 * wrap a view tree already inflated from that layout. Callers hold the result as this abstract
 * type. The model enters through the abstract setter and is read back through the getter.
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
import com.amazon.relay.driveraccount.view.model.DriverBasicInfoViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views and variable of the form_driver_basic_info layout (and its layout-ja variant): the email,
 * first name, last name and phone fields, each an EditText with its TextInputLayout. The screens
 * that include the form hand it their DriverBasicInfoViewModel.
 */
public abstract class FormDriverBasicInfoBinding extends ViewDataBinding {
  /**
   * Each of the eight view fields is assigned exactly once, in the constructor, from the arguments
   * the subclass passes in.
   */
  @NonNull
  public final EditText profileModifyViewEmailEditText;

  @NonNull
  public final TextInputLayout profileModifyViewEmailEditTextInput;

  @NonNull
  public final EditText profileModifyViewFirstNameEditText;

  @NonNull
  public final TextInputLayout profileModifyViewFirstNameEditTextInput;

  @NonNull
  public final EditText profileModifyViewLastNameEditText;

  @NonNull
  public final TextInputLayout profileModifyViewLastNameEditTextInput;

  @NonNull
  public final EditText profileModifyViewPhoneNumberEditText;

  @NonNull
  public final TextInputLayout profileModifyViewPhoneNumberEditTextInput;

  /**
   * Only the getter below reads this field here, and it stays null until something assigns it, so
   * getDriverInfoViewModel can return null.
   */
  @Bindable
  protected DriverBasicInfoViewModel mDriverInfoViewModel;

  /**
   * The views arrive by position, so swapping two arguments of the same type, such as the email
   * and phone EditTexts, would still compile but wire the wrong view to a field; _localFieldCount
   * goes to ViewDataBinding to size its slots for observed fields.
   */
  protected FormDriverBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText profileModifyViewEmailEditText, TextInputLayout profileModifyViewEmailEditTextInput, EditText profileModifyViewFirstNameEditText, TextInputLayout profileModifyViewFirstNameEditTextInput, EditText profileModifyViewLastNameEditText, TextInputLayout profileModifyViewLastNameEditTextInput, EditText profileModifyViewPhoneNumberEditText, TextInputLayout profileModifyViewPhoneNumberEditTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileModifyViewEmailEditText = profileModifyViewEmailEditText;
    this.profileModifyViewEmailEditTextInput = profileModifyViewEmailEditTextInput;
    this.profileModifyViewFirstNameEditText = profileModifyViewFirstNameEditText;
    this.profileModifyViewFirstNameEditTextInput = profileModifyViewFirstNameEditTextInput;
    this.profileModifyViewLastNameEditText = profileModifyViewLastNameEditText;
    this.profileModifyViewLastNameEditTextInput = profileModifyViewLastNameEditTextInput;
    this.profileModifyViewPhoneNumberEditText = profileModifyViewPhoneNumberEditText;
    this.profileModifyViewPhoneNumberEditTextInput = profileModifyViewPhoneNumberEditTextInput;
  }

  /**
   * Set through the subclass, which observes the model and schedules a rebind.
   */
  public abstract void setDriverInfoViewModel(@Nullable DriverBasicInfoViewModel driverInfoViewModel);

  @Nullable
  public DriverBasicInfoViewModel getDriverInfoViewModel() {
    return mDriverInfoViewModel;
  }

  @NonNull
  public static FormDriverBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormDriverBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, but a non-null root still
    // supplies the layout params for it.
    return ViewDataBinding.<FormDriverBasicInfoBinding>inflateInternal(inflater, R.layout.form_driver_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static FormDriverBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormDriverBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without parent
    // layout params; the caller must add it to a parent itself.
    return ViewDataBinding.<FormDriverBasicInfoBinding>inflateInternal(inflater, R.layout.form_driver_basic_info, null, false, component);
  }

  public static FormDriverBasicInfoBinding bind(@NonNull View view) {
    // Creates no views: it returns a binding over a tree that was already inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormDriverBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a form_driver_basic_info layout.
    return (FormDriverBasicInfoBinding)bind(component, view, R.layout.form_driver_basic_info);
  }
}
