/*
 * Abstract data binding for the license detail form: it holds ten views from the layout (inputs,
 * edit buttons, a state select and text labels) plus a bindable ConfirmLicenseDetailViewModel, the
 * same model type the license class form binds. The static factories all pass
 * R.layout.license_detail_form either to ViewDataBinding.inflateInternal or to bind, and cast the
 * result to this type. setViewModel is abstract; a subclass decides how setting the model triggers
 * rebinding.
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

import com.amazon.meridian.button.MeridianButton;
import com.amazon.meridian.input.MeridianInput;
import com.amazon.meridian.select.MeridianSelect;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.relay.user.module.R;
import com.amazon.relay.user.module.views.license.ConfirmLicenseDetailViewModel;

public abstract class LicenseDetailFormBinding extends ViewDataBinding {
  @NonNull
  public final MeridianInput dob;

  @NonNull
  public final MeridianButton editDob;

  @NonNull
  public final MeridianButton editExpiration;

  @NonNull
  public final MeridianInput expiration;

  @NonNull
  public final MeridianInput firstName;

  @NonNull
  public final MeridianInput lastName;

  @NonNull
  public final MeridianInput licenseNumber;

  @NonNull
  public final MeridianText licenseNumberHelperText;

  @NonNull
  public final MeridianSelect stateSelect;

  @NonNull
  public final MeridianText title;

  /**
   * Exposed through getViewModel and reported under BR.viewModel; it stays null until a subclass
   * setter stores a model.
   */
  @Bindable
  protected ConfirmLicenseDetailViewModel mViewModel;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding; the views arrive
   * already resolved from the inflated layout.
   */
  protected LicenseDetailFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianInput dob, MeridianButton editDob, MeridianButton editExpiration,
      MeridianInput expiration, MeridianInput firstName, MeridianInput lastName,
      MeridianInput licenseNumber, MeridianText licenseNumberHelperText,
      MeridianSelect stateSelect, MeridianText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dob = dob;
    this.editDob = editDob;
    this.editExpiration = editExpiration;
    this.expiration = expiration;
    this.firstName = firstName;
    this.lastName = lastName;
    this.licenseNumber = licenseNumber;
    this.licenseNumberHelperText = licenseNumberHelperText;
    this.stateSelect = stateSelect;
    this.title = title;
  }

  /**
   * Implementations store the model in mViewModel; getViewModel returns only what was stored here.
   */
  public abstract void setViewModel(@Nullable ConfirmLicenseDetailViewModel viewModel);

  @Nullable
  public ConfirmLicenseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LicenseDetailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicenseDetailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for the license detail layout, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<LicenseDetailFormBinding>inflateInternal(inflater, R.layout.license_detail_form, root, attachToRoot, component);
  }

  @NonNull
  public static LicenseDetailFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding: no parent view and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicenseDetailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root gets no parent layout params.
    return ViewDataBinding.<LicenseDetailFormBinding>inflateInternal(inflater, R.layout.license_detail_form, null, false, component);
  }

  public static LicenseDetailFormBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LicenseDetailFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from license_detail_form.
    return (LicenseDetailFormBinding)bind(component, view, R.layout.license_detail_form);
  }
}
