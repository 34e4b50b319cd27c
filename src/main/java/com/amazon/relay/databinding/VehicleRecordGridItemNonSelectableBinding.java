/*
 * Declares the typed handle for the non-selectable vehicle grid-item layout. It exposes the
 * container and three text rows as final fields and holds the bindable LicensePlateViewModel. The
 * static inflate and bind methods create or attach an instance for
 * R.layout.vehicle_record_grid_item_non_selectable. The overloads without a component fill in
 * DataBindingUtil's default component and then delegate to the deprecated overloads.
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

public abstract class VehicleRecordGridItemNonSelectableBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout vehicleRecordGridItemContainerView;

  @NonNull
  public final TextView vehicleRecordGridItemRow1;

  @NonNull
  public final TextView vehicleRecordGridItemRow2;

  @NonNull
  public final TextView vehicleRecordGridItemRow3;

  /**
   * This field is written only by the subclass's setLicensePlateViewModel, and it is read by the
   * getter and by the subclass when binding.
   */
  @Bindable
  protected LicensePlateViewModel mLicensePlateViewModel;

  /**
   * The subclass passes the views already cast from its mapped array. They are stored in the order
   * the layout gives them.
   */
  protected VehicleRecordGridItemNonSelectableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout vehicleRecordGridItemContainerView,
      TextView vehicleRecordGridItemRow1, TextView vehicleRecordGridItemRow2,
      TextView vehicleRecordGridItemRow3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleRecordGridItemContainerView = vehicleRecordGridItemContainerView;
    this.vehicleRecordGridItemRow1 = vehicleRecordGridItemRow1;
    this.vehicleRecordGridItemRow2 = vehicleRecordGridItemRow2;
    this.vehicleRecordGridItemRow3 = vehicleRecordGridItemRow3;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating views right away.
   */
  public abstract void setLicensePlateViewModel(@Nullable LicensePlateViewModel licensePlateViewModel);

  @Nullable
  public LicensePlateViewModel getLicensePlateViewModel() {
    return mLicensePlateViewModel;
  }

  @NonNull
  public static VehicleRecordGridItemNonSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding component comes from DataBindingUtil's process-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleRecordGridItemNonSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed straight to inflateInternal along with this
    // file's fixed layout resource.
    return ViewDataBinding.<VehicleRecordGridItemNonSelectableBinding>inflateInternal(inflater, R.layout.vehicle_record_grid_item_non_selectable, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleRecordGridItemNonSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleRecordGridItemNonSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<VehicleRecordGridItemNonSelectableBinding>inflateInternal(inflater, R.layout.vehicle_record_grid_item_non_selectable, null, false, component);
  }

  public static VehicleRecordGridItemNonSelectableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleRecordGridItemNonSelectableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This works on a view already inflated from this layout. The result is cast to this type.
    return (VehicleRecordGridItemNonSelectableBinding)bind(component, view, R.layout.vehicle_record_grid_item_non_selectable);
  }
}
