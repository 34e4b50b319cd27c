/*
 * Declares the typed handle for the vehicle records screen layout. It exposes a nested
 * VehiclePickerViewBinding, an action button and a progress overlay FrameLayout as final fields.
 * The static inflate and bind overloads tie instances to R.layout.vehicle_records_view. The
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;

public abstract class VehicleRecordsViewBinding extends ViewDataBinding {
  /**
   * This holds the binding of an included layout, not a plain view. Its own state is refreshed
   * through this binding.
   */
  @NonNull
  public final VehiclePickerViewBinding vehiclePickerView;

  @NonNull
  public final Button vehicleRecordsActionButton;

  @NonNull
  public final FrameLayout vehicleRecordsProgressOverlay;

  /**
   * The local field count supplied by the subclass includes the nested picker binding, which this
   * binding observes.
   */
  protected VehicleRecordsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VehiclePickerViewBinding vehiclePickerView, Button vehicleRecordsActionButton,
      FrameLayout vehicleRecordsProgressOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehiclePickerView = vehiclePickerView;
    this.vehicleRecordsActionButton = vehicleRecordsActionButton;
    this.vehicleRecordsProgressOverlay = vehicleRecordsProgressOverlay;
  }

  @NonNull
  public static VehicleRecordsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added here before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleRecordsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns it cast to this binding type.
    return ViewDataBinding.<VehicleRecordsViewBinding>inflateInternal(inflater, R.layout.vehicle_records_view, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleRecordsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleRecordsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the returned root is not yet placed
    // in any view hierarchy.
    return ViewDataBinding.<VehicleRecordsViewBinding>inflateInternal(inflater, R.layout.vehicle_records_view, null, false, component);
  }

  public static VehicleRecordsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleRecordsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from this layout for the cast to hold.
    return (VehicleRecordsViewBinding)bind(component, view, R.layout.vehicle_records_view);
  }
}
