/*
 * Supplies an IMetricsLogger. get() obtains an IMetricsLoggerFactory from the held provider and
 * passes it to the held VehicleInspectionDaggerModule, whose result is checked against null. The
 * module builds the logger from that factory; this class only forwards the call.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleInspectionDaggerModule_ProvidesMetricsLoggerFactory implements Factory<IMetricsLogger> {
  private final VehicleInspectionDaggerModule module;

  /**
   * Resolved on each get(), so every logger request consults this provider again.
   */
  private final Provider<IMetricsLoggerFactory> metricsFactoryProvider;

  public VehicleInspectionDaggerModule_ProvidesMetricsLoggerFactory(
      VehicleInspectionDaggerModule module, Provider<IMetricsLoggerFactory> metricsFactoryProvider) {
    this.module = module;
    this.metricsFactoryProvider = metricsFactoryProvider;
  }

  @Override
  public IMetricsLogger get() {
    return providesMetricsLogger(module, metricsFactoryProvider.get());
  }

  public static VehicleInspectionDaggerModule_ProvidesMetricsLoggerFactory create(
      VehicleInspectionDaggerModule module, Provider<IMetricsLoggerFactory> metricsFactoryProvider) {
    return new VehicleInspectionDaggerModule_ProvidesMetricsLoggerFactory(module, metricsFactoryProvider);
  }

  public static IMetricsLogger providesMetricsLogger(VehicleInspectionDaggerModule instance,
      IMetricsLoggerFactory metricsFactory) {
    // A null logger from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesMetricsLogger(metricsFactory));
  }
}
