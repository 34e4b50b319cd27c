/*
 * Exposes a DrivingStateManager as the IDrivingStateProvider binding by delegating to
 * NavigationModule.locationDrivingStateProvider. get resolves the manager, then the static helper
 * calls the module method and rejects a null result.
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.navigation.interfaces.provider.IDrivingStateProvider;
import com.amazon.relay.navigation.manager.DrivingStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_LocationDrivingStateProviderFactory
    implements Factory<IDrivingStateProvider> {
  /**
   * Module instance whose locationDrivingStateProvider method supplies the result; the same
   * instance is used on every call.
   */
  private final NavigationModule module;

  private final Provider<DrivingStateManager> drivingStateProvider;

  public NavigationModule_LocationDrivingStateProviderFactory(
      NavigationModule module, Provider<DrivingStateManager> drivingStateProvider) {
    this.module = module;
    this.drivingStateProvider = drivingStateProvider;
  }

  @Override
  public IDrivingStateProvider get() {
    return locationDrivingStateProvider(module, drivingStateProvider.get());
  }

  public static NavigationModule_LocationDrivingStateProviderFactory create(
      NavigationModule module, Provider<DrivingStateManager> drivingStateProvider) {
    return new NavigationModule_LocationDrivingStateProviderFactory(module, drivingStateProvider);
  }

  public static IDrivingStateProvider locationDrivingStateProvider(
      NavigationModule instance, DrivingStateManager drivingStateProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.locationDrivingStateProvider(drivingStateProvider));
  }
}
