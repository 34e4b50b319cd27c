/*
 * Creates MAPAgeVerificationClient instances for Dagger from a MAPRegulationConfig, a
 * MAPAgeClassificationManager and a metrics logger. The three providers are stored at construction
 * and only resolved when get() runs, once per provider per call. A new client is built every time,
 * and any sharing of the underlying config or manager is decided by their own bindings. create()
 * wraps providers in a factory, while newInstance() skips providers and calls the constructor with
 * ready values.
 */
package com.amazon.relay.logic.auth.age;

import com.amazon.identity.auth.device.api.MAPAgeClassificationManager;
import com.amazon.identity.auth.device.api.MAPRegulationConfig;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MAPAgeVerificationClient_Factory implements Factory<MAPAgeVerificationClient> {
  private final Provider<MAPRegulationConfig> mapRegulationConfigProvider;

  private final Provider<MAPAgeClassificationManager> mapAgeClassificationManagerProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public MAPAgeVerificationClient_Factory(
      Provider<MAPRegulationConfig> mapRegulationConfigProvider,
      Provider<MAPAgeClassificationManager> mapAgeClassificationManagerProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    this.mapRegulationConfigProvider = mapRegulationConfigProvider;
    this.mapAgeClassificationManagerProvider = mapAgeClassificationManagerProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public MAPAgeVerificationClient get() {
    // Providers are queried in the constructor's parameter order, which newInstance then passes
    // through unchanged.
    return newInstance(mapRegulationConfigProvider.get(), mapAgeClassificationManagerProvider.get(), metricsLoggerProvider.get());
  }

  public static MAPAgeVerificationClient_Factory create(
      Provider<MAPRegulationConfig> mapRegulationConfigProvider,
      Provider<MAPAgeClassificationManager> mapAgeClassificationManagerProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    return new MAPAgeVerificationClient_Factory(mapRegulationConfigProvider, mapAgeClassificationManagerProvider, metricsLoggerProvider);
  }

  public static MAPAgeVerificationClient newInstance(
      MAPRegulationConfig mapRegulationConfig,
      MAPAgeClassificationManager mapAgeClassificationManager, IMetricsLogger metricsLogger) {
    return new MAPAgeVerificationClient(mapRegulationConfig, mapAgeClassificationManager, metricsLogger);
  }
}
