/*
 * Produces an ILocationUploadManager from an IConfigurationManager and an IMetricsLogger. Both are
 * resolved from providers when get() is called and passed to
 * NavigationModule.providesLocationUploadManager. The static helper makes that module call and
 * adds a non-null check, and get() and outside callers with resolved dependencies both go through
 * it.
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.navigation.manager.IConfigurationManager;
import com.amazon.relay.navigation.manager.ILocationUploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesLocationUploadManagerFactory implements Factory<ILocationUploadManager> {
  private final NavigationModule module;

  private final Provider<IConfigurationManager> configurationManagerProvider;

  /**
   * Metrics logger passed to the module as its second argument.
   */
  private final Provider<IMetricsLogger> metricsProvider;

  public NavigationModule_ProvidesLocationUploadManagerFactory(NavigationModule module,
      Provider<IConfigurationManager> configurationManagerProvider,
      Provider<IMetricsLogger> metricsProvider) {
    this.module = module;
    this.configurationManagerProvider = configurationManagerProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public ILocationUploadManager get() {
    // The configuration manager is resolved before the metrics logger, in the module method's
    // parameter order; each call resolves both again.
    return providesLocationUploadManager(module, configurationManagerProvider.get(), metricsProvider.get());
  }

  public static NavigationModule_ProvidesLocationUploadManagerFactory create(NavigationModule module,
      Provider<IConfigurationManager> configurationManagerProvider,
      Provider<IMetricsLogger> metricsProvider) {
    return new NavigationModule_ProvidesLocationUploadManagerFactory(module, configurationManagerProvider, metricsProvider);
  }

  public static ILocationUploadManager providesLocationUploadManager(NavigationModule instance,
      IConfigurationManager configurationManager, IMetricsLogger metrics) {
    // Throws NullPointerException if the module returns null, so the failure shows where the value
    // is injected.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationUploadManager(configurationManager, metrics));
  }
}
