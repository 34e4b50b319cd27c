/*
 * Supplies InNavigationAlertManagerImpl instances to the dependency graph from a single
 * IMetricsLogger provider; get resolves the logger and hands it to newInstance, which calls the
 * constructor directly.
 */
package com.amazon.relay.navigation.alerting;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InNavigationAlertManagerImpl_Factory
    implements Factory<InNavigationAlertManagerImpl> {
  private final Provider<IMetricsLogger> metricsProvider;

  public InNavigationAlertManagerImpl_Factory(Provider<IMetricsLogger> metricsProvider) {
    this.metricsProvider = metricsProvider;
  }

  @Override
  public InNavigationAlertManagerImpl get() {
    // The provider is queried on every call, so each result gets whatever logger that provider
    // returns at that moment.
    return newInstance(metricsProvider.get());
  }

  public static InNavigationAlertManagerImpl_Factory create(
      Provider<IMetricsLogger> metricsProvider) {
    return new InNavigationAlertManagerImpl_Factory(metricsProvider);
  }

  public static InNavigationAlertManagerImpl newInstance(IMetricsLogger metrics) {
    return new InNavigationAlertManagerImpl(metrics);
  }
}
