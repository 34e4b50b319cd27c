/*
 * Lets Dagger build AgeVerificationManager from five providers: an age signals client, a
 * MAPAgeVerificationClient, a Boolean switch for age verification, a metrics logger and AuthLogic.
 * get() resolves each provider once per call, in argument order, and hands the results to
 * newInstance, which calls the constructor. Nothing is cached between calls, so each get() yields
 * a new manager.
 */
package com.amazon.relay.logic.auth.age;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.logic.auth.AuthLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgeVerificationManager_Factory implements Factory<AgeVerificationManager> {
  private final Provider<AgeSignalsClient> ageSignalsClientProvider;

  private final Provider<MAPAgeVerificationClient> mapAgeVerificationClientProvider;

  // Held as a boxed Boolean provider, but newInstance takes a primitive boolean, so a null from
  // this provider would throw NullPointerException on unboxing inside get().
  private final Provider<Boolean> ageVerificationEnabledProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<AuthLogic> authLogicProvider;

  public AgeVerificationManager_Factory(Provider<AgeSignalsClient> ageSignalsClientProvider,
      Provider<MAPAgeVerificationClient> mapAgeVerificationClientProvider,
      Provider<Boolean> ageVerificationEnabledProvider,
      Provider<IMetricsLogger> metricsLoggerProvider, Provider<AuthLogic> authLogicProvider) {
    this.ageSignalsClientProvider = ageSignalsClientProvider;
    this.mapAgeVerificationClientProvider = mapAgeVerificationClientProvider;
    this.ageVerificationEnabledProvider = ageVerificationEnabledProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.authLogicProvider = authLogicProvider;
  }

  @Override
  public AgeVerificationManager get() {
    // Java evaluates these get() calls left to right, so if one provider throws, the providers
    // after it are never asked.
    return newInstance(ageSignalsClientProvider.get(), mapAgeVerificationClientProvider.get(), ageVerificationEnabledProvider.get(), metricsLoggerProvider.get(), authLogicProvider.get());
  }

  public static AgeVerificationManager_Factory create(
      Provider<AgeSignalsClient> ageSignalsClientProvider,
      Provider<MAPAgeVerificationClient> mapAgeVerificationClientProvider,
      Provider<Boolean> ageVerificationEnabledProvider,
      Provider<IMetricsLogger> metricsLoggerProvider, Provider<AuthLogic> authLogicProvider) {
    return new AgeVerificationManager_Factory(ageSignalsClientProvider, mapAgeVerificationClientProvider, ageVerificationEnabledProvider, metricsLoggerProvider, authLogicProvider);
  }

  // Being public and static, this can build the manager from ready values without any providers.
  public static AgeVerificationManager newInstance(AgeSignalsClient ageSignalsClient,
      MAPAgeVerificationClient mapAgeVerificationClient, boolean ageVerificationEnabled,
      IMetricsLogger metricsLogger, AuthLogic authLogic) {
    return new AgeVerificationManager(ageSignalsClient, mapAgeVerificationClient, ageVerificationEnabled, metricsLogger, authLogic);
  }
}
