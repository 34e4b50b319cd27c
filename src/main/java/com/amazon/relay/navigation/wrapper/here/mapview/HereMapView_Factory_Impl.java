/*
 * Implements HereMapView.Factory by forwarding create's MapView and scope to
 * HereMapView_Factory.get, which supplies the scene factory.
 */
package com.amazon.relay.navigation.wrapper.here.mapview;

import com.here.sdk.mapview.MapView;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class HereMapView_Factory_Impl implements HereMapView.Factory {
  private final HereMapView_Factory delegateFactory;

  HereMapView_Factory_Impl(HereMapView_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HereMapView create(MapView mapView, CoroutineScope mapFragmentScope) {
    return delegateFactory.get(mapView, mapFragmentScope);
  }

  /**
   * Static create wraps a single adapter in InstanceFactory, so the returned provider hands back
   * that instance on every get rather than a new one.
   */
  public static Provider<HereMapView.Factory> create(HereMapView_Factory delegateFactory) {
    return InstanceFactory.create(new HereMapView_Factory_Impl(delegateFactory));
  }
}
