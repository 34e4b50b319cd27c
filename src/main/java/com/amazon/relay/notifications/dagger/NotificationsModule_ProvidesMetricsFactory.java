/*
 * Dagger factory for the IMetricsLogger made by NotificationsModule. Each get() resolves an
 * IMetricsLoggerFactory and passes it to the module method through the static helper, which throws
 * if the module returns null.
 */
package com.amazon.relay.notifications.dagger;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvidesMetricsFactory implements Factory<IMetricsLogger> {
  private final NotificationsModule module;

  /**
   * Resolved only inside get(), not when the factory is constructed.
   */
  private final Provider<IMetricsLoggerFactory> metricsFactoryProvider;

  public NotificationsModule_ProvidesMetricsFactory(NotificationsModule module,
      Provider<IMetricsLoggerFactory> metricsFactoryProvider) {
    this.module = module;
    this.metricsFactoryProvider = metricsFactoryProvider;
  }

  @Override
  public IMetricsLogger get() {
    // The logger factory is fetched first and is then the module method's only argument. Each call
    // repeats both steps.
    return providesMetrics(module, metricsFactoryProvider.get());
  }

  public static NotificationsModule_ProvidesMetricsFactory create(NotificationsModule module,
      Provider<IMetricsLoggerFactory> metricsFactoryProvider) {
    return new NotificationsModule_ProvidesMetricsFactory(module, metricsFactoryProvider);
  }

  public static IMetricsLogger providesMetrics(NotificationsModule instance,
      IMetricsLoggerFactory metricsFactory) {
    // A null logger from the module raises an exception here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.providesMetrics(metricsFactory));
  }
}
