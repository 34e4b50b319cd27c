/*
 * Dagger factory for ClickToCallClient. get() resolves four of its five providers on each call and
 * passes them in constructor order to newInstance, but hands the String provider on unresolved.
 * create wraps the same five providers in a new factory, and newInstance builds a client from
 * values already in hand.
 */
package com.amazon.relay.cache.net.gateway.clicktocall;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.net.support.RelaySupportServiceClient;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClickToCallClient_Factory implements Factory<ClickToCallClient> {
  private final Provider<AuthLogic> authLogicProvider;

  private final Provider<DriverAccountClient> driverAccountClientProvider;

  /**
   * Kept as a Provider all the way into the client, so the client decides when to ask it for a
   * string and can ask more than once.
   */
  private final Provider<String> guidProviderProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  private final Provider<RelaySupportServiceClient> relaySupportServiceClientProvider;

  public ClickToCallClient_Factory(Provider<AuthLogic> authLogicProvider,
      Provider<DriverAccountClient> driverAccountClientProvider,
      Provider<String> guidProviderProvider, Provider<IMetricsLogger> metricsProvider,
      Provider<RelaySupportServiceClient> relaySupportServiceClientProvider) {
    this.authLogicProvider = authLogicProvider;
    this.driverAccountClientProvider = driverAccountClientProvider;
    this.guidProviderProvider = guidProviderProvider;
    this.metricsProvider = metricsProvider;
    this.relaySupportServiceClientProvider = relaySupportServiceClientProvider;
  }

  @Override
  public ClickToCallClient get() {
    // guidProviderProvider goes in without get(), unlike the other four, because newInstance takes
    // a Provider<String> rather than a String.
    return newInstance(authLogicProvider.get(), driverAccountClientProvider.get(), guidProviderProvider, metricsProvider.get(), relaySupportServiceClientProvider.get());
  }

  public static ClickToCallClient_Factory create(Provider<AuthLogic> authLogicProvider,
      Provider<DriverAccountClient> driverAccountClientProvider,
      Provider<String> guidProviderProvider, Provider<IMetricsLogger> metricsProvider,
      Provider<RelaySupportServiceClient> relaySupportServiceClientProvider) {
    return new ClickToCallClient_Factory(authLogicProvider, driverAccountClientProvider, guidProviderProvider, metricsProvider, relaySupportServiceClientProvider);
  }

  /**
   * The String dependency is a Provider here too, so a caller building the client directly must
   * supply a provider rather than a single value.
   */
  public static ClickToCallClient newInstance(AuthLogic authLogic,
      DriverAccountClient driverAccountClient, Provider<String> guidProvider,
      IMetricsLogger metrics, RelaySupportServiceClient relaySupportServiceClient) {
    return new ClickToCallClient(authLogic, driverAccountClient, guidProvider, metrics, relaySupportServiceClient);
  }
}
