/*
 * Builds EquipmentManager objects from four injected dependencies: the IPreregDataShim, the
 * location service accessor, the localization manager and a coroutine scope. Each get() resolves
 * all four providers in that order and constructs a new manager, so reuse of any dependency
 * depends on the provider behind it. create() only stores the providers; nothing is resolved until
 * get() runs.
 */
package com.amazon.relay.navigation.manager;

import com.amazon.relay.maps.location.shim.IPreregDataShim;
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EquipmentManager_Factory implements Factory<EquipmentManager> {
  private final Provider<IPreregDataShim> preregDataShimProvider;

  private final Provider<RelayLocationServiceAccessor> relayLocationServiceAccessorProvider;

  private final Provider<ILocalizationManager> localizationManagerProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  /**
   * Stores the providers without calling them; any failure to resolve a dependency shows up later,
   * in get().
   */
  public EquipmentManager_Factory(Provider<IPreregDataShim> preregDataShimProvider,
      Provider<RelayLocationServiceAccessor> relayLocationServiceAccessorProvider,
      Provider<ILocalizationManager> localizationManagerProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.preregDataShimProvider = preregDataShimProvider;
    this.relayLocationServiceAccessorProvider = relayLocationServiceAccessorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public EquipmentManager get() {
    return newInstance(preregDataShimProvider.get(), relayLocationServiceAccessorProvider.get(), localizationManagerProvider.get(), externalScopeProvider.get());
  }

  public static EquipmentManager_Factory create(
      Provider<IPreregDataShim> preregDataShimProvider,
      Provider<RelayLocationServiceAccessor> relayLocationServiceAccessorProvider,
      Provider<ILocalizationManager> localizationManagerProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new EquipmentManager_Factory(preregDataShimProvider, relayLocationServiceAccessorProvider, localizationManagerProvider, externalScopeProvider);
  }

  /**
   * Takes already-resolved dependencies, letting callers construct an EquipmentManager without
   * providers; arguments reach the constructor in the same order.
   */
  public static EquipmentManager newInstance(IPreregDataShim preregDataShim,
      RelayLocationServiceAccessor relayLocationServiceAccessor,
      ILocalizationManager localizationManager, CoroutineScope externalScope) {
    return new EquipmentManager(preregDataShim, relayLocationServiceAccessor, localizationManager, externalScope);
  }
}
