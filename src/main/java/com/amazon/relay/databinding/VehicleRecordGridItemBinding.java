/*
 * Holds the views of the vehicle_record_grid_item layout, a container frame and three text rows,
 * together with a bindable LicensePlateViewModel, and creates instances by inflating that layout
 * or binding an inflated view. Subclasses implement setLicensePlateViewModel and store into the
 * protected field that getLicensePlateViewModel reads. The overloads without a component argument
 * add DataBindingUtil's default component and forward to the deprecated ones, which give the
 * layout id to ViewDataBinding.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.R;
import com.amazon.relay.presentation.driverwork.prereg.LicensePlateViewModel;

public abstract class VehicleRecordGridItemBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout vehicleRecordGridItemContainerView;

  @NonNull
  public final TextView vehicleRecordGridItemRow1;

  @NonNull
  public final TextView vehicleRecordGridItemRow2;

  @NonNull
  public final TextView vehicleRecordGridItemRow3;

  /**
   * Protected so the subclass setter can assign it; it stays null until then.
   */
  @Bindable
  protected LicensePlateViewModel mLicensePlateViewModel;

  protected VehicleRecordGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout vehicleRecordGridItemContainerView,
      TextView vehicleRecordGridItemRow1, TextView vehicleRecordGridItemRow2,
      TextView vehicleRecordGridItemRow3) {
    // The base class gets the component, root and observed field count before the container and
    // the three row views are stored in order.
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleRecordGridItemContainerView = vehicleRecordGridItemContainerView;
    this.vehicleRecordGridItemRow1 = vehicleRecordGridItemRow1;
    this.vehicleRecordGridItemRow2 = vehicleRecordGridItemRow2;
    this.vehicleRecordGridItemRow3 = vehicleRecordGridItemRow3;
  }

  /**
   * Implementations decide how the model is stored; getLicensePlateViewModel returns whatever was
   * last stored, or null.
   */
  public abstract void setLicensePlateViewModel(
      @Nullable LicensePlateViewModel licensePlateViewModel);

  @Nullable
  public LicensePlateViewModel getLicensePlateViewModel() {
    return mLicensePlateViewModel;
  }

  @NonNull
  public static VehicleRecordGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static VehicleRecordGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true; the returned binding is typed as
    // this class.
    return ViewDataBinding.<VehicleRecordGridItemBinding>inflateInternal(inflater, R.layout.vehicle_record_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleRecordGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static VehicleRecordGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching give a detached root for the caller to add.
    return ViewDataBinding.<VehicleRecordGridItemBinding>inflateInternal(inflater, R.layout.vehicle_record_grid_item, null, false, component);
  }

  public static VehicleRecordGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static VehicleRecordGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id, and its result is cast to this type.
    return (VehicleRecordGridItemBinding)bind(component, view, R.layout.vehicle_record_grid_item);
  }
}
