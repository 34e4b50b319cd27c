/*
 * Supplies the DashboardConfiguration that AppModule.providesHomeScreenConfiguration returns. It
 * needs no other dependencies, so get() simply forwards to the module.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.views.common.DashboardConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesHomeScreenConfigurationFactory implements Factory<DashboardConfiguration> {
  private final AppModule module;

  public AppModule_ProvidesHomeScreenConfigurationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DashboardConfiguration get() {
    // The module is called on every request because this factory keeps no instance of its own.
    return providesHomeScreenConfiguration(module);
  }

  public static AppModule_ProvidesHomeScreenConfigurationFactory create(AppModule module) {
    return new AppModule_ProvidesHomeScreenConfigurationFactory(module);
  }

  public static DashboardConfiguration providesHomeScreenConfiguration(AppModule instance) {
    // A null configuration from the module fails immediately with NullPointerException instead of
    // reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeScreenConfiguration());
  }
}
