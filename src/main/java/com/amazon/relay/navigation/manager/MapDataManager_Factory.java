/*
 * Builds MapDataManager objects from an updater provider, a downloader provider and a localization
 * manager, resolving all three on each get() and constructing a new manager every time.
 */
package com.amazon.relay.navigation.manager;

import com.amazon.relay.navigation.wrapper.here.maploader.IHereMapDownloaderProvider;
import com.amazon.relay.navigation.wrapper.here.maploader.IHereMapUpdaterProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapDataManager_Factory implements Factory<MapDataManager> {
  /**
   * A Provider of IHereMapUpdaterProvider: get() unwraps one level, so the manager receives the
   * IHereMapUpdaterProvider object itself, not whatever that object supplies.
   */
  private final Provider<IHereMapUpdaterProvider> hereMapUpdaterProvider;

  private final Provider<IHereMapDownloaderProvider> hereMapDownloaderProvider;

  private final Provider<ILocalizationManager> localizationManagerProvider;

  public MapDataManager_Factory(Provider<IHereMapUpdaterProvider> hereMapUpdaterProvider,
      Provider<IHereMapDownloaderProvider> hereMapDownloaderProvider,
      Provider<ILocalizationManager> localizationManagerProvider) {
    this.hereMapUpdaterProvider = hereMapUpdaterProvider;
    this.hereMapDownloaderProvider = hereMapDownloaderProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public MapDataManager get() {
    return newInstance(hereMapUpdaterProvider.get(), hereMapDownloaderProvider.get(), localizationManagerProvider.get());
  }

  public static MapDataManager_Factory create(
      Provider<IHereMapUpdaterProvider> hereMapUpdaterProvider,
      Provider<IHereMapDownloaderProvider> hereMapDownloaderProvider,
      Provider<ILocalizationManager> localizationManagerProvider) {
    return new MapDataManager_Factory(hereMapUpdaterProvider, hereMapDownloaderProvider, localizationManagerProvider);
  }

  /**
   * The parameters named hereMapUpdaterProvider and hereMapDownloaderProvider here are the
   * resolved interface objects, while the fields of the same names hold the Provider wrappers
   * around them.
   */
  public static MapDataManager newInstance(IHereMapUpdaterProvider hereMapUpdaterProvider,
      IHereMapDownloaderProvider hereMapDownloaderProvider,
      ILocalizationManager localizationManager) {
    return new MapDataManager(hereMapUpdaterProvider, hereMapDownloaderProvider, localizationManager);
  }
}
