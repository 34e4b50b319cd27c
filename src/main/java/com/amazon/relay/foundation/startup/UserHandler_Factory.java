/*
 * Creates UserHandler instances for Dagger from a network cache manager, a configuration admin and
 * startup validations. The three Providers are held unchanged from construction. get() resolves
 * each of them once per call and forwards the results through newInstance to the UserHandler
 * constructor, so every get() yields a new UserHandler.
 */
package com.amazon.relay.foundation.startup;

import com.amazon.relay.foundation.interfaces.IConfigurationAdmin;
import com.amazon.relay.foundation.net.INetworkCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"javax.inject.Inject","cast"})
public final class UserHandler_Factory implements Factory<UserHandler> {
  private final Provider<INetworkCacheManager> networkCacheManagerProvider;

  private final Provider<IConfigurationAdmin> configurationAdminProvider;

  private final Provider<IStartupValidations> startupValidationsProvider;

  public UserHandler_Factory(Provider<INetworkCacheManager> networkCacheManagerProvider,
      Provider<IConfigurationAdmin> configurationAdminProvider,
      Provider<IStartupValidations> startupValidationsProvider) {
    this.networkCacheManagerProvider = networkCacheManagerProvider;
    this.configurationAdminProvider = configurationAdminProvider;
    this.startupValidationsProvider = startupValidationsProvider;
  }

  @Override
  public UserHandler get() {
    // Arguments are resolved left to right, matching newInstance's parameter order: cache manager,
    // then configuration admin, then validations.
    return newInstance(networkCacheManagerProvider.get(), configurationAdminProvider.get(), startupValidationsProvider.get());
  }

  public static UserHandler_Factory create(
      Provider<INetworkCacheManager> networkCacheManagerProvider,
      Provider<IConfigurationAdmin> configurationAdminProvider,
      Provider<IStartupValidations> startupValidationsProvider) {
    return new UserHandler_Factory(networkCacheManagerProvider, configurationAdminProvider, startupValidationsProvider);
  }

  // A static shortcut that skips the Providers; get() relies on it, so both paths construct the
  // handler the same way.
  public static UserHandler newInstance(INetworkCacheManager networkCacheManger,
      IConfigurationAdmin configurationAdmin, IStartupValidations startupValidations) {
    return new UserHandler(networkCacheManger, configurationAdmin, startupValidations);
  }
}
