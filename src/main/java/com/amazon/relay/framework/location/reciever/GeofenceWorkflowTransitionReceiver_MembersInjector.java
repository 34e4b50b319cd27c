package com.amazon.relay.framework.location.reciever;

import com.amazon.relay.domain.AutoArriveGeofenceWorkflow;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeofenceWorkflowTransitionReceiver_MembersInjector implements MembersInjector<GeofenceWorkflowTransitionReceiver> {
  private final Provider<AutoArriveGeofenceWorkflow> autoArriveGeofenceWorkflowProvider;

  public GeofenceWorkflowTransitionReceiver_MembersInjector(
      Provider<AutoArriveGeofenceWorkflow> autoArriveGeofenceWorkflowProvider) {
    this.autoArriveGeofenceWorkflowProvider = autoArriveGeofenceWorkflowProvider;
  }

  public static MembersInjector<GeofenceWorkflowTransitionReceiver> create(
      Provider<AutoArriveGeofenceWorkflow> autoArriveGeofenceWorkflowProvider) {
    return new GeofenceWorkflowTransitionReceiver_MembersInjector(autoArriveGeofenceWorkflowProvider);
  }

  @Override
  public void injectMembers(GeofenceWorkflowTransitionReceiver instance) {
    injectAutoArriveGeofenceWorkflow(instance, autoArriveGeofenceWorkflowProvider.get());
  }

  public static void injectAutoArriveGeofenceWorkflow(GeofenceWorkflowTransitionReceiver instance,
      AutoArriveGeofenceWorkflow autoArriveGeofenceWorkflow) {
    instance.autoArriveGeofenceWorkflow = autoArriveGeofenceWorkflow;
  }
}
