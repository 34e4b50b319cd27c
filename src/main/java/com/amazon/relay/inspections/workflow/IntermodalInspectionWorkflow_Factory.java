/*
 * Provides IntermodalInspectionWorkflow from eight provider-supplied collaborators: the inspection
 * manager, shared inspection view model, inspection client, form client, carrier-options workflow,
 * submission mapper, submit-inspection workflow and metrics logger. get resolves all eight and
 * passes them to newInstance, which calls the constructor, so each get yields a new workflow. When
 * the carrier-options and submit-inspection providers are the factories in this package, one get
 * also builds those two workflows and their own dependencies.
 */
package com.amazon.relay.inspections.workflow;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.inspections.activity.SharedInspectionViewModel;
import com.amazon.relay.inspections.gateway.InspectionClient;
import com.amazon.relay.inspections.gateway.InspectionFormClient;
import com.amazon.relay.inspections.manager.InspectionManager;
import com.amazon.relay.inspections.mapper.InspectionSubmissionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntermodalInspectionWorkflow_Factory implements Factory<IntermodalInspectionWorkflow> {
  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<SharedInspectionViewModel> sharedViewModelProvider;

  private final Provider<InspectionClient> inspectionClientProvider;

  private final Provider<InspectionFormClient> formClientProvider;

  // Resolved only inside get, so a new CarrierOptionsWorkflow is requested for each intermodal
  // workflow unless the provider behind it returns a shared one.
  private final Provider<CarrierOptionsWorkflow> carrierOptionsProvider;

  private final Provider<InspectionSubmissionMapper> mapperProvider;

  private final Provider<SubmitInspectionWorkflow> submitInspectionWorkflowProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  public IntermodalInspectionWorkflow_Factory(Provider<InspectionManager> inspectionManagerProvider,
      Provider<SharedInspectionViewModel> sharedViewModelProvider,
      Provider<InspectionClient> inspectionClientProvider,
      Provider<InspectionFormClient> formClientProvider,
      Provider<CarrierOptionsWorkflow> carrierOptionsProvider,
      Provider<InspectionSubmissionMapper> mapperProvider,
      Provider<SubmitInspectionWorkflow> submitInspectionWorkflowProvider,
      Provider<IMetricsLogger> metricsProvider) {
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.inspectionClientProvider = inspectionClientProvider;
    this.formClientProvider = formClientProvider;
    this.carrierOptionsProvider = carrierOptionsProvider;
    this.mapperProvider = mapperProvider;
    this.submitInspectionWorkflowProvider = submitInspectionWorkflowProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public IntermodalInspectionWorkflow get() {
    // Providers are resolved in constructor-argument order. If any one of them throws, get fails
    // and no workflow is built.
    return newInstance(inspectionManagerProvider.get(), sharedViewModelProvider.get(), inspectionClientProvider.get(), formClientProvider.get(), carrierOptionsProvider.get(), mapperProvider.get(), submitInspectionWorkflowProvider.get(), metricsProvider.get());
  }

  public static IntermodalInspectionWorkflow_Factory create(
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<SharedInspectionViewModel> sharedViewModelProvider,
      Provider<InspectionClient> inspectionClientProvider,
      Provider<InspectionFormClient> formClientProvider,
      Provider<CarrierOptionsWorkflow> carrierOptionsProvider,
      Provider<InspectionSubmissionMapper> mapperProvider,
      Provider<SubmitInspectionWorkflow> submitInspectionWorkflowProvider,
      Provider<IMetricsLogger> metricsProvider) {
    return new IntermodalInspectionWorkflow_Factory(inspectionManagerProvider, sharedViewModelProvider, inspectionClientProvider, formClientProvider, carrierOptionsProvider, mapperProvider, submitInspectionWorkflowProvider, metricsProvider);
  }

  // Passes the eight collaborators by position, so this list has to change in step with any change
  // to the constructor's parameters.
  public static IntermodalInspectionWorkflow newInstance(InspectionManager inspectionManager,
      SharedInspectionViewModel sharedViewModel, InspectionClient inspectionClient,
      InspectionFormClient formClient, CarrierOptionsWorkflow carrierOptions,
      InspectionSubmissionMapper mapper, SubmitInspectionWorkflow submitInspectionWorkflow,
      IMetricsLogger metrics) {
    return new IntermodalInspectionWorkflow(inspectionManager, sharedViewModel, inspectionClient, formClient, carrierOptions, mapper, submitInspectionWorkflow, metrics);
  }
}
