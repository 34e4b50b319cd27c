/*
 * Builds LocationAlertCardViewModel objects for Dagger. The factory holds a Provider of the
 * workflow, and each get() call asks that provider for a workflow and passes it to the view
 * model's constructor, so every call yields a new view model.
 */
package com.amazon.relay.maps.presentation;

import androidx.databinding.ViewDataBinding;
import com.amazon.meridian.alert.MeridianAlert;
import com.amazon.relay.maps.R;
import com.amazon.relay.maps.databinding.LocationAlertCardBinding;
import com.amazon.relay.navigation.domain.LocationAlertWorkflow;
import javax.inject.Inject;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationAlertCardViewModel_Factory implements Factory<LocationAlertCardViewModel> {
  private final Provider<LocationAlertWorkflow> locationAlertWorkflowProvider;

  public LocationAlertCardViewModel_Factory(Provider<LocationAlertWorkflow> locationAlertWorkflowProvider) {
    this.locationAlertWorkflowProvider = locationAlertWorkflowProvider;
  }

  @Override
  public LocationAlertCardViewModel get() {
    // The workflow is fetched from the provider on each call, so whether view models share one
    // workflow depends on how that provider is scoped.
    return newInstance(locationAlertWorkflowProvider.get());
  }

  public static LocationAlertCardViewModel_Factory create(Provider<LocationAlertWorkflow> locationAlertWorkflowProvider) {
    return new LocationAlertCardViewModel_Factory(locationAlertWorkflowProvider);
  }

  public static LocationAlertCardViewModel newInstance(LocationAlertWorkflow locationAlertWorkflow) {
    return new LocationAlertCardViewModel(locationAlertWorkflow);
  }
}
