/*
 * Supplies a LoadManagementTemplateLibrary built by
 * AppModule.providesLoadManagementTemplateLibrary from an IMetricsLogger. get() resolves the
 * logger through its Provider and then delegates, with a null check on the result.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.loadmanagement.views.LoadManagementTemplateLibrary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLoadManagementTemplateLibraryFactory implements Factory<LoadManagementTemplateLibrary> {
  private final AppModule module;

  /**
   * This is held as a Provider so that the logger is obtained only when a library is requested.
   */
  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public AppModule_ProvidesLoadManagementTemplateLibraryFactory(AppModule module,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    this.module = module;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public LoadManagementTemplateLibrary get() {
    // A new request goes to the module each time, because this factory stores no library.
    return providesLoadManagementTemplateLibrary(module, metricsLoggerProvider.get());
  }

  public static AppModule_ProvidesLoadManagementTemplateLibraryFactory create(AppModule module,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    return new AppModule_ProvidesLoadManagementTemplateLibraryFactory(module, metricsLoggerProvider);
  }

  public static LoadManagementTemplateLibrary providesLoadManagementTemplateLibrary(
      AppModule instance, IMetricsLogger metricsLogger) {
    // checkNotNullFromProvides turns a null library into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadManagementTemplateLibrary(metricsLogger));
  }
}
