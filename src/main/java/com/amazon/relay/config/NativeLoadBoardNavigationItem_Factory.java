/*
 * Dagger factory for NativeLoadBoardNavigationItem. create stores three providers. Each get reads
 * the region, the load board config and the native-enabled flag again, then passes them to
 * newInstance in that order. The Boolean provider is unboxed into a boolean parameter, so a null
 * value would throw during get.
 */
package com.amazon.relay.config;

import com.amazon.relay.carrier.loadboard.config.LoadBoardConfig;
import com.amazon.relay.foundation.domain.Region;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("SpellCheckingInspection")
public final class NativeLoadBoardNavigationItem_Factory implements Factory<NativeLoadBoardNavigationItem> {
  private final Provider<Region> regionProvider;

  private final Provider<LoadBoardConfig> loadBoardConfigProvider;

  private final Provider<Boolean> nativeLoadboardEnabledProvider;

  public NativeLoadBoardNavigationItem_Factory(Provider<Region> regionProvider,
      Provider<LoadBoardConfig> loadBoardConfigProvider,
      Provider<Boolean> nativeLoadboardEnabledProvider) {
    this.regionProvider = regionProvider;
    this.loadBoardConfigProvider = loadBoardConfigProvider;
    this.nativeLoadboardEnabledProvider = nativeLoadboardEnabledProvider;
  }

  @Override
  public NativeLoadBoardNavigationItem get() {
    // The argument order must stay region, config, flag to match newInstance and the constructor.
    return newInstance(regionProvider.get(), loadBoardConfigProvider.get(), nativeLoadboardEnabledProvider.get());
  }

  public static NativeLoadBoardNavigationItem_Factory create(Provider<Region> regionProvider,
      Provider<LoadBoardConfig> loadBoardConfigProvider,
      Provider<Boolean> nativeLoadboardEnabledProvider) {
    return new NativeLoadBoardNavigationItem_Factory(regionProvider, loadBoardConfigProvider, nativeLoadboardEnabledProvider);
  }

  public static NativeLoadBoardNavigationItem newInstance(Region region,
      LoadBoardConfig loadBoardConfig, boolean nativeLoadboardEnabled) {
    return new NativeLoadBoardNavigationItem(region, loadBoardConfig, nativeLoadboardEnabled);
  }
}
