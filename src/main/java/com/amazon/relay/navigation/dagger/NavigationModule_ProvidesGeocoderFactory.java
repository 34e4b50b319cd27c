/*
 * Supplies an android.location.Geocoder by passing a Context to NavigationModule.providesGeocoder
 * and rejecting a null result. The Context provider is called only when get() runs, once per call,
 * and the module method is called on every get() as well, so this class never reuses a Geocoder
 * itself. Both get() and outside callers reach the module through the static providesGeocoder,
 * which makes the null check the single exit point. Which Context arrives depends entirely on how
 * the Provider of Context was bound when this factory was created.
 */
package com.amazon.relay.navigation.dagger;

import android.app.Application;
import android.content.Context;
import android.location.Geocoder;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IAppInitializeHandler;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory;
import com.amazon.relay.foundation.interfaces.ISessionProvider;
import com.amazon.relay.foundation.interfaces.IUserLogInHandler;
import com.amazon.relay.foundation.net.INetworkClientFactory;
import com.amazon.relay.foundation.net.NetworkClientOptions;
import com.amazon.relay.foundation.net.deserializers.InstantSerializer;
import com.amazon.relay.heartbeat.HeartbeatGenerator;
import com.amazon.relay.heartbeat.HeartbeatManager;
import com.amazon.relay.heartbeat.IHeartbeatManager;
import com.amazon.relay.heartbeat.RootedHelper;
import com.amazon.relay.heartbeat.dao.HeartbeatDao;
import com.amazon.relay.heartbeat.init.HeartbeatAppInitializeHandler;
import com.amazon.relay.heartbeat.init.HeartbeatOnLoginHandler;
import com.amazon.relay.maps.location.LocationLogic;
import com.amazon.relay.maps.location.shim.IActionRouterShim;
import com.amazon.relay.maps.location.shim.IPermissionsLogicShim;
import com.amazon.relay.maps.location.shim.ITripsLogicShim;
import com.amazon.relay.maps.util.NtpTimeUtil;
import com.amazon.relay.messaging.interfaces.IMessageRepository;
import com.amazon.relay.navigation.dagger.annotations.ApplicationContext;
import com.amazon.relay.navigation.dagger.annotations.MainApplicationCoroutineScope;
import com.amazon.relay.navigation.dao.GeofenceRequestDao;
import com.amazon.relay.navigation.dao.LocationRequestDao;
import com.amazon.relay.navigation.dao.LocationUpdateDao;
import com.amazon.relay.navigation.dao.NavigationEventDao;
import com.amazon.relay.navigation.dao.RequestRecordDao;
import com.amazon.relay.navigation.dao.RouteCalculationDao;
import com.amazon.relay.navigation.factory.MapFragmentFactory;
import com.amazon.relay.navigation.factory.NavigationIntentFactory;
import com.amazon.relay.navigation.init.NavigationAppInitializeHandler;
import com.amazon.relay.navigation.init.NavigationInitializer;
import com.amazon.relay.navigation.init.OnLoginInitializerHandler;
import com.amazon.relay.navigation.interfaces.factory.IMapFragmentFactory;
import com.amazon.relay.navigation.interfaces.factory.INavigationIntentFactory;
import com.amazon.relay.navigation.interfaces.init.INavigationInitializer;
import com.amazon.relay.navigation.interfaces.manager.IMapDataManager;
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor;
import com.amazon.relay.navigation.interfaces.provider.ILocationProvider;
import com.amazon.relay.navigation.manager.ApplicationLifecycleManager;
import com.amazon.relay.navigation.manager.AudioManager;
import com.amazon.relay.navigation.manager.ConfigurationManager;
import com.amazon.relay.navigation.manager.DirectionListManager;
import com.amazon.relay.navigation.manager.EquipmentManager;
import com.amazon.relay.navigation.manager.IApplicationLifecycleManager;
import com.amazon.relay.navigation.manager.IAudioManager;
import com.amazon.relay.navigation.manager.IConfigurationManager;
import com.amazon.relay.navigation.manager.IDirectionListManger;
import com.amazon.relay.navigation.manager.IEquipmentManager;
import com.amazon.relay.navigation.manager.ILaneGuidanceManager;
import com.amazon.relay.navigation.manager.ILocalizationManager;
import com.amazon.relay.navigation.manager.ILocationManager;
import com.amazon.relay.navigation.manager.INavigationManager;
import com.amazon.relay.navigation.manager.INavigationSessionMetricsManager;
import com.amazon.relay.navigation.manager.IRerouteManager;
import com.amazon.relay.navigation.manager.IRoadTextsManager;
import com.amazon.relay.navigation.manager.IRoutingManager;
import com.amazon.relay.navigation.manager.ITourManager;
import com.amazon.relay.navigation.manager.ITruckRestrictionManager;
import com.amazon.relay.navigation.manager.LaneGuidanceManager;
import com.amazon.relay.navigation.manager.LocalizationManager;
import com.amazon.relay.navigation.manager.LocationManager;
import com.amazon.relay.navigation.manager.MapDataManager;
import com.amazon.relay.navigation.manager.NavigationManager;
import com.amazon.relay.navigation.manager.NavigationSessionMetricsManager;
import com.amazon.relay.navigation.manager.RerouteManager;
import com.amazon.relay.navigation.manager.RoadTextsManager;
import com.amazon.relay.navigation.manager.RoutingManager;
import com.amazon.relay.navigation.manager.TourManager;
import com.amazon.relay.navigation.manager.TruckRestrictionManager;
import com.amazon.relay.navigation.messaging.NavigationModuleMessagingEntrypoint;
import com.amazon.relay.navigation.messaging.handler.PreTripWeatherMessageHandler;
import com.amazon.relay.navigation.messaging.handler.ProximityAlertMessageHandler;
import com.amazon.relay.navigation.messaging.handler.RealTimeWeatherMessageHandler;
import com.amazon.relay.navigation.messaging.handler.RestOfRouteWeatherMessageHandler;
import com.amazon.relay.navigation.messaging.handler.SafetyEventMessageHandler;
import com.amazon.relay.navigation.messaging.handler.WeatherAlertMapper;
import com.amazon.relay.navigation.messaging.homescreen.RealTimeAlertHomeScreenWarner;
import com.amazon.relay.navigation.messaging.homescreen.RestOfRouteAlertHomeScreenWarner;
import com.amazon.relay.navigation.net.accessor.CommercialRoutingServiceAccessor;
import com.amazon.relay.navigation.net.accessor.impl.CommercialRoutingServiceAccessorImpl;
import com.amazon.relay.navigation.net.accessor.impl.RelayLocationServiceAccessorImpl;
import com.amazon.relay.navigation.net.client.CommercialRoutingServiceClient;
import com.amazon.relay.navigation.net.client.RelayLocationServiceClient;
import com.amazon.relay.navigation.producer.IRouteProgressManager;
import com.amazon.relay.navigation.producer.ISpeedLimitManager;
import com.amazon.relay.navigation.producer.RouteProgressManager;
import com.amazon.relay.navigation.producer.SpeedLimitManager;
import com.amazon.relay.navigation.system.ISystemLocationProvider;
import com.amazon.relay.navigation.system.ISystemPermissionsHelper;
import com.amazon.relay.navigation.system.ISystemStateManager;
import com.amazon.relay.navigation.system.ISystemTextToSpeech;
import com.amazon.relay.navigation.system.SystemLocationProvider;
import com.amazon.relay.navigation.system.SystemPermissionsHelper;
import com.amazon.relay.navigation.system.SystemStateManager;
import com.amazon.relay.navigation.system.SystemTextToSpeech;
import com.amazon.relay.navigation.wrapper.here.HereWrapperModule;
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;
import com.amazon.relay.soteria.dagger.SoteriaModule;
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import dagger.Binds;
import dagger.Provides;
import dagger.Reusable;
import dagger.multibindings.IntoSet;
import java.io.File;
import java.time.Clock;
import java.time.Instant;
import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import retrofit2.converter.gson.GsonConverterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Being a Factory, and so a Provider, this object can be given to any consumer that wants
 * Geocoders on demand. Each get() returns whatever the module produces for the Context supplied at
 * that moment, and no result is kept between calls.
 */
