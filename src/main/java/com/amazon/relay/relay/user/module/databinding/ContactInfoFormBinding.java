/*
 * Declares the binding contract for the contact info form. It covers editable phone number and
 * email address inputs with their error alerts, a title, an explainer text, a submit button and
 * the bindable view model field. Subclasses implement setViewModel to store the model and schedule
 * view updates, and getViewModel reads the stored value back. Instances come only from the static
 * inflate and bind methods, which hand the contact_info_form layout ID to the data binding
 * library.
 */
package com.amazon.relay.relay.user.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.alert.MeridianAlert;
import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.input.MeridianInput;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.relay.user.module.R;
import com.amazon.relay.user.module.contactinfo.ContactInfoViewModel;

public abstract class ContactInfoFormBinding extends ViewDataBinding {
  @NonNull
  public final MeridianInput emailAddress;

  @NonNull
  public final MeridianAlert emailAddressError;

  @NonNull
  public final MeridianText explainer;

  @NonNull
  public final MeridianInput phoneNumber;

  @NonNull
  public final MeridianAlert phoneNumberError;

  @NonNull
  public final MeridianButton submit;

  @NonNull
  public final MeridianText title;

  @Bindable
  protected ContactInfoViewModel mViewModel;

  protected ContactInfoFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianInput emailAddress, MeridianAlert emailAddressError, MeridianText explainer,
      MeridianInput phoneNumber, MeridianAlert phoneNumberError, MeridianButton submit,
      MeridianText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailAddress = emailAddress;
    this.emailAddressError = emailAddressError;
    this.explainer = explainer;
    this.phoneNumber = phoneNumber;
    this.phoneNumberError = phoneNumberError;
    this.submit = submit;
    this.title = title;
  }

  /**
   * Abstract because the implementation must also mark its bindings dirty and request a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable ContactInfoViewModel viewModel);

  @Nullable
  public ContactInfoViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ContactInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters supplied through it apply
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactInfoFormBinding>inflateInternal(inflater, R.layout.contact_info_form, root, attachToRoot, component);
  }

  @NonNull
  public static ContactInfoFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<ContactInfoFormBinding>inflateInternal(inflater, R.layout.contact_info_form, null, false, component);
  }

  public static ContactInfoFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactInfoFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding against contact_info_form; the cast assumes the library maps that
    // layout to this binding type.
    return (ContactInfoFormBinding)bind(component, view, R.layout.contact_info_form);
  }
}
