/*
 * Exposes the views of the form_driver_endorsements layout, which are six endorsement checkboxes
 * and one LinearLayout, together with the DriverLicenseViewModel they display. Callers get an
 * instance from inflate, which builds the layout, or from bind, which wraps a view already
 * inflated from it. They then pass the model to setDriverLicenseViewModel, which
 * FormDriverEndorsementsBindingImpl implements. Each overload without a component argument hands
 * DataBindingUtil's default component to the deprecated overload that takes one, and that overload
 * calls ViewDataBinding's inflate or bind routine with this layout's id.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.driveraccount.view.model.DriverLicenseViewModel;

public abstract class FormDriverEndorsementsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox endorsementHCheckbox;

  @NonNull
  public final CheckBox endorsementNCheckbox;

  @NonNull
  public final CheckBox endorsementPCheckbox;

  @NonNull
  public final CheckBox endorsementSCheckbox;

  @NonNull
  public final CheckBox endorsementTCheckbox;

  @NonNull
  public final CheckBox endorsementXCheckbox;

  @NonNull
  public final LinearLayout endorsementsCheckboxSelector;

  @Bindable
  protected DriverLicenseViewModel mDriverLicenseViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects this binding may watch.
   * Each view argument must be the matching view from the layout, because the fields are final and
   * set only here.
   */
  protected FormDriverEndorsementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox endorsementHCheckbox, CheckBox endorsementNCheckbox, CheckBox endorsementPCheckbox,
      CheckBox endorsementSCheckbox, CheckBox endorsementTCheckbox, CheckBox endorsementXCheckbox,
      LinearLayout endorsementsCheckboxSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endorsementHCheckbox = endorsementHCheckbox;
    this.endorsementNCheckbox = endorsementNCheckbox;
    this.endorsementPCheckbox = endorsementPCheckbox;
    this.endorsementSCheckbox = endorsementSCheckbox;
    this.endorsementTCheckbox = endorsementTCheckbox;
    this.endorsementXCheckbox = endorsementXCheckbox;
    this.endorsementsCheckboxSelector = endorsementsCheckboxSelector;
  }

  public abstract void setDriverLicenseViewModel(@Nullable DriverLicenseViewModel driverLicenseViewModel);

  @Nullable
  public DriverLicenseViewModel getDriverLicenseViewModel() {
    return mDriverLicenseViewModel;
  }

  @NonNull
  public static FormDriverEndorsementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormDriverEndorsementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormDriverEndorsementsBinding>inflateInternal(inflater, R.layout.form_driver_endorsements, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attachToRoot, so the returned root is detached and is
   * inflated without a parent's layout parameters. The caller must add it to a hierarchy.
   */
  @NonNull
  public static FormDriverEndorsementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormDriverEndorsementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormDriverEndorsementsBinding>inflateInternal(inflater, R.layout.form_driver_endorsements, null, false, component);
  }

  /**
   * Use this on a view inflated from form_driver_endorsements. The deprecated overload casts the
   * framework's result to this type.
   */
  public static FormDriverEndorsementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormDriverEndorsementsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormDriverEndorsementsBinding)bind(component, view, R.layout.form_driver_endorsements);
  }
}
