/*
 * Provides SubmitInspectionWorkflow from five provider-supplied collaborators: the inspection
 * client, inspection manager, photo-capture upload manager, metrics logger and submission mapper.
 * get resolves them in that order and hands them to newInstance, which calls the constructor, so
 * each get builds a new workflow. This parameter order differs from
 * IntermodalInspectionWorkflow_Factory's, with the client first and the mapper last, so argument
 * lists cannot be copied from one factory to the other by position.
 */
package com.amazon.relay.inspections.workflow;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.inspections.gateway.InspectionClient;
import com.amazon.relay.inspections.manager.InspectionManager;
import com.amazon.relay.inspections.manager.PhotoCaptureUploadManager;
import com.amazon.relay.inspections.mapper.InspectionSubmissionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitInspectionWorkflow_Factory implements Factory<SubmitInspectionWorkflow> {
  private final Provider<InspectionClient> inspectionClientProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<PhotoCaptureUploadManager> photoCaptureUploadManagerProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  private final Provider<InspectionSubmissionMapper> mapperProvider;

  public SubmitInspectionWorkflow_Factory(Provider<InspectionClient> inspectionClientProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<PhotoCaptureUploadManager> photoCaptureUploadManagerProvider,
      Provider<IMetricsLogger> metricsProvider,
      Provider<InspectionSubmissionMapper> mapperProvider) {
    this.inspectionClientProvider = inspectionClientProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.photoCaptureUploadManagerProvider = photoCaptureUploadManagerProvider;
    this.metricsProvider = metricsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SubmitInspectionWorkflow get() {
    // An exception from any provider stops get before the constructor runs, so no partly built
    // workflow is returned.
    return newInstance(inspectionClientProvider.get(), inspectionManagerProvider.get(), photoCaptureUploadManagerProvider.get(), metricsProvider.get(), mapperProvider.get());
  }

  public static SubmitInspectionWorkflow_Factory create(
      Provider<InspectionClient> inspectionClientProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<PhotoCaptureUploadManager> photoCaptureUploadManagerProvider,
      Provider<IMetricsLogger> metricsProvider,
      Provider<InspectionSubmissionMapper> mapperProvider) {
    return new SubmitInspectionWorkflow_Factory(inspectionClientProvider, inspectionManagerProvider, photoCaptureUploadManagerProvider, metricsProvider, mapperProvider);
  }

  public static SubmitInspectionWorkflow newInstance(InspectionClient inspectionClient,
      InspectionManager inspectionManager, PhotoCaptureUploadManager photoCaptureUploadManager,
      IMetricsLogger metrics, InspectionSubmissionMapper mapper) {
    return new SubmitInspectionWorkflow(inspectionClient, inspectionManager, photoCaptureUploadManager, metrics, mapper);
  }
}
