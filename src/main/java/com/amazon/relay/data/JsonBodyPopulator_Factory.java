/*
 * Builds a new JsonBodyPopulator on every get() from a Set of DynamicDataProvider values and a
 * metrics logger, both resolved from their providers at call time.
 */
package com.amazon.relay.data;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class JsonBodyPopulator_Factory implements Factory<JsonBodyPopulator> {
  /**
   * A provider of a whole Set; the set reference is fetched once per get() and passed unchanged to
   * the constructor.
   */
  private final Provider<Set<DynamicDataProvider>> sharedDataProvidersProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  public JsonBodyPopulator_Factory(Provider<Set<DynamicDataProvider>> sharedDataProvidersProvider,
      Provider<IMetricsLogger> metricsProvider) {
    this.sharedDataProvidersProvider = sharedDataProvidersProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public JsonBodyPopulator get() {
    return newInstance(sharedDataProvidersProvider.get(), metricsProvider.get());
  }

  public static JsonBodyPopulator_Factory create(
      Provider<Set<DynamicDataProvider>> sharedDataProvidersProvider,
      Provider<IMetricsLogger> metricsProvider) {
    return new JsonBodyPopulator_Factory(sharedDataProvidersProvider, metricsProvider);
  }

  /**
   * Static path for callers that already hold the set and the logger; it skips the providers and
   * calls the constructor.
   */
  public static JsonBodyPopulator newInstance(Set<DynamicDataProvider> sharedDataProviders,
      IMetricsLogger metrics) {
    return new JsonBodyPopulator(sharedDataProviders, metrics);
  }
}
