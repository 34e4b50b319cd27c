/*
 * Builds RelayMap objects from three values given per call (map view, coroutine scope, Android
 * Context) and seven collaborators pulled from Providers. Those collaborators are the navigation
 * initializer, location indicator factory, camera update and camera animation factories, day/night
 * manager, configuration manager and visual navigator. The Providers are captured once at
 * construction. get calls every one of them on each build and passes all ten values to
 * newInstance, which calls the RelayMap constructor. RelayMap_Factory_Impl wraps this class to
 * expose it as RelayMap.Factory.
 */
package com.amazon.relay.navigation.map;

import android.content.Context;

import com.amazon.relay.navigation.interfaces.init.INavigationInitializer;
import com.amazon.relay.navigation.manager.IConfigurationManager;
import com.amazon.relay.navigation.manager.IDayNightManager;
import com.amazon.relay.navigation.wrapper.here.mapview.IHereMapCameraAnimationFactory;
import com.amazon.relay.navigation.wrapper.here.mapview.IHereMapCameraUpdateFactory;
import com.amazon.relay.navigation.wrapper.here.mapview.IHereMapView;
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RelayMap_Factory {
  // Kept as Providers rather than instances so that each build asks for its own value; the
  // Provider's binding decides whether that value is shared between maps.
  private final Provider<INavigationInitializer> navigationInitializerProvider;

  // RelayLocationIndicator_Factory_Impl.create yields a Provider of this type that returns one
  // adapter every time, so maps fed from it share that adapter.
  private final Provider<RelayLocationIndicator.Factory> locationIndicatorFactoryProvider;

  private final Provider<IHereMapCameraUpdateFactory> mapCameraUpdateFactoryProvider;

  private final Provider<IHereMapCameraAnimationFactory> mapCameraAnimationFactoryProvider;

  private final Provider<IDayNightManager> dayNightManagerProvider;

  private final Provider<IConfigurationManager> configManagerProvider;

  private final Provider<IHereVisualNavigator> visualNavigatorProvider;

  // The seven parameters all have distinct types, so swapping two arguments fails to compile
  // rather than wiring the wrong object.
  public RelayMap_Factory(Provider<INavigationInitializer> navigationInitializerProvider,
      Provider<RelayLocationIndicator.Factory> locationIndicatorFactoryProvider,
      Provider<IHereMapCameraUpdateFactory> mapCameraUpdateFactoryProvider,
      Provider<IHereMapCameraAnimationFactory> mapCameraAnimationFactoryProvider,
      Provider<IDayNightManager> dayNightManagerProvider,
      Provider<IConfigurationManager> configManagerProvider,
      Provider<IHereVisualNavigator> visualNavigatorProvider) {
    this.navigationInitializerProvider = navigationInitializerProvider;
    this.locationIndicatorFactoryProvider = locationIndicatorFactoryProvider;
    this.mapCameraUpdateFactoryProvider = mapCameraUpdateFactoryProvider;
    this.mapCameraAnimationFactoryProvider = mapCameraAnimationFactoryProvider;
    this.dayNightManagerProvider = dayNightManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.visualNavigatorProvider = visualNavigatorProvider;
  }

  // The three caller values go first, then the Providers are asked left to right. If one of them
  // throws, RelayMap is never constructed, though the Providers before it have already been
  // called.
  public RelayMap get(IHereMapView mapView, CoroutineScope externalScope, Context context) {
    return newInstance(mapView, externalScope, context, navigationInitializerProvider.get(), locationIndicatorFactoryProvider.get(), mapCameraUpdateFactoryProvider.get(), mapCameraAnimationFactoryProvider.get(), dayNightManagerProvider.get(), configManagerProvider.get(), visualNavigatorProvider.get());
  }

  public static RelayMap_Factory create(
      Provider<INavigationInitializer> navigationInitializerProvider,
      Provider<RelayLocationIndicator.Factory> locationIndicatorFactoryProvider,
      Provider<IHereMapCameraUpdateFactory> mapCameraUpdateFactoryProvider,
      Provider<IHereMapCameraAnimationFactory> mapCameraAnimationFactoryProvider,
      Provider<IDayNightManager> dayNightManagerProvider,
      Provider<IConfigurationManager> configManagerProvider,
      Provider<IHereVisualNavigator> visualNavigatorProvider) {
    return new RelayMap_Factory(navigationInitializerProvider, locationIndicatorFactoryProvider, mapCameraUpdateFactoryProvider, mapCameraAnimationFactoryProvider, dayNightManagerProvider, configManagerProvider, visualNavigatorProvider);
  }

  // Takes every dependency directly, so a RelayMap can be built without any Provider.
  public static RelayMap newInstance(IHereMapView mapView, CoroutineScope externalScope,
      Context context, INavigationInitializer navigationInitializer,
      RelayLocationIndicator.Factory locationIndicatorFactory,
      IHereMapCameraUpdateFactory mapCameraUpdateFactory,
      IHereMapCameraAnimationFactory mapCameraAnimationFactory, IDayNightManager dayNightManager,
      IConfigurationManager configManager, IHereVisualNavigator visualNavigator) {
    return new RelayMap(mapView, externalScope, context, navigationInitializer, locationIndicatorFactory, mapCameraUpdateFactory, mapCameraAnimationFactory, dayNightManager, configManager, visualNavigator);
  }
}
