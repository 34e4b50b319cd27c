/*
 * Sets three dependency fields on an existing MapFragment: a HereMapView factory, a RelayMap
 * factory and a navigation initializer. The static create wraps three Providers into an injector.
 * injectMembers calls get() on each Provider in a fixed order and hands each result to a static
 * setter that writes the matching field directly. The static setters can also be called alone to
 * set one field without any Provider, which works only because those fields are not private.
 */
package com.amazon.relay.navigation.map;

import com.amazon.relay.navigation.interfaces.init.INavigationInitializer;
import com.amazon.relay.navigation.wrapper.here.mapview.HereMapView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<HereMapView.Factory> mapViewFactoryProvider;

  private final Provider<RelayMap.Factory> relayMapFactoryProvider;

  private final Provider<INavigationInitializer> navigationInitializerProvider;

  public MapFragment_MembersInjector(Provider<HereMapView.Factory> mapViewFactoryProvider,
      Provider<RelayMap.Factory> relayMapFactoryProvider,
      Provider<INavigationInitializer> navigationInitializerProvider) {
    this.mapViewFactoryProvider = mapViewFactoryProvider;
    this.relayMapFactoryProvider = relayMapFactoryProvider;
    this.navigationInitializerProvider = navigationInitializerProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<HereMapView.Factory> mapViewFactoryProvider,
      Provider<RelayMap.Factory> relayMapFactoryProvider,
      Provider<INavigationInitializer> navigationInitializerProvider) {
    return new MapFragment_MembersInjector(mapViewFactoryProvider, relayMapFactoryProvider, navigationInitializerProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Each call asks its Provider afresh, so whether the fragment gets a shared or a new object
    // depends on how that Provider is bound. If a later Provider throws, the fields set before it
    // stay set on the fragment.
    injectMapViewFactory(instance, mapViewFactoryProvider.get());
    injectRelayMapFactory(instance, relayMapFactoryProvider.get());
    injectNavigationInitializer(instance, navigationInitializerProvider.get());
  }

  public static void injectMapViewFactory(MapFragment instance,
      HereMapView.Factory mapViewFactory) {
    instance.mapViewFactory = mapViewFactory;
  }

  public static void injectRelayMapFactory(MapFragment instance,
      RelayMap.Factory relayMapFactory) {
    instance.relayMapFactory = relayMapFactory;
  }

  public static void injectNavigationInitializer(MapFragment instance,
      INavigationInitializer navigationInitializer) {
    instance.navigationInitializer = navigationInitializer;
  }
}
