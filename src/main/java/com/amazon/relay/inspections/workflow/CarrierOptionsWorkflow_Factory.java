/*
 * Provides CarrierOptionsWorkflow from an inspection manager and an RmgDriverAccountClient, both
 * taken from their providers at the moment get is called. Because get always goes through
 * newInstance to the constructor, each call yields a new workflow. Any sharing has to come from
 * scoping around this factory, not from the factory itself.
 */
package com.amazon.relay.inspections.workflow;

import com.amazon.relay.inspections.manager.InspectionManager;
import com.amazon.relay.user.module.service.RmgDriverAccountClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarrierOptionsWorkflow_Factory implements Factory<CarrierOptionsWorkflow> {
  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<RmgDriverAccountClient> rmgClientProvider;

  public CarrierOptionsWorkflow_Factory(Provider<InspectionManager> inspectionManagerProvider,
      Provider<RmgDriverAccountClient> rmgClientProvider) {
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.rmgClientProvider = rmgClientProvider;
  }

  @Override
  public CarrierOptionsWorkflow get() {
    return newInstance(inspectionManagerProvider.get(), rmgClientProvider.get());
  }

  public static CarrierOptionsWorkflow_Factory create(
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<RmgDriverAccountClient> rmgClientProvider) {
    return new CarrierOptionsWorkflow_Factory(inspectionManagerProvider, rmgClientProvider);
  }

  public static CarrierOptionsWorkflow newInstance(InspectionManager inspectionManager,
      RmgDriverAccountClient rmgClient) {
    return new CarrierOptionsWorkflow(inspectionManager, rmgClient);
  }
}
