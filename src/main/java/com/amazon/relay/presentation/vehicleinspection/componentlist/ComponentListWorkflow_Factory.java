/*
 * Provides ComponentListWorkflow objects for Dagger. get reads the inspection manager and the
 * editable driver account profile from their providers and passes them to newInstance, which runs
 * the constructor. Unlike the view-model factories, it takes no call-site arguments, so it
 * implements Dagger's Factory and can stand anywhere a Provider of ComponentListWorkflow is
 * expected.
 */
package com.amazon.relay.presentation.vehicleinspection.componentlist;

import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ComponentListWorkflow objects from the injected providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentListWorkflow_Factory implements Factory<ComponentListWorkflow> {
  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<DriverAccountProfileEditable> driverAccountProfileEditableProvider;

  public ComponentListWorkflow_Factory(Provider<InspectionManager> inspectionManagerProvider, Provider<DriverAccountProfileEditable> driverAccountProfileEditableProvider) {
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.driverAccountProfileEditableProvider = driverAccountProfileEditableProvider;
  }

  @Override
  public ComponentListWorkflow get() {
    // No caching here: every get call constructs a new ComponentListWorkflow from freshly read
    // provider values.
    return newInstance(inspectionManagerProvider.get(), driverAccountProfileEditableProvider.get());
  }

  public static ComponentListWorkflow_Factory create(Provider<InspectionManager> inspectionManagerProvider, Provider<DriverAccountProfileEditable> driverAccountProfileEditableProvider) {
    return new ComponentListWorkflow_Factory(inspectionManagerProvider, driverAccountProfileEditableProvider);
  }

  // Lets a caller that already holds both dependencies build a workflow without providers.
  public static ComponentListWorkflow newInstance(InspectionManager inspectionManager, DriverAccountProfileEditable driverAccountProfileEditable) {
    return new ComponentListWorkflow(inspectionManager, driverAccountProfileEditable);
  }
}
