/*
 * Exposes RelayMap_Factory through the RelayMap.Factory interface, the type that MapFragment
 * receives through its injector. The instance create passes the map view, scope and Context
 * straight to the delegate's get. The static create wraps a single adapter in a Provider that
 * hands back that same adapter on every call.
 */
package com.amazon.relay.navigation.map;

import android.content.Context;

import com.amazon.relay.navigation.wrapper.here.mapview.IHereMapView;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RelayMap_Factory_Impl implements RelayMap.Factory {
  private final RelayMap_Factory delegateFactory;

  RelayMap_Factory_Impl(RelayMap_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RelayMap create(IHereMapView hereMapView, CoroutineScope externalScope, Context context) {
    return delegateFactory.get(hereMapView, externalScope, context);
  }

  public static Provider<RelayMap.Factory> create(RelayMap_Factory delegateFactory) {
    return InstanceFactory.create(new RelayMap_Factory_Impl(delegateFactory));
  }
}
