/*
 * Adapts RelayLocationIndicator_Factory to the RelayLocationIndicator.Factory interface, so code
 * holding only the interface can build indicators. The instance create forwards both arguments to
 * the delegate's get. The static create wraps one adapter in a Provider that returns that same
 * adapter on every call.
 */
package com.amazon.relay.navigation.map;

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
public final class RelayLocationIndicator_Factory_Impl implements RelayLocationIndicator.Factory {
  private final RelayLocationIndicator_Factory delegateFactory;

  // Package-private, so code outside this package gets an adapter through the static create.
  RelayLocationIndicator_Factory_Impl(RelayLocationIndicator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RelayLocationIndicator create(IHereMapView mapView, CoroutineScope coroutineScope) {
    return delegateFactory.get(mapView, coroutineScope);
  }

  public static Provider<RelayLocationIndicator.Factory> create(
      RelayLocationIndicator_Factory delegateFactory) {
    return InstanceFactory.create(new RelayLocationIndicator_Factory_Impl(delegateFactory));
  }
}
