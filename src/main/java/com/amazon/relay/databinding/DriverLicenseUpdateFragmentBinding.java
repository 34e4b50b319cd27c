/*
 * Declares the binding surface for the license update screen: final references to its views and
 * two included form bindings, plus fragment and view model slots. Concrete subclasses fill those
 * slots through the abstract setters. The static inflate and bind methods all end in the
 * data-binding library with the driver_license_update_fragment layout, so any of them yields an
 * instance of this type. Overloads without a component use DataBindingUtil's default component.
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
import com.amazon.relay.driveraccount.view.DriverLicenseUpdateFragment;
import com.amazon.relay.driveraccount.view.model.DriverLicenseViewModel;

public abstract class DriverLicenseUpdateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout classContentArea;

  @NonNull
  public final FrameLayout endorsementContentArea;

  @NonNull
  public final FormDriverLicenseClassBinding licenseClassForm;

  @NonNull
  public final FormDriverEndorsementsBinding licenseEndorsementsForm;

  @NonNull
  public final FrameLayout progressSpinner;

  @NonNull
  public final Button submitButton;

  /**
   * Read back by getDriverLicenseViewModel; the subclass setter writes it and then requests a
   * rebind.
   */
  @Bindable
  protected DriverLicenseViewModel mDriverLicenseViewModel;

  @Bindable
  protected DriverLicenseUpdateFragment mFragment;

  /**
   * Only a subclass can construct this; it passes the views it located in the inflated layout, and
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected DriverLicenseUpdateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout classContentArea, FrameLayout endorsementContentArea,
      FormDriverLicenseClassBinding licenseClassForm,
      FormDriverEndorsementsBinding licenseEndorsementsForm, FrameLayout progressSpinner,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classContentArea = classContentArea;
    this.endorsementContentArea = endorsementContentArea;
    this.licenseClassForm = licenseClassForm;
    this.licenseEndorsementsForm = licenseEndorsementsForm;
    this.progressSpinner = progressSpinner;
    this.submitButton = submitButton;
  }

  @Nullable
  public DriverLicenseViewModel getDriverLicenseViewModel() {
    return mDriverLicenseViewModel;
  }

  /**
   * The implementation records the model and schedules a rebind rather than updating views
   * immediately.
   */
  public abstract void setDriverLicenseViewModel(
      @Nullable DriverLicenseViewModel driverLicenseViewModel);

  @Nullable
  public DriverLicenseUpdateFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable DriverLicenseUpdateFragment fragment);

  @NonNull
  public static DriverLicenseUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and, when attachToRoot is true,
    // becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverLicenseUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step, returning it as this abstract type.
    return ViewDataBinding.<DriverLicenseUpdateFragmentBinding>inflateInternal(inflater, R.layout.driver_license_update_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DriverLicenseUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverLicenseUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is detached and
    // gets no parent layout parameters.
    return ViewDataBinding.<DriverLicenseUpdateFragmentBinding>inflateInternal(inflater, R.layout.driver_license_update_fragment, null, false, component);
  }

  public static DriverLicenseUpdateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverLicenseUpdateFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from
    // driver_license_update_fragment.
    return (DriverLicenseUpdateFragmentBinding)bind(component, view, R.layout.driver_license_update_fragment);
  }
}
