/*
 * Assembles an IMetricsLoggerFactory from five inputs: a batching Kinesis recorder, a user
 * provider, a session provider, a Country and an app version string. The constructor only keeps
 * the five providers. get() resolves all five and forwards them in the same order to
 * FoundationDaggerModule.INSTANCE.metricsLoggerFactory, which must return non-null. The static
 * metricsLoggerFactory method lets callers that already hold the values skip the providers.
 */
package com.amazon.relay.foundation.dagger.module;

import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory;
import com.amazon.relay.foundation.interfaces.ISessionProvider;
import com.amazon.relay.foundation.interfaces.IUserProvider;
import com.amazon.relay.foundation.kinesis.KinesisRecorderWithBatching;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoundationDaggerModule_MetricsLoggerFactoryFactory implements Factory<IMetricsLoggerFactory> {
  private final Provider<KinesisRecorderWithBatching> kinesisRecorderProvider;

  private final Provider<IUserProvider> userProvider;

  private final Provider<ISessionProvider> sessionProvider;

  private final Provider<Country> countryProvider;

  /**
   * The app version arrives as a plain String provider, so the binding behind it decides which
   * string is used.
   */
  private final Provider<String> appVersionProvider;

  public FoundationDaggerModule_MetricsLoggerFactoryFactory(
      Provider<KinesisRecorderWithBatching> kinesisRecorderProvider,
      Provider<IUserProvider> userProvider, Provider<ISessionProvider> sessionProvider,
      Provider<Country> countryProvider, Provider<String> appVersionProvider) {
    this.kinesisRecorderProvider = kinesisRecorderProvider;
    this.userProvider = userProvider;
    this.sessionProvider = sessionProvider;
    this.countryProvider = countryProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public IMetricsLoggerFactory get() {
    // The providers are resolved left to right: recorder, user, session, country, then app
    // version. Any failure while resolving one of them stops the later ones from being resolved.
    return metricsLoggerFactory(kinesisRecorderProvider.get(), userProvider.get(), sessionProvider.get(), countryProvider.get(), appVersionProvider.get());
  }

  public static FoundationDaggerModule_MetricsLoggerFactoryFactory create(
      Provider<KinesisRecorderWithBatching> kinesisRecorderProvider,
      Provider<IUserProvider> userProvider, Provider<ISessionProvider> sessionProvider,
      Provider<Country> countryProvider, Provider<String> appVersionProvider) {
    return new FoundationDaggerModule_MetricsLoggerFactoryFactory(kinesisRecorderProvider, userProvider, sessionProvider, countryProvider, appVersionProvider);
  }

  /**
   * The parameter order must match the module method's order, because the two String-free object
   * types and the trailing String are passed positionally.
   */
  public static IMetricsLoggerFactory metricsLoggerFactory(
      KinesisRecorderWithBatching kinesisRecorder, IUserProvider userProvider,
      ISessionProvider sessionProvider, Country country, String appVersionName) {
    // A null factory from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FoundationDaggerModule.INSTANCE.metricsLoggerFactory(kinesisRecorder, userProvider, sessionProvider, country, appVersionName));
  }
}
