/*
 * Gathers the views of the vehicle_picker_view layout into final typed fields: a vehicle list, an
 * add container, license plate, state and description inputs each as a wrapping layout plus an
 * edit field, vehicle type and fuel type spinners, a trailer radio group with zero, one and two
 * trailer buttons and its container, and a title, cancel text and progress bar. Instances come
 * from inflating that layout or binding an inflated view; overloads without a component argument
 * use DataBindingUtil's default component and forward to the deprecated ones, which hand the
 * layout id to ViewDataBinding. The class declares no bindable variables, so callers read and
 * write the views directly.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;
import com.amazon.relay.ui.InstantAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class VehiclePickerViewBinding extends ViewDataBinding {

  /**
   * The RecyclerView for the vehicles; this class sets no adapter or layout manager on it, so the
   * code that uses the binding has to.
   */
  @NonNull
  public final RecyclerView vehicleList;

  @NonNull
  public final LinearLayout vehiclePickerAddContainerView;

  @NonNull
  public final LinearLayout vehiclePickerNumTrailersContainer;

  /**
   * The same LinearLayout that the subclass reads from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout vehiclePickerView;

  @NonNull
  public final Spinner viewPreregFuelTypeSpinner;

  @NonNull
  public final TextView viewPreregVehicleCancelTextview;

  /**
   * Each text input comes as a pair: the edit text holds the typed value, and the matching
   * TextInputLayout wraps it for hint and error display.
   */
  @NonNull
  public final TextInputEditText viewPreregVehicleDescriptionEditText;

  @NonNull
  public final TextInputLayout viewPreregVehicleDescriptionTextInput;

  @NonNull
  public final TextInputEditText viewPreregVehicleLicensePlateEditText;

  @NonNull
  public final TextInputLayout viewPreregVehicleLicensePlateTextInput;

  @NonNull
  public final ProgressBar viewPreregVehicleProgressbar;

  /**
   * The state field is the app's InstantAutoCompleteTextView rather than a TextInputEditText,
   * unlike the plate and description fields.
   */
  @NonNull
  public final InstantAutoCompleteTextView viewPreregVehicleStateEditText;

  @NonNull
  public final TextInputLayout viewPreregVehicleStateTextInput;

  @NonNull
  public final TextView viewPreregVehicleTitleTextview;

  /**
   * Fields are listed alphabetically, so the zero, one and two trailer buttons appear in that
   * order here even though the subclass takes them from slots 18, 16 and 17.
   */
  @NonNull
  public final RadioButton viewPreregVehicleTrailersRadioButton0Trailer;

  @NonNull
  public final RadioButton viewPreregVehicleTrailersRadioButton1Trailer;

  @NonNull
  public final RadioButton viewPreregVehicleTrailersRadioButton2Trailer;

  @NonNull
  public final RadioGroup viewPreregVehicleTrailersRadioGroup;

  @NonNull
  public final Spinner viewPreregVehicleTypeSpinner;

  /**
   * Parameters follow the field order and each is stored unchanged; the base class receives the
   * component, root and observed field count first.
   */
  protected VehiclePickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView vehicleList, LinearLayout vehiclePickerAddContainerView,
      LinearLayout vehiclePickerNumTrailersContainer, LinearLayout vehiclePickerView,
      Spinner viewPreregFuelTypeSpinner, TextView viewPreregVehicleCancelTextview,
      TextInputEditText viewPreregVehicleDescriptionEditText,
      TextInputLayout viewPreregVehicleDescriptionTextInput,
      TextInputEditText viewPreregVehicleLicensePlateEditText,
      TextInputLayout viewPreregVehicleLicensePlateTextInput,
      ProgressBar viewPreregVehicleProgressbar,
      InstantAutoCompleteTextView viewPreregVehicleStateEditText,
      TextInputLayout viewPreregVehicleStateTextInput, TextView viewPreregVehicleTitleTextview,
      RadioButton viewPreregVehicleTrailersRadioButton0Trailer,
      RadioButton viewPreregVehicleTrailersRadioButton1Trailer,
      RadioButton viewPreregVehicleTrailersRadioButton2Trailer,
      RadioGroup viewPreregVehicleTrailersRadioGroup, Spinner viewPreregVehicleTypeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleList = vehicleList;
    this.vehiclePickerAddContainerView = vehiclePickerAddContainerView;
    this.vehiclePickerNumTrailersContainer = vehiclePickerNumTrailersContainer;
    this.vehiclePickerView = vehiclePickerView;
    this.viewPreregFuelTypeSpinner = viewPreregFuelTypeSpinner;
    this.viewPreregVehicleCancelTextview = viewPreregVehicleCancelTextview;
    this.viewPreregVehicleDescriptionEditText = viewPreregVehicleDescriptionEditText;
    this.viewPreregVehicleDescriptionTextInput = viewPreregVehicleDescriptionTextInput;
    this.viewPreregVehicleLicensePlateEditText = viewPreregVehicleLicensePlateEditText;
    this.viewPreregVehicleLicensePlateTextInput = viewPreregVehicleLicensePlateTextInput;
    this.viewPreregVehicleProgressbar = viewPreregVehicleProgressbar;
    this.viewPreregVehicleStateEditText = viewPreregVehicleStateEditText;
    this.viewPreregVehicleStateTextInput = viewPreregVehicleStateTextInput;
    this.viewPreregVehicleTitleTextview = viewPreregVehicleTitleTextview;
    this.viewPreregVehicleTrailersRadioButton0Trailer = viewPreregVehicleTrailersRadioButton0Trailer;
    this.viewPreregVehicleTrailersRadioButton1Trailer = viewPreregVehicleTrailersRadioButton1Trailer;
    this.viewPreregVehicleTrailersRadioButton2Trailer = viewPreregVehicleTrailersRadioButton2Trailer;
    this.viewPreregVehicleTrailersRadioGroup = viewPreregVehicleTrailersRadioGroup;
    this.viewPreregVehicleTypeSpinner = viewPreregVehicleTypeSpinner;
  }

  @NonNull
  public static VehiclePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static VehiclePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates vehicle_picker_view into root, attaching only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<VehiclePickerViewBinding>inflateInternal(inflater, R.layout.vehicle_picker_view, root, attachToRoot, component);
  }

  @NonNull
  public static VehiclePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static VehiclePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<VehiclePickerViewBinding>inflateInternal(inflater, R.layout.vehicle_picker_view, null, false, component);
  }

  public static VehiclePickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static VehiclePickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout id; its result is cast to VehiclePickerViewBinding.
    return (VehiclePickerViewBinding)bind(component, view, R.layout.vehicle_picker_view);
  }
}
