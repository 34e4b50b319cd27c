/*
 * Holds the single text view of the vehicle_picker_add_button layout and a bindable
 * VehicleRecordViewModel slot, and creates instances by inflating that layout or binding an
 * inflated view. Concrete subclasses implement setVehicleRecordViewModel, while
 * getVehicleRecordViewModel here only reads the protected field they store into. The inflate and
 * bind overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.ui.vehicle.VehicleRecordViewModel;

public abstract class VehiclePickerAddButtonBinding extends ViewDataBinding {

  @NonNull
  public final TextView vehicleRecordGridItemRow1;

  /**
   * Protected so the subclass setter can assign it; it stays null until a view model is set.
   */
  @Bindable
  protected VehicleRecordViewModel mVehicleRecordViewModel;

  protected VehiclePickerAddButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView vehicleRecordGridItemRow1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleRecordGridItemRow1 = vehicleRecordGridItemRow1;
  }

  /**
   * Implementations decide how a new model is stored and whether views refresh; the getter below
   * returns whatever they last stored, possibly null.
   */
  public abstract void setVehicleRecordViewModel(
      @Nullable VehicleRecordViewModel vehicleRecordViewModel);

  @Nullable
  public VehicleRecordViewModel getVehicleRecordViewModel() {
    return mVehicleRecordViewModel;
  }

  @NonNull
  public static VehiclePickerAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static VehiclePickerAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates vehicle_picker_add_button into root, attaching only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<VehiclePickerAddButtonBinding>inflateInternal(inflater, R.layout.vehicle_picker_add_button, root, attachToRoot, component);
  }

  @NonNull
  public static VehiclePickerAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static VehiclePickerAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the root for the caller to place.
    return ViewDataBinding.<VehiclePickerAddButtonBinding>inflateInternal(inflater, R.layout.vehicle_picker_add_button, null, false, component);
  }

  public static VehiclePickerAddButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static VehiclePickerAddButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (VehiclePickerAddButtonBinding)bind(component, view, R.layout.vehicle_picker_add_button);
  }
}
