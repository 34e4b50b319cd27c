/*
 * Assembles a WeblabClientFactory from the Application, the app version and name, a
 * MobileWeblabServiceEndpoint, a Set of ModuleWeblabs, and user and session providers.
 * Construction is handed to the shared FoundationDaggerModule. The weblabs arrive as a whole Set
 * rather than a single ModuleWeblabs, so the module receives every entry the graph places in that
 * set at once. The ISessionProvider input is the same type that the session provider factory
 * produces.
 */
package com.amazon.relay.foundation.dagger.module;

import android.app.Application;

import com.amazon.relay.foundation.config.WeblabClientFactory;
import com.amazon.relay.foundation.data.ModuleWeblabs;
import com.amazon.relay.foundation.interfaces.ISessionProvider;
import com.amazon.relay.foundation.interfaces.IUserProvider;
import com.amazon.weblab.mobile.settings.MobileWeblabServiceEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class FoundationDaggerModule_WeblabClientFactoryFactory implements Factory<WeblabClientFactory> {
  private final Provider<Application> applicationProvider;

  /**
   * appVersionProvider and appNameProvider are both Provider<String>. Their position in the
   * constructor and in create() is the only thing keeping them apart.
   */
  private final Provider<String> appVersionProvider;

  private final Provider<String> appNameProvider;

  private final Provider<MobileWeblabServiceEndpoint> weblabEndpointProvider;

  /**
   * Holds a Provider of the whole set, so the set is taken as it stands each time get() runs.
   */
  private final Provider<Set<ModuleWeblabs>> weblabProvider;

  private final Provider<IUserProvider> userProvider;

  private final Provider<ISessionProvider> sessionProvider;

  public FoundationDaggerModule_WeblabClientFactoryFactory(
      Provider<Application> applicationProvider, Provider<String> appVersionProvider,
      Provider<String> appNameProvider,
      Provider<MobileWeblabServiceEndpoint> weblabEndpointProvider,
      Provider<Set<ModuleWeblabs>> weblabProvider, Provider<IUserProvider> userProvider,
      Provider<ISessionProvider> sessionProvider) {
    this.applicationProvider = applicationProvider;
    this.appVersionProvider = appVersionProvider;
    this.appNameProvider = appNameProvider;
    this.weblabEndpointProvider = weblabEndpointProvider;
    this.weblabProvider = weblabProvider;
    this.userProvider = userProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public WeblabClientFactory get() {
    // Every dependency is resolved on each call, in parameter order, including the user and
    // session providers. A failure in an earlier provider means the later ones are never asked.
    return weblabClientFactory(applicationProvider.get(), appVersionProvider.get(), appNameProvider.get(), weblabEndpointProvider.get(), weblabProvider.get(), userProvider.get(), sessionProvider.get());
  }

  public static FoundationDaggerModule_WeblabClientFactoryFactory create(
      Provider<Application> applicationProvider, Provider<String> appVersionProvider,
      Provider<String> appNameProvider,
      Provider<MobileWeblabServiceEndpoint> weblabEndpointProvider,
      Provider<Set<ModuleWeblabs>> weblabProvider, Provider<IUserProvider> userProvider,
      Provider<ISessionProvider> sessionProvider) {
    return new FoundationDaggerModule_WeblabClientFactoryFactory(applicationProvider, appVersionProvider, appNameProvider, weblabEndpointProvider, weblabProvider, userProvider, sessionProvider);
  }

  public static WeblabClientFactory weblabClientFactory(Application application, String appVersion,
      String appName, MobileWeblabServiceEndpoint weblabEndpoint, Set<ModuleWeblabs> weblab,
      IUserProvider userProvider, ISessionProvider sessionProvider) {
    // A null WeblabClientFactory from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FoundationDaggerModule.INSTANCE.weblabClientFactory(application, appVersion, appName, weblabEndpoint, weblab, userProvider, sessionProvider));
  }
}
