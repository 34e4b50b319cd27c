/*
 * Dagger factory for AutoArriveGeofenceTrigger, whose one dependency is an
 * AutoArriveGeofenceWorkflow. Every get() asks the stored provider for the workflow and builds a
 * new trigger through newInstance. create and the public constructor are equivalent, and
 * newInstance lets a caller that already has a workflow skip the provider.
 */
package com.amazon.relay.framework.location.weblab;

import com.amazon.relay.domain.AutoArriveGeofenceWorkflow;
import javax.inject.Inject;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutoArriveGeofenceTrigger_Factory implements Factory<AutoArriveGeofenceTrigger> {
  private final Provider<AutoArriveGeofenceWorkflow> autoArriveGeofenceWorkflowProvider;

  public AutoArriveGeofenceTrigger_Factory(Provider<AutoArriveGeofenceWorkflow> autoArriveGeofenceWorkflowProvider) {
    this.autoArriveGeofenceWorkflowProvider = autoArriveGeofenceWorkflowProvider;
  }

  @Override
  public AutoArriveGeofenceTrigger get() {
    return newInstance(autoArriveGeofenceWorkflowProvider.get());
  }

  public static AutoArriveGeofenceTrigger_Factory create(Provider<AutoArriveGeofenceWorkflow> autoArriveGeofenceWorkflowProvider) {
    return new AutoArriveGeofenceTrigger_Factory(autoArriveGeofenceWorkflowProvider);
  }

  public static AutoArriveGeofenceTrigger newInstance(AutoArriveGeofenceWorkflow autoArriveGeofenceWorkflow) {
    return new AutoArriveGeofenceTrigger(autoArriveGeofenceWorkflow);
  }
}
