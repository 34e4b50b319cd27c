/*
 * Builds HereMapView objects from a caller-supplied MapView and coroutine scope, adding a
 * HereMapScene.Factory taken from an injected provider; HereMapView_Factory_Impl exposes it as
 * HereMapView.Factory.
 */
package com.amazon.relay.navigation.wrapper.here.mapview;

import com.here.sdk.mapview.MapView;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class HereMapView_Factory {
  private final Provider<HereMapScene.Factory> mapSceneFactoryProvider;

  public HereMapView_Factory(Provider<HereMapScene.Factory> mapSceneFactoryProvider) {
    this.mapSceneFactoryProvider = mapSceneFactoryProvider;
  }

  public HereMapView get(MapView wrapped, CoroutineScope mapFragmentScope) {
    // The scene factory is fetched from its provider on each call and passed as the constructor's
    // third argument.
    return newInstance(wrapped, mapFragmentScope, mapSceneFactoryProvider.get());
  }

  public static HereMapView_Factory create(Provider<HereMapScene.Factory> mapSceneFactoryProvider) {
    return new HereMapView_Factory(mapSceneFactoryProvider);
  }

  public static HereMapView newInstance(MapView wrapped, CoroutineScope mapFragmentScope,
      HereMapScene.Factory mapSceneFactory) {
    return new HereMapView(wrapped, mapFragmentScope, mapSceneFactory);
  }
}
