/*
 * Supplies NavigationEventDispatcher objects through Dagger's Factory interface. The factory holds
 * thirteen providers, one per constructor argument, and get() resolves each one and passes the
 * values in constructor order to newInstance, which calls the constructor. create is the static
 * way to build the factory from the same providers. newInstance lets a caller construct a
 * dispatcher from ready values without any provider. Nothing is cached here, so each get() makes a
 * fresh lookup on every provider and returns a fresh dispatcher.
 */
package com.amazon.relay.maps.events;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.ISessionManager;
import com.amazon.relay.foundation.interfaces.IUser;
import com.amazon.relay.foundation.interfaces.IUserProvider;
import com.amazon.relay.foundation.providers.UniqueUserIdAttributeProvider;
import com.amazon.relay.maps.data.RLSTruck;
import com.amazon.relay.maps.data.RouteCalculation;
import com.amazon.relay.maps.data.RouteManeuver;
import com.amazon.relay.maps.data.RoutePlan;
import com.amazon.relay.maps.data.RoutingZone;
import com.amazon.relay.maps.data.RoutingZoneRestriction;
import com.amazon.relay.maps.data.Truck;
import com.amazon.relay.maps.domain.events.ArriveAtDestination;
import com.amazon.relay.maps.domain.events.AutoStartNavigation;
import com.amazon.relay.maps.domain.events.DisplayedAlert;
import com.amazon.relay.maps.domain.events.DisplayedEarlyArrivalNotification;
import com.amazon.relay.maps.domain.events.GenericNavigationEvent;
import com.amazon.relay.maps.domain.events.NavigationCanceled;
import com.amazon.relay.maps.domain.events.RecordRouteCalculationMetric;
import com.amazon.relay.maps.domain.events.RerouteForced;
import com.amazon.relay.maps.domain.events.RouteCalculationPointMetric;
import com.amazon.relay.maps.domain.events.SpeedLimitChanged;
import com.amazon.relay.maps.domain.events.SpeedLimitExceeded;
import com.amazon.relay.maps.domain.events.StartNavigation;
import com.amazon.relay.maps.domain.events.WorkflowEvent;
import com.amazon.relay.maps.domain.interactors.EndNavigation;
import com.amazon.relay.maps.presentation.TurnByTurnViewModel.RouteCalculationEvent;
import com.amazon.relay.maps.util.NtpTimeUtil;
import com.amazon.relay.navigation.interfaces.manager.IMapDataManager;
import com.amazon.relay.navigation.interfaces.model.GeoLocation;
import com.amazon.relay.navigation.interfaces.model.RelayRoutingError;
import com.amazon.relay.navigation.interfaces.model.metric.NavigationEvent;
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor;
import com.amazon.relay.navigation.interfaces.provider.ILocationProvider;
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;
import com.google.gson.Gson;
import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.Flow;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationEventDispatcher_Factory implements Factory<NavigationEventDispatcher> {
  /**
   * The thirteen fields mirror the constructor's parameters one to one, in the same order. Adding
   * or removing a dependency means changing the fields, the constructor, create, get and
   * newInstance together, or the arguments shift into the wrong positions.
   */
  private final Provider<Context> contextProvider;
  private final Provider<ClickStreamBus> clickStreamBusProvider;
  private final Provider<RelayLocationServiceAccessor> relayLocationServiceAccessorProvider;
  private final Provider<IUserProvider> userProviderProvider;
  /**
   * Application has its own provider apart from contextProvider, so the two values are looked up
   * independently on each get().
   */
  private final Provider<Application> appProvider;
  private final Provider<Region> regionProvider;
  /**
   * The value type is the one CurrentBatteryLevelProvider_Factory in this package builds; which
   * provider actually feeds this field is decided by whoever calls create.
   */
  private final Provider<CurrentBatteryLevelProvider> batteryLevelProviderProvider;
  private final Provider<ISessionManager> sessionManagerProvider;
  private final Provider<NtpTimeUtil> mNtpTimeUtilProvider;
  private final Provider<IMetricsLogger> metricsProvider;
  private final Provider<ILocationProvider> locationProviderProvider;
  private final Provider<IMapDataManager> mapDataManagerProvider;
  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers. None is called here, so no dependency is resolved and no null
   * provider is noticed until get().
   */
  public NavigationEventDispatcher_Factory(Provider<Context> contextProvider, Provider<ClickStreamBus> clickStreamBusProvider, Provider<RelayLocationServiceAccessor> relayLocationServiceAccessorProvider, Provider<IUserProvider> userProviderProvider, Provider<Application> appProvider, Provider<Region> regionProvider, Provider<CurrentBatteryLevelProvider> batteryLevelProviderProvider, Provider<ISessionManager> sessionManagerProvider, Provider<NtpTimeUtil> mNtpTimeUtilProvider, Provider<IMetricsLogger> metricsProvider, Provider<ILocationProvider> locationProviderProvider, Provider<IMapDataManager> mapDataManagerProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.clickStreamBusProvider = clickStreamBusProvider;
    this.relayLocationServiceAccessorProvider = relayLocationServiceAccessorProvider;
    this.userProviderProvider = userProviderProvider;
    this.appProvider = appProvider;
    this.regionProvider = regionProvider;
    this.batteryLevelProviderProvider = batteryLevelProviderProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mNtpTimeUtilProvider = mNtpTimeUtilProvider;
    this.metricsProvider = metricsProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.mapDataManagerProvider = mapDataManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call builds a new dispatcher; any sharing of one instance has to come from whatever wraps
   * this factory.
   */
  @Override
  public NavigationEventDispatcher get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. If
    // one throws, the later ones are not called and no dispatcher is built. Values are passed on
    // unchanged, including any null a provider returns.
    return newInstance(contextProvider.get(), clickStreamBusProvider.get(), relayLocationServiceAccessorProvider.get(), userProviderProvider.get(), appProvider.get(), regionProvider.get(), batteryLevelProviderProvider.get(), sessionManagerProvider.get(), mNtpTimeUtilProvider.get(), metricsProvider.get(), locationProviderProvider.get(), mapDataManagerProvider.get(), gsonProvider.get());
  }

  /**
   * Returns a new factory on every call; there is no shared instance, since each factory is bound
   * to the providers it was given.
   */
  public static NavigationEventDispatcher_Factory create(Provider<Context> contextProvider, Provider<ClickStreamBus> clickStreamBusProvider, Provider<RelayLocationServiceAccessor> relayLocationServiceAccessorProvider, Provider<IUserProvider> userProviderProvider, Provider<Application> appProvider, Provider<Region> regionProvider, Provider<CurrentBatteryLevelProvider> batteryLevelProviderProvider, Provider<ISessionManager> sessionManagerProvider, Provider<NtpTimeUtil> mNtpTimeUtilProvider, Provider<IMetricsLogger> metricsProvider, Provider<ILocationProvider> locationProviderProvider, Provider<IMapDataManager> mapDataManagerProvider, Provider<Gson> gsonProvider) {
    return new NavigationEventDispatcher_Factory(contextProvider, clickStreamBusProvider, relayLocationServiceAccessorProvider, userProviderProvider, appProvider, regionProvider, batteryLevelProviderProvider, sessionManagerProvider, mNtpTimeUtilProvider, metricsProvider, locationProviderProvider, mapDataManagerProvider, gsonProvider);
  }

  /**
   * Direct path to the constructor with already resolved values. get() also routes through here,
   * so construction happens in one place, and callers that hold the values can skip the providers.
   */
  public static NavigationEventDispatcher newInstance(Context context, ClickStreamBus clickStreamBus, RelayLocationServiceAccessor relayLocationServiceAccessor, IUserProvider userProvider, Application app, Region region, CurrentBatteryLevelProvider batteryLevelProvider, ISessionManager sessionManager, NtpTimeUtil mNtpTimeUtil, IMetricsLogger metrics, ILocationProvider locationProvider, IMapDataManager mapDataManager, Gson gson) {
    return new NavigationEventDispatcher(context, clickStreamBus, relayLocationServiceAccessor, userProvider, app, region, batteryLevelProvider, sessionManager, mNtpTimeUtil, metrics, locationProvider, mapDataManager, gson);
  }
}