public final class NavigationModule_ProvidesGeocoderFactory implements Factory<android.location.Geocoder> {
  /**
   * Holds the module whose providesGeocoder is an instance method. A null module is accepted here
   * and only fails on the first get(), where the call on it throws a NullPointerException.
   */
  private final NavigationModule module;
  /**
   * Supplies a Context again on each get(). The factory stores no Context it receives, so the only
   * thing it keeps is the provider itself.
   */
  private final Provider<Context> contextProvider;

  /**
   * Stores both references as given. Nothing is checked or resolved at construction, so building
   * this factory never touches a Context.
   */
  public NavigationModule_ProvidesGeocoderFactory(NavigationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Exceptions from contextProvider.get() or from the module pass out of get() unchanged; nothing
   * here catches them or tries a fallback.
   */
  @Override
  public android.location.Geocoder get() {
    // Example: two calls to get() make two contextProvider.get() calls and two module calls. If
    // the module builds a new Geocoder each time, the two results are distinct objects, even
    // though the same factory produced them.
    return providesGeocoder(module, contextProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical arguments and no extra work, so choosing
   * one over the other changes no behaviour.
   */
  public static NavigationModule_ProvidesGeocoderFactory create(NavigationModule module, Provider<Context> contextProvider) {
    return new NavigationModule_ProvidesGeocoderFactory(module, contextProvider);
  }

  /**
   * Path for callers that already hold a Context and want the module's Geocoder without going
   * through a Provider. A null from the module becomes a NullPointerException thrown by
   * checkNotNullFromProvides, exactly as on the get() path.
   */
  public static android.location.Geocoder providesGeocoder(NavigationModule instance, Context context) {
    // The check returns the reference it was given, so a non-null Geocoder reaches the caller
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesGeocoder(context));
  }
}
