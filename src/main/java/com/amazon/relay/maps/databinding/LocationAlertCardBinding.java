package com.amazon.relay.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.meridian.alert.MeridianAlert;
import com.amazon.relay.maps.R;
import com.amazon.relay.maps.presentation.LocationAlertCardViewModel;

/**
 * Data binding base for location_alert_card: exposes the proximityCard alert and a bindable
 * LocationAlertCardViewModel. The concrete subclass moves model values into the views.
 */
public abstract class LocationAlertCardBinding extends ViewDataBinding {
  @NonNull public final MeridianAlert proximityCard;

  @Bindable protected LocationAlertCardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * LocationAlertCardBindingImpl passes 1, for the view model.
   */
  protected LocationAlertCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeridianAlert proximityCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proximityCard = proximityCard;
  }

  /**
   * Null is accepted; LocationAlertCardBindingImpl then binds visibility false and a null title
   * and body.
   */
  public abstract void setViewModel(@Nullable LocationAlertCardViewModel viewModel);

  @Nullable
  public LocationAlertCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LocationAlertCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is enough unless binding adapters are supplied
    // per component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of its actual type.
   * It is strongly advised, however, to pass in an appropriate instance of
   * androidx.databinding.DataBindingComponent. Use DataBindingUtil.getDefaultComponent() for the
   * default component.
   */
  @NonNull
  @Deprecated
  public static LocationAlertCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.location_alert_card, root, attachToRoot, component);
  }

  @NonNull
  public static LocationAlertCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of its actual type.
   * It is strongly advised, however, to pass in an appropriate instance of
   * androidx.databinding.DataBindingComponent. Use DataBindingUtil.getDefaultComponent() for the
   * default component.
   */
  @NonNull
  @Deprecated
  public static LocationAlertCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationAlertCardBinding>inflateInternal(inflater, R.layout.location_alert_card, null, false, component);
  }

  /**
   * The view must be the root of an inflated location_alert_card layout, because the binding is
   * looked up by that layout id.
   */
  public static LocationAlertCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of its actual type.
   * It is strongly advised, however, to pass in an appropriate instance of
   * androidx.databinding.DataBindingComponent. Use DataBindingUtil.getDefaultComponent() for the
   * default component.
   */
  @Deprecated
  public static LocationAlertCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocationAlertCardBinding)bind(component, view, R.layout.location_alert_card);
  }
}
