/*
 * Dagger factory for IMetricsLogger: each get obtains an IMetricsLoggerFactory from its provider
 * and lets the module's providesMetricsLogger derive a logger from it, rejecting null.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModuleDaggerModule_ProvidesMetricsLoggerFactory implements Factory<IMetricsLogger> {
  private final UserModuleDaggerModule module;

  /**
   * This supplies the metrics logger factory that the module uses, and it is not called until get
   * runs.
   */
  private final Provider<IMetricsLoggerFactory> metricsFactoryProvider;

  public UserModuleDaggerModule_ProvidesMetricsLoggerFactory(UserModuleDaggerModule module,
      Provider<IMetricsLoggerFactory> metricsFactoryProvider) {
    this.module = module;
    this.metricsFactoryProvider = metricsFactoryProvider;
  }

  @Override
  public IMetricsLogger get() {
    // No logger is stored here, so each call repeats the provider lookup and the module call.
    return providesMetricsLogger(module, metricsFactoryProvider.get());
  }

  public static UserModuleDaggerModule_ProvidesMetricsLoggerFactory create(
      UserModuleDaggerModule module, Provider<IMetricsLoggerFactory> metricsFactoryProvider) {
    return new UserModuleDaggerModule_ProvidesMetricsLoggerFactory(module, metricsFactoryProvider);
  }

  public static IMetricsLogger providesMetricsLogger(UserModuleDaggerModule instance,
      IMetricsLoggerFactory metricsFactory) {
    // This throws NullPointerException through checkNotNullFromProvides if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesMetricsLogger(metricsFactory));
  }
}
