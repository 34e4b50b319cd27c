/*
 * Provides the IAssetManager binding from a RelayLocationServiceAccessor and an
 * IConfigurationManager by delegating to NavigationModule.providesAssetManager. The providers are
 * stored when the factory is built and are resolved, accessor first, only inside get. The static
 * helper then calls the module method and throws a NullPointerException if it yields null.
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor;
import com.amazon.relay.navigation.manager.IAssetManager;
import com.amazon.relay.navigation.manager.IConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesAssetManagerFactory implements Factory<IAssetManager> {
  /**
   * Module instance that builds the manager; the factory itself holds no other state.
   */
  private final NavigationModule module;

  private final Provider<RelayLocationServiceAccessor> relayLocationServiceAccessorProvider;

  private final Provider<IConfigurationManager> configurationManagerProvider;

  public NavigationModule_ProvidesAssetManagerFactory(
      NavigationModule module,
      Provider<RelayLocationServiceAccessor> relayLocationServiceAccessorProvider,
      Provider<IConfigurationManager> configurationManagerProvider) {
    this.module = module;
    this.relayLocationServiceAccessorProvider = relayLocationServiceAccessorProvider;
    this.configurationManagerProvider = configurationManagerProvider;
  }

  @Override
  public IAssetManager get() {
    // Nothing is cached here: each get calls the module method again with freshly resolved
    // dependencies.
    return providesAssetManager(
        module, relayLocationServiceAccessorProvider.get(), configurationManagerProvider.get());
  }

  public static NavigationModule_ProvidesAssetManagerFactory create(
      NavigationModule module,
      Provider<RelayLocationServiceAccessor> relayLocationServiceAccessorProvider,
      Provider<IConfigurationManager> configurationManagerProvider) {
    return new NavigationModule_ProvidesAssetManagerFactory(
        module, relayLocationServiceAccessorProvider, configurationManagerProvider);
  }

  public static IAssetManager providesAssetManager(
      NavigationModule instance,
      RelayLocationServiceAccessor relayLocationServiceAccessor,
      IConfigurationManager configurationManager) {
    // The null check turns a null return from the module into an immediate exception here, rather
    // than a later failure in a consumer.
    return Preconditions.checkNotNullFromProvides(
        instance.providesAssetManager(relayLocationServiceAccessor, configurationManager));
  }
}
