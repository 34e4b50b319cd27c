/*
 * Supplies an NtpTimeRepo, built by NavigationModule.providesNtpTimeRepo from the Application and
 * an IMetricsLogger. Both are resolved from providers on each get() and passed to the static
 * helper. The helper makes the module call and throws NullPointerException if it yields null.
 */
package com.amazon.relay.navigation.dagger;

import android.app.Application;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.maps.util.NtpTimeRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesNtpTimeRepoFactory implements Factory<NtpTimeRepo> {
  private final NavigationModule module;

  /**
   * Provider of the Application. The m prefix carries into the helper's parameter name and has no
   * other effect.
   */
  private final Provider<Application> mApplicationProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  public NavigationModule_ProvidesNtpTimeRepoFactory(NavigationModule module,
      Provider<Application> mApplicationProvider, Provider<IMetricsLogger> metricsProvider) {
    this.module = module;
    this.mApplicationProvider = mApplicationProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public NtpTimeRepo get() {
    // Nothing is cached, so each get() makes a new module call with freshly resolved arguments.
    return providesNtpTimeRepo(module, mApplicationProvider.get(), metricsProvider.get());
  }

  public static NavigationModule_ProvidesNtpTimeRepoFactory create(NavigationModule module,
      Provider<Application> mApplicationProvider, Provider<IMetricsLogger> metricsProvider) {
    return new NavigationModule_ProvidesNtpTimeRepoFactory(module, mApplicationProvider, metricsProvider);
  }

  public static NtpTimeRepo providesNtpTimeRepo(NavigationModule instance,
      Application mApplication, IMetricsLogger metrics) {
    return Preconditions.checkNotNullFromProvides(instance.providesNtpTimeRepo(mApplication, metrics));
  }
}
