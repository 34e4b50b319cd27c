/*
 * Produces StartupValidations objects for Dagger from four dependencies: the Android Application,
 * configuration, a metrics logger and a package-manager helper. The factory stores only Providers,
 * so nothing is resolved until get() runs. Each call then fetches all four values and hands them
 * to newInstance, which calls the StartupValidations constructor. The static create method is the
 * entry point that wires the Providers in.
 */
package com.amazon.relay.foundation.startup;

import android.app.Application;

import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.util.IPackageManagerUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"javax.inject.Inject","cast"})
public final class StartupValidations_Factory implements Factory<StartupValidations> {
  private final Provider<Application> applicationProvider;

  private final Provider<IConfiguration> configurationProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  private final Provider<IPackageManagerUtil> packageManagerUtilProvider;

  public StartupValidations_Factory(Provider<Application> applicationProvider,
      Provider<IConfiguration> configurationProvider, Provider<IMetricsLogger> metricsProvider,
      Provider<IPackageManagerUtil> packageManagerUtilProvider) {
    this.applicationProvider = applicationProvider;
    this.configurationProvider = configurationProvider;
    this.metricsProvider = metricsProvider;
    this.packageManagerUtilProvider = packageManagerUtilProvider;
  }

  @Override
  public StartupValidations get() {
    // Providers are queried in argument order, application first; if one of them throws, the later
    // ones are not called and no StartupValidations is built.
    return newInstance(applicationProvider.get(), configurationProvider.get(), metricsProvider.get(), packageManagerUtilProvider.get());
  }

  public static StartupValidations_Factory create(Provider<Application> applicationProvider,
      Provider<IConfiguration> configurationProvider, Provider<IMetricsLogger> metricsProvider,
      Provider<IPackageManagerUtil> packageManagerUtilProvider) {
    return new StartupValidations_Factory(applicationProvider, configurationProvider, metricsProvider, packageManagerUtilProvider);
  }

  // The direct construction path that get() uses; it also accepts plain objects when no Provider
  // graph exists.
  public static StartupValidations newInstance(Application application,
      IConfiguration configuration, IMetricsLogger metrics,
      IPackageManagerUtil packageManagerUtil) {
    return new StartupValidations(application, configuration, metrics, packageManagerUtil);
  }
}
