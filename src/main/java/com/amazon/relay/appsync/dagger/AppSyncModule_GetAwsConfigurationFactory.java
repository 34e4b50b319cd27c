/*
 * Supplies an AWSConfiguration to the Dagger graph: each get() call resolves an Application, an
 * Environment and a Region from their providers and passes them to
 * AppSyncModule.getAwsConfiguration. The constructor and create only store the module and
 * providers, so no configuration is built until get() is called.
 */
package com.amazon.relay.appsync.dagger;

import android.app.Application;

import com.amazon.relay.foundation.domain.Environment;
import com.amazon.relay.foundation.domain.Region;
import com.amazonaws.mobile.config.AWSConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppSyncModule_GetAwsConfigurationFactory implements Factory<AWSConfiguration> {
  private final AppSyncModule module;

  private final Provider<Application> appProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<Region> regionProvider;

  public AppSyncModule_GetAwsConfigurationFactory(
      AppSyncModule module,
      Provider<Application> appProvider,
      Provider<Environment> environmentProvider,
      Provider<Region> regionProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.environmentProvider = environmentProvider;
    this.regionProvider = regionProvider;
  }

  @Override
  public AWSConfiguration get() {
    // The three providers are resolved on every call and the module method runs again each time,
    // because this factory keeps no cached result; reuse depends on the providers or on any
    // scoping wrapped around this factory.
    return getAwsConfiguration(module, appProvider.get(), environmentProvider.get(), regionProvider.get());
  }

  public static AppSyncModule_GetAwsConfigurationFactory create(
      AppSyncModule module,
      Provider<Application> appProvider,
      Provider<Environment> environmentProvider,
      Provider<Region> regionProvider) {
    return new AppSyncModule_GetAwsConfigurationFactory(module, appProvider, environmentProvider, regionProvider);
  }

  /**
   * Static entry point for callers that already hold resolved values, so they can skip the
   * providers.
   */
  public static AWSConfiguration getAwsConfiguration(
      AppSyncModule instance,
      Application app,
      Environment environment,
      Region region) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because a
    // provides method without a nullable marker must not yield null.
    return Preconditions.checkNotNullFromProvides(instance.getAwsConfiguration(app, environment, region));
  }
}
