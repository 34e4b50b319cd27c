/*
 * Declares the binding for the navigation card presenter layout. It exposes the four included card
 * bindings for fuel advisory, location, reroute and speeding alerts, and holds the presenter view
 * model that a concrete subclass pushes into them. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the navigation_card_presenter layout, so callers
 * get instances through them rather than the protected constructor.
 */
package com.amazon.relay.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.relay.maps.R;
import com.amazon.relay.maps.presentation.NavigationCardPresenterViewModel;

public abstract class NavigationCardPresenterBinding extends ViewDataBinding {
  /**
   * Each card field is the binding of one included card layout. The subclass passes them in from
   * its mapped view array, and they are final for the binding's life.
   */
  @NonNull
  public final NavigationCardBinding fuelAdvisoryCard;

  @NonNull
  public final NavigationCardBinding locationAlertCard;

  @NonNull
  public final NavigationCardBinding rerouteAlertCard;

  @NonNull
  public final NavigationCardBinding speedingAlertCard;

  /**
   * Written by setViewModel in a subclass and returned as is by getViewModel; null until a view
   * model is set.
   */
  @Bindable
  protected NavigationCardPresenterViewModel mViewModel;

  protected NavigationCardPresenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationCardBinding fuelAdvisoryCard, NavigationCardBinding locationAlertCard,
      NavigationCardBinding rerouteAlertCard, NavigationCardBinding speedingAlertCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fuelAdvisoryCard = fuelAdvisoryCard;
    this.locationAlertCard = locationAlertCard;
    this.rerouteAlertCard = rerouteAlertCard;
    this.speedingAlertCard = speedingAlertCard;
  }

  public abstract void setViewModel(@Nullable NavigationCardPresenterViewModel viewModel);

  @Nullable
  public NavigationCardPresenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NavigationCardPresenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationCardPresenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationCardPresenterBinding>inflateInternal(inflater, R.layout.navigation_card_presenter, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationCardPresenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationCardPresenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<NavigationCardPresenterBinding>inflateInternal(inflater, R.layout.navigation_card_presenter, null, false, component);
  }

  public static NavigationCardPresenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationCardPresenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from navigation_card_presenter; the result is cast to this type.
    return (NavigationCardPresenterBinding)bind(component, view, R.layout.navigation_card_presenter);
  }
}
