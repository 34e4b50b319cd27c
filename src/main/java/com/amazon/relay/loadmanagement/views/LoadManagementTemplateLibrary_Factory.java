/*
 * Dagger factory that builds a LoadManagementTemplateLibrary from a metrics logger provider. get
 * resolves the logger and hands it to newInstance, which constructs a new library on every call.
 */
package com.amazon.relay.loadmanagement.views;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadManagementTemplateLibrary_Factory
    implements Factory<LoadManagementTemplateLibrary> {
  private final Provider<IMetricsLogger> logProvider;

  public LoadManagementTemplateLibrary_Factory(Provider<IMetricsLogger> logProvider) {
    this.logProvider = logProvider;
  }

  @Override
  public LoadManagementTemplateLibrary get() {
    // The logger is fetched only here, not when the factory is created, so the provider is not
    // queried until an instance is requested.
    return newInstance(logProvider.get());
  }

  public static LoadManagementTemplateLibrary_Factory create(
      Provider<IMetricsLogger> logProvider) {
    return new LoadManagementTemplateLibrary_Factory(logProvider);
  }

  public static LoadManagementTemplateLibrary newInstance(IMetricsLogger log) {
    return new LoadManagementTemplateLibrary(log);
  }
}
