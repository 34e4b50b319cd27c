/*
 * Supplies ProximityAlertMessageHandler instances from two Providers, one for the proximity alert
 * mapper and one for the location alert workflow. get asks both Providers on every call and passes
 * the results to newInstance, which calls the handler constructor.
 */
package com.amazon.relay.navigation.messaging.handler;

import com.amazon.relay.navigation.domain.LocationAlertWorkflow;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProximityAlertMessageHandler_Factory implements Factory<ProximityAlertMessageHandler> {
  // ProximityAlertMapper_Factory implements Factory<ProximityAlertMapper> and can serve here. Its
  // get builds a new mapper per call, so without caching each handler gets its own mapper.
  private final Provider<ProximityAlertMapper> proximityAlertMapperProvider;

  private final Provider<LocationAlertWorkflow> locationAlertWorkflowProvider;

  public ProximityAlertMessageHandler_Factory(
      Provider<ProximityAlertMapper> proximityAlertMapperProvider,
      Provider<LocationAlertWorkflow> locationAlertWorkflowProvider) {
    this.proximityAlertMapperProvider = proximityAlertMapperProvider;
    this.locationAlertWorkflowProvider = locationAlertWorkflowProvider;
  }

  @Override
  public ProximityAlertMessageHandler get() {
    // The mapper is requested before the workflow, matching the constructor's order.
    return newInstance(proximityAlertMapperProvider.get(), locationAlertWorkflowProvider.get());
  }

  public static ProximityAlertMessageHandler_Factory create(
      Provider<ProximityAlertMapper> proximityAlertMapperProvider,
      Provider<LocationAlertWorkflow> locationAlertWorkflowProvider) {
    return new ProximityAlertMessageHandler_Factory(proximityAlertMapperProvider, locationAlertWorkflowProvider);
  }

  public static ProximityAlertMessageHandler newInstance(
      ProximityAlertMapper proximityAlertMapper, LocationAlertWorkflow locationAlertWorkflow) {
    return new ProximityAlertMessageHandler(proximityAlertMapper, locationAlertWorkflow);
  }
}
