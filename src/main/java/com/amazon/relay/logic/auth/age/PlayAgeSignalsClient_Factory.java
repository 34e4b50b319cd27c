/*
 * Builds PlayAgeSignalsClient for Dagger, combining Google Play's AgeSignalsManager with the app's
 * metrics logger. get() resolves both providers on every call and passes them to the constructor
 * via newInstance, so each call yields a new client.
 */
package com.amazon.relay.logic.auth.age;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.google.android.play.agesignals.AgeSignalsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayAgeSignalsClient_Factory implements Factory<PlayAgeSignalsClient> {
  private final Provider<AgeSignalsManager> ageSignalsManagerProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public PlayAgeSignalsClient_Factory(Provider<AgeSignalsManager> ageSignalsManagerProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    this.ageSignalsManagerProvider = ageSignalsManagerProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public PlayAgeSignalsClient get() {
    return newInstance(ageSignalsManagerProvider.get(), metricsLoggerProvider.get());
  }

  // create() only stores the providers. Neither is resolved until get() is called, so building the
  // factory does not yet build an AgeSignalsManager.
  public static PlayAgeSignalsClient_Factory create(
      Provider<AgeSignalsManager> ageSignalsManagerProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    return new PlayAgeSignalsClient_Factory(ageSignalsManagerProvider, metricsLoggerProvider);
  }

  public static PlayAgeSignalsClient newInstance(AgeSignalsManager ageSignalsManager,
      IMetricsLogger metricsLogger) {
    return new PlayAgeSignalsClient(ageSignalsManager, metricsLogger);
  }
}
