/*
 * Builds ExceptionHandlingExecutor objects for dagger from six providers: the trips DAO, the two
 * workflow-exception adapters, the support service client, the Kinesis metrics recorder and a
 * GenericTaskExecutor.Factory. The factory stores only the providers. Each get pulls one value
 * from every provider, left to right in parameter order, and hands them to newInstance, which
 * calls the executor's constructor in that same order. Unlike the shared instances of the
 * argument-free adapter factories, create builds a new factory on every call.
 */
package com.amazon.relay.domain.interactors;

import com.amazon.relay.domain.adapters.WorkflowExceptionToReasonAdapter;
import com.amazon.relay.domain.adapters.WorkflowExceptionToReasonCodeAdapter;
import com.amazon.relay.domain.executors.GenericTaskExecutor;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.net.support.RelaySupportServiceClient;
import com.amazon.relay.trips.data.TripsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExceptionHandlingExecutor_Factory implements Factory<ExceptionHandlingExecutor> {
  private final Provider<TripsDao> tripsDaoProvider;

  private final Provider<WorkflowExceptionToReasonAdapter> workflowExceptionToReasonAdapterProvider;

  private final Provider<WorkflowExceptionToReasonCodeAdapter> workflowExceptionToReasonCodeAdapterProvider;

  private final Provider<RelaySupportServiceClient> relaySupportServiceClientProvider;

  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  /**
   * This Factory is the type nested in GenericTaskExecutor, not dagger's Factory that this class
   * implements. The executor receives the factory object itself, not an executor built from it.
   */
  private final Provider<GenericTaskExecutor.Factory> genericTaskExecutorFactoryProvider;

  public ExceptionHandlingExecutor_Factory(Provider<TripsDao> tripsDaoProvider,
      Provider<WorkflowExceptionToReasonAdapter> workflowExceptionToReasonAdapterProvider,
      Provider<WorkflowExceptionToReasonCodeAdapter> workflowExceptionToReasonCodeAdapterProvider,
      Provider<RelaySupportServiceClient> relaySupportServiceClientProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<GenericTaskExecutor.Factory> genericTaskExecutorFactoryProvider) {
    // The providers are only stored here, not called, so no dependency is created when the factory
    // is built.
    this.tripsDaoProvider = tripsDaoProvider;
    this.workflowExceptionToReasonAdapterProvider = workflowExceptionToReasonAdapterProvider;
    this.workflowExceptionToReasonCodeAdapterProvider = workflowExceptionToReasonCodeAdapterProvider;
    this.relaySupportServiceClientProvider = relaySupportServiceClientProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
    this.genericTaskExecutorFactoryProvider = genericTaskExecutorFactoryProvider;
  }

  @Override
  public ExceptionHandlingExecutor get() {
    // Calls every provider on each get and caches nothing here, so what the executor receives
    // depends on how each provider is bound.
    return newInstance(tripsDaoProvider.get(), workflowExceptionToReasonAdapterProvider.get(), workflowExceptionToReasonCodeAdapterProvider.get(), relaySupportServiceClientProvider.get(), kinesisMetricsRecorderProvider.get(), genericTaskExecutorFactoryProvider.get());
  }

  public static ExceptionHandlingExecutor_Factory create(Provider<TripsDao> tripsDaoProvider,
      Provider<WorkflowExceptionToReasonAdapter> workflowExceptionToReasonAdapterProvider,
      Provider<WorkflowExceptionToReasonCodeAdapter> workflowExceptionToReasonCodeAdapterProvider,
      Provider<RelaySupportServiceClient> relaySupportServiceClientProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<GenericTaskExecutor.Factory> genericTaskExecutorFactoryProvider) {
    return new ExceptionHandlingExecutor_Factory(tripsDaoProvider, workflowExceptionToReasonAdapterProvider, workflowExceptionToReasonCodeAdapterProvider, relaySupportServiceClientProvider, kinesisMetricsRecorderProvider, genericTaskExecutorFactoryProvider);
  }

  /**
   * Lets a caller build the executor from ready values without providers; they go straight to the
   * constructor in the same order that get passes them.
   */
  public static ExceptionHandlingExecutor newInstance(TripsDao tripsDao,
      WorkflowExceptionToReasonAdapter workflowExceptionToReasonAdapter,
      WorkflowExceptionToReasonCodeAdapter workflowExceptionToReasonCodeAdapter,
      RelaySupportServiceClient relaySupportServiceClient,
      KinesisMetricsRecorder kinesisMetricsRecorder,
      GenericTaskExecutor.Factory genericTaskExecutorFactory) {
    return new ExceptionHandlingExecutor(tripsDao, workflowExceptionToReasonAdapter, workflowExceptionToReasonCodeAdapter, relaySupportServiceClient, kinesisMetricsRecorder, genericTaskExecutorFactory);
  }
}
