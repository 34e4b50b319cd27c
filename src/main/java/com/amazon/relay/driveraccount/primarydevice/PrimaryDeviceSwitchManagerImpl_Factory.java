/*
 * Creates PrimaryDeviceSwitchManagerImpl objects from five injected providers: a driver account
 * client, a location provider, a fraud signal manager, a load execution context provider and a
 * metrics logger. The constructor captures the five providers and they stay unchanged. get()
 * resolves them one by one and passes the results to newInstance, which is the only place here
 * that calls the manager's constructor. The static create builds the factory from providers, while
 * newInstance serves callers that already have the concrete dependencies.
 */
package com.amazon.relay.driveraccount.primarydevice;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.heartbeat.FraudSignalManager;
import com.amazon.relay.loadexecution.api.ILoadExecutionContextProvider;
import com.amazon.relay.navigation.interfaces.provider.ILocationProvider;
import com.amazon.relay.user.module.service.RmgDriverAccountClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimaryDeviceSwitchManagerImpl_Factory implements Factory<PrimaryDeviceSwitchManagerImpl> {
  /**
   * All five fields are final, so the sources of the dependencies are fixed for the life of this
   * factory.
   */
  private final Provider<RmgDriverAccountClient> driverAccountClientProvider;

  private final Provider<ILocationProvider> locationProvider;

  private final Provider<FraudSignalManager> fraudSignalManagerProvider;

  private final Provider<ILoadExecutionContextProvider> loadExecutionContextProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  public PrimaryDeviceSwitchManagerImpl_Factory(
      Provider<RmgDriverAccountClient> driverAccountClientProvider,
      Provider<ILocationProvider> locationProvider,
      Provider<FraudSignalManager> fraudSignalManagerProvider,
      Provider<ILoadExecutionContextProvider> loadExecutionContextProvider,
      Provider<IMetricsLogger> metricsProvider) {
    this.driverAccountClientProvider = driverAccountClientProvider;
    this.locationProvider = locationProvider;
    this.fraudSignalManagerProvider = fraudSignalManagerProvider;
    this.loadExecutionContextProvider = loadExecutionContextProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public PrimaryDeviceSwitchManagerImpl get() {
    // The argument order here must match the manager's constructor. The providers are evaluated
    // left to right, and a new manager is built on every call.
    return newInstance(driverAccountClientProvider.get(), locationProvider.get(), fraudSignalManagerProvider.get(), loadExecutionContextProvider.get(), metricsProvider.get());
  }

  public static PrimaryDeviceSwitchManagerImpl_Factory create(
      Provider<RmgDriverAccountClient> driverAccountClientProvider,
      Provider<ILocationProvider> locationProvider,
      Provider<FraudSignalManager> fraudSignalManagerProvider,
      Provider<ILoadExecutionContextProvider> loadExecutionContextProvider,
      Provider<IMetricsLogger> metricsProvider) {
    return new PrimaryDeviceSwitchManagerImpl_Factory(driverAccountClientProvider, locationProvider, fraudSignalManagerProvider, loadExecutionContextProvider, metricsProvider);
  }

  /**
   * Parameters whose names end in Provider are the resolved objects here, not Provider wrappers.
   */
  public static PrimaryDeviceSwitchManagerImpl newInstance(
      RmgDriverAccountClient driverAccountClientProvider, ILocationProvider locationProvider,
      FraudSignalManager fraudSignalManagerProvider,
      ILoadExecutionContextProvider loadExecutionContextProvider, IMetricsLogger metricsProvider) {
    return new PrimaryDeviceSwitchManagerImpl(driverAccountClientProvider, locationProvider, fraudSignalManagerProvider, loadExecutionContextProvider, metricsProvider);
  }
}
