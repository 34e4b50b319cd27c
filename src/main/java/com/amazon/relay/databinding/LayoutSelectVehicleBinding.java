/*
 * Base binding for the layout_select_vehicle layout. It holds final references to the main content
 * container, the two new-inspection buttons, their labels, the progress spinner, the two vehicle
 * lists, and the submit loader, spacer and text. It also keeps the current SelectVehicleViewModel
 * in a bindable field. Its static inflate and bind overloads pass the layout id to
 * ViewDataBinding, which creates the concrete binding, and that binding supplies setViewModel.
 */
package com.amazon.relay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.meridian.loader.MeridianLoader;
import com.amazon.meridian.text.MeridianText;
import com.amazon.relay.R;
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleViewModel;

public abstract class LayoutSelectVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final Button newNonPoweredDvir;

  @NonNull
  public final Button newPoweredDvir;

  @NonNull
  public final TextView nonPoweredTextView;

  @NonNull
  public final TextView poweredTextView;

  @NonNull
  public final ProgressBar progressSpinner;

  @NonNull
  public final RecyclerView selectNonPoweredVehicle;

  @NonNull
  public final RecyclerView selectPoweredVehicle;

  @NonNull
  public final MeridianLoader submitInspectionLoader;

  @NonNull
  public final View submitInspectionSpacer;

  @NonNull
  public final MeridianText submitInspectionText;

  /**
   * Written only through the subclass's setViewModel. It may be null, and getViewModel returns it
   * as is.
   */
  @Bindable
  protected SelectVehicleViewModel mViewModel;

  protected LayoutSelectVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainContent, Button newNonPoweredDvir, Button newPoweredDvir,
      TextView nonPoweredTextView, TextView poweredTextView, ProgressBar progressSpinner,
      RecyclerView selectNonPoweredVehicle, RecyclerView selectPoweredVehicle,
      MeridianLoader submitInspectionLoader, View submitInspectionSpacer,
      MeridianText submitInspectionText) {
    // Each view reference is set here once and stays fixed for the life of the binding, because
    // the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContent = mainContent;
    this.newNonPoweredDvir = newNonPoweredDvir;
    this.newPoweredDvir = newPoweredDvir;
    this.nonPoweredTextView = nonPoweredTextView;
    this.poweredTextView = poweredTextView;
    this.progressSpinner = progressSpinner;
    this.selectNonPoweredVehicle = selectNonPoweredVehicle;
    this.selectPoweredVehicle = selectPoweredVehicle;
    this.submitInspectionLoader = submitInspectionLoader;
    this.submitInspectionSpacer = submitInspectionSpacer;
    this.submitInspectionText = submitInspectionText;
  }

  public abstract void setViewModel(@Nullable SelectVehicleViewModel viewModel);

  @Nullable
  public SelectVehicleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is the form callers should prefer over the
    // deprecated overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller is
    // responsible for adding the returned root view.
    return ViewDataBinding.<LayoutSelectVehicleBinding>inflateInternal(inflater, R.layout.layout_select_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<LayoutSelectVehicleBinding>inflateInternal(inflater, R.layout.layout_select_vehicle, null, false, component);
  }

  public static LayoutSelectVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated layout_select_vehicle. A view from another
    // layout yields a binding of a different type, or none.
    return (LayoutSelectVehicleBinding)bind(component, view, R.layout.layout_select_vehicle);
  }
}
