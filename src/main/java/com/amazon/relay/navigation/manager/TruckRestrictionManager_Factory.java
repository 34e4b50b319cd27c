/*
 * Produces TruckRestrictionManager objects from eight providers: the visual navigator, the
 * location manager, a CoroutineScope, a TruckRestrictionAudioAlerter, the equipment and tour
 * managers, the click-stream bus and the configuration manager. The constructor, or create, stores
 * these providers. get() resolves all eight in declaration order and passes them to newInstance,
 * the single construction point. Each get() returns a separate manager, and the factory holds no
 * state beyond its providers.
 */
package com.amazon.relay.navigation.manager;

import com.amazon.relay.maps.domain.events.DisplayedAlert;
import com.amazon.relay.maps.domain.events.GenericNavigationEvent;
import com.amazon.relay.maps.events.NavEventType;
import com.amazon.relay.maps.presentation.TruckRestrictionAudioAlerter;
import com.amazon.relay.navigation.bo.TruckBO;
import com.amazon.relay.navigation.bo.navigation.IMapMatchedLocationBO;
import com.amazon.relay.navigation.bo.navigation.ITruckRestrictionWarningBO;
import com.amazon.relay.navigation.bo.route.IRouteBO;
import com.amazon.relay.navigation.bo.route.RoutePlanBO;
import com.amazon.relay.navigation.dagger.annotations.MainApplicationCoroutineScope;
import com.amazon.relay.navigation.enums.NavigationConfigurationKeys;
import com.amazon.relay.navigation.enums.TruckRestrictionType;
import com.amazon.relay.navigation.wrapper.here.navigation.HereDimensionRestrictionType;
import com.amazon.relay.navigation.wrapper.here.navigation.HereDistanceType;
import com.amazon.relay.navigation.wrapper.here.navigation.HereWeightRestrictionType;
import com.amazon.relay.navigation.wrapper.here.navigation.IHereTruckRestrictionsWarningListener;
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator;
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;
import javax.inject.Inject;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Fields appear in the same order as the parameters of the TruckRestrictionManager constructor.
 * get(), create and newInstance all rely on that order, so any change must be made in each of
 * them.
 */
public final class TruckRestrictionManager_Factory implements Factory<TruckRestrictionManager> {
  private final Provider<IHereVisualNavigator> visualNavigatorProvider;
  private final Provider<ILocationManager> locationManagerProvider;
  /**
   * Supplies the externalScope handed to the manager; the scope's lifetime is governed by whoever
   * binds this provider, not by the factory.
   */
  private final Provider<CoroutineScope> externalScopeProvider;
  /**
   * The audio alerter is resolved eagerly on each get(), so building a TruckRestrictionManager
   * also obtains an alerter from this provider.
   */
  private final Provider<TruckRestrictionAudioAlerter> truckRestrictionAudioAlerterProvider;
  private final Provider<IEquipmentManager> equipmentManagerProvider;
  /**
   * NavigationSessionMetricsManager_Factory wraps its tour-manager provider in a Lazy, but here
   * get() calls this provider directly. An ITourManager must therefore be obtainable at the moment
   * the truck restriction manager is created.
   */
  private final Provider<ITourManager> tourManagerProvider;
  private final Provider<ClickStreamBus> clickStreamBusProvider;
  private final Provider<IConfigurationManager> configManagerProvider;

  /**
   * Assigns the providers without calling them.
   */
  public TruckRestrictionManager_Factory(Provider<IHereVisualNavigator> visualNavigatorProvider, Provider<ILocationManager> locationManagerProvider, Provider<CoroutineScope> externalScopeProvider, Provider<TruckRestrictionAudioAlerter> truckRestrictionAudioAlerterProvider, Provider<IEquipmentManager> equipmentManagerProvider, Provider<ITourManager> tourManagerProvider, Provider<ClickStreamBus> clickStreamBusProvider, Provider<IConfigurationManager> configManagerProvider) {
    this.visualNavigatorProvider = visualNavigatorProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.truckRestrictionAudioAlerterProvider = truckRestrictionAudioAlerterProvider;
    this.equipmentManagerProvider = equipmentManagerProvider;
    this.tourManagerProvider = tourManagerProvider;
    this.clickStreamBusProvider = clickStreamBusProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public TruckRestrictionManager get() {
    // The visual navigator is resolved first and the configuration manager last. An exception from
    // any provider stops the remaining calls, and no manager is returned.
    return newInstance(visualNavigatorProvider.get(), locationManagerProvider.get(), externalScopeProvider.get(), truckRestrictionAudioAlerterProvider.get(), equipmentManagerProvider.get(), tourManagerProvider.get(), clickStreamBusProvider.get(), configManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, giving a new factory on every call.
   */
  public static TruckRestrictionManager_Factory create(Provider<IHereVisualNavigator> visualNavigatorProvider, Provider<ILocationManager> locationManagerProvider, Provider<CoroutineScope> externalScopeProvider, Provider<TruckRestrictionAudioAlerter> truckRestrictionAudioAlerterProvider, Provider<IEquipmentManager> equipmentManagerProvider, Provider<ITourManager> tourManagerProvider, Provider<ClickStreamBus> clickStreamBusProvider, Provider<IConfigurationManager> configManagerProvider) {
    return new TruckRestrictionManager_Factory(visualNavigatorProvider, locationManagerProvider, externalScopeProvider, truckRestrictionAudioAlerterProvider, equipmentManagerProvider, tourManagerProvider, clickStreamBusProvider, configManagerProvider);
  }

  /**
   * Builds the manager from dependencies that are already resolved, without touching providers,
   * for code that wires it by hand.
   */
  public static TruckRestrictionManager newInstance(IHereVisualNavigator visualNavigator, ILocationManager locationManager, CoroutineScope externalScope, TruckRestrictionAudioAlerter truckRestrictionAudioAlerter, IEquipmentManager equipmentManager, ITourManager tourManager, ClickStreamBus clickStreamBus, IConfigurationManager configManager) {
    return new TruckRestrictionManager(visualNavigator, locationManager, externalScope, truckRestrictionAudioAlerter, equipmentManager, tourManager, clickStreamBus, configManager);
  }
}
