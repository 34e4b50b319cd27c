/*
 * Dagger factory that builds a SmartSupportRouterFactory from the JsonBodyPopulator its provider
 * supplies.
 */
package com.amazon.relay.smartsupport;

import com.amazon.relay.data.JsonBodyPopulator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SmartSupportRouterFactory_Factory implements Factory<SmartSupportRouterFactory> {
  private final Provider<JsonBodyPopulator> jsonBodyPopulatorProvider;

  public SmartSupportRouterFactory_Factory(Provider<JsonBodyPopulator> jsonBodyPopulatorProvider) {
    this.jsonBodyPopulatorProvider = jsonBodyPopulatorProvider;
  }

  @Override
  public SmartSupportRouterFactory get() {
    // The provider is asked on every get, so whether routers share one populator depends on how
    // that binding is scoped.
    return newInstance(jsonBodyPopulatorProvider.get());
  }

  public static SmartSupportRouterFactory_Factory create(
      Provider<JsonBodyPopulator> jsonBodyPopulatorProvider) {
    return new SmartSupportRouterFactory_Factory(jsonBodyPopulatorProvider);
  }

  /**
   * Builds straight from a populator already in hand, and get routes through here so both paths
   * construct it the same way.
   */
  public static SmartSupportRouterFactory newInstance(JsonBodyPopulator jsonBodyPopulator) {
    return new SmartSupportRouterFactory(jsonBodyPopulator);
  }
}
