/*
 * Exposes the views of the form_driver_license_class layout, which are one RadioGroup and thirteen
 * RadioButtons, together with the DriverLicenseViewModel they display. Callers build the layout
 * with inflate or wrap an already inflated view with bind, then store the model through
 * setDriverLicenseViewModel, which FormDriverLicenseClassBindingImpl implements. Each overload
 * without a component argument hands DataBindingUtil's default component to the deprecated
 * overload that takes one. That overload passes this layout's id to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.driveraccount.view.model.DriverLicenseViewModel;

public abstract class FormDriverLicenseClassBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton cdlCatB1Id;

  @NonNull
  public final RadioButton cdlCatC1Id;

  @NonNull
  public final RadioButton cdlCatC1eId;

  @NonNull
  public final RadioButton cdlCatCId;

  @NonNull
  public final RadioButton cdlCatCeId;

  @NonNull
  public final RadioButton cdlClassAId;

  @NonNull
  public final RadioButton cdlClassBId;

  @NonNull
  public final RadioButton cdlClassCId;

  @NonNull
  public final RadioButton cdlClassDId;

  /**
   * The only view that receives the model itself, through Bindings.setLicenseClass in the Impl.
   * The buttons are only enabled or disabled.
   */
  @NonNull
  public final RadioGroup cdlClassSelector;

  @NonNull
  public final RadioButton cdlJpFourTonTruck;

  @NonNull
  public final RadioButton cdlJpTenTonPlusTractor;

  @NonNull
  public final RadioButton cdlJpTenTonTruck;

  @Bindable
  protected DriverLicenseViewModel mDriverLicenseViewModel;

  /**
   * Takes the views in the same order as the fields are declared. The Impl must keep each argument
   * matched to its view, because the fields are final and set only here.
   */
  protected FormDriverLicenseClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton cdlCatB1Id, RadioButton cdlCatC1Id, RadioButton cdlCatC1eId, RadioButton cdlCatCId,
      RadioButton cdlCatCeId, RadioButton cdlClassAId, RadioButton cdlClassBId, RadioButton cdlClassCId,
      RadioButton cdlClassDId, RadioGroup cdlClassSelector, RadioButton cdlJpFourTonTruck,
      RadioButton cdlJpTenTonPlusTractor, RadioButton cdlJpTenTonTruck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdlCatB1Id = cdlCatB1Id;
    this.cdlCatC1Id = cdlCatC1Id;
    this.cdlCatC1eId = cdlCatC1eId;
    this.cdlCatCId = cdlCatCId;
    this.cdlCatCeId = cdlCatCeId;
    this.cdlClassAId = cdlClassAId;
    this.cdlClassBId = cdlClassBId;
    this.cdlClassCId = cdlClassCId;
    this.cdlClassDId = cdlClassDId;
    this.cdlClassSelector = cdlClassSelector;
    this.cdlJpFourTonTruck = cdlJpFourTonTruck;
    this.cdlJpTenTonPlusTractor = cdlJpTenTonPlusTractor;
    this.cdlJpTenTonTruck = cdlJpTenTonTruck;
  }

  public abstract void setDriverLicenseViewModel(@Nullable DriverLicenseViewModel driverLicenseViewModel);

  @Nullable
  public DriverLicenseViewModel getDriverLicenseViewModel() {
    return mDriverLicenseViewModel;
  }

  @NonNull
  public static FormDriverLicenseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormDriverLicenseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormDriverLicenseClassBinding>inflateInternal(inflater, R.layout.form_driver_license_class, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root and apply any layout parameters.
   */
  @NonNull
  public static FormDriverLicenseClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormDriverLicenseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormDriverLicenseClassBinding>inflateInternal(inflater, R.layout.form_driver_license_class, null, false, component);
  }

  public static FormDriverLicenseClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The framework looks up the binding for this view using the layout id, and the result is cast
   * to this type, so the view must come from form_driver_license_class.
   */
  @Deprecated
  public static FormDriverLicenseClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormDriverLicenseClassBinding)bind(component, view, R.layout.form_driver_license_class);
  }
}
