package com.amazon.relay.navigation.dagger;

import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.ISessionProvider;
import com.amazon.relay.heartbeat.HeartbeatGenerator;
import com.amazon.relay.heartbeat.RootedHelper;
import com.amazon.relay.heartbeat.dao.HeartbeatDao;
import com.amazon.relay.maps.location.LocationLogic;
import com.amazon.relay.maps.util.NtpTimeUtil;
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor;
import com.amazon.relay.navigation.manager.INavigationManager;
import com.amazon.relay.navigation.manager.ITourManager;
import com.amazon.relay.navigation.messaging.handler.RealTimeWeatherMessageHandler;
import com.amazon.relay.navigation.producer.ISpeedLimitManager;
import com.amazon.relay.navigation.system.ISystemStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesHeartbeatGeneratorFactory implements Factory<HeartbeatGenerator> {
  private final NavigationModule module;

  private final Provider<ITourManager> tourManagerProvider;

  private final Provider<HeartbeatDao> heartbeatDaoProvider;

  private final Provider<NtpTimeUtil> ntpTimeUtilProvider;

  private final Provider<LocationLogic> locationLogicProvider;

  private final Provider<INavigationManager> navigationManagerProvider;

  private final Provider<ISessionProvider> sessionProviderProvider;

  private final Provider<RealTimeWeatherMessageHandler> realTimeWeatherMessageHandlerProvider;

  private final Provider<ISpeedLimitManager> speedLimitManagerProvider;

  private final Provider<RelayLocationServiceAccessor> relayLocationServiceAccessorProvider;

  private final Provider<IConfiguration> configurationProvider;

  private final Provider<ISystemStateManager> systemConnectivityManagerProvider;

  private final Provider<RootedHelper> rootedHelperProvider;

  public NavigationModule_ProvidesHeartbeatGeneratorFactory(NavigationModule module,
      Provider<ITourManager> tourManagerProvider, Provider<HeartbeatDao> heartbeatDaoProvider,
      Provider<NtpTimeUtil> ntpTimeUtilProvider, Provider<LocationLogic> locationLogicProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<ISessionProvider> sessionProviderProvider,
      Provider<RealTimeWeatherMessageHandler> realTimeWeatherMessageHandlerProvider,
      Provider<ISpeedLimitManager> speedLimitManagerProvider,
      Provider<RelayLocationServiceAccessor> relayLocationServiceAccessorProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<ISystemStateManager> systemConnectivityManagerProvider,
      Provider<RootedHelper> rootedHelperProvider) {
    this.module = module;
    this.tourManagerProvider = tourManagerProvider;
    this.heartbeatDaoProvider = heartbeatDaoProvider;
    this.ntpTimeUtilProvider = ntpTimeUtilProvider;
    this.locationLogicProvider = locationLogicProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.realTimeWeatherMessageHandlerProvider = realTimeWeatherMessageHandlerProvider;
    this.speedLimitManagerProvider = speedLimitManagerProvider;
    this.relayLocationServiceAccessorProvider = relayLocationServiceAccessorProvider;
    this.configurationProvider = configurationProvider;
    this.systemConnectivityManagerProvider = systemConnectivityManagerProvider;
    this.rootedHelperProvider = rootedHelperProvider;
  }

  @Override
  public HeartbeatGenerator get() {
    return providesHeartbeatGenerator(module, tourManagerProvider.get(), heartbeatDaoProvider.get(), ntpTimeUtilProvider.get(), locationLogicProvider.get(), navigationManagerProvider.get(), sessionProviderProvider.get(), realTimeWeatherMessageHandlerProvider.get(), speedLimitManagerProvider.get(), relayLocationServiceAccessorProvider.get(), configurationProvider.get(), systemConnectivityManagerProvider.get(), rootedHelperProvider.get());
  }

  public static NavigationModule_ProvidesHeartbeatGeneratorFactory create(NavigationModule module,
      Provider<ITourManager> tourManagerProvider, Provider<HeartbeatDao> heartbeatDaoProvider,
      Provider<NtpTimeUtil> ntpTimeUtilProvider, Provider<LocationLogic> locationLogicProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<ISessionProvider> sessionProviderProvider,
      Provider<RealTimeWeatherMessageHandler> realTimeWeatherMessageHandlerProvider,
      Provider<ISpeedLimitManager> speedLimitManagerProvider,
      Provider<RelayLocationServiceAccessor> relayLocationServiceAccessorProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<ISystemStateManager> systemConnectivityManagerProvider,
      Provider<RootedHelper> rootedHelperProvider) {
    return new NavigationModule_ProvidesHeartbeatGeneratorFactory(module, tourManagerProvider, heartbeatDaoProvider, ntpTimeUtilProvider, locationLogicProvider, navigationManagerProvider, sessionProviderProvider, realTimeWeatherMessageHandlerProvider, speedLimitManagerProvider, relayLocationServiceAccessorProvider, configurationProvider, systemConnectivityManagerProvider, rootedHelperProvider);
  }

  public static HeartbeatGenerator providesHeartbeatGenerator(NavigationModule instance,
      ITourManager tourManager, HeartbeatDao heartbeatDao, NtpTimeUtil ntpTimeUtil,
      LocationLogic locationLogic, INavigationManager navigationManager,
      ISessionProvider sessionProvider, RealTimeWeatherMessageHandler realTimeWeatherMessageHandler,
      ISpeedLimitManager speedLimitManager,
      RelayLocationServiceAccessor relayLocationServiceAccessor, IConfiguration configuration,
      ISystemStateManager systemConnectivityManager, RootedHelper rootedHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesHeartbeatGenerator(tourManager, heartbeatDao, ntpTimeUtil, locationLogic, navigationManager, sessionProvider, realTimeWeatherMessageHandler, speedLimitManager, relayLocationServiceAccessor, configuration, systemConnectivityManager, rootedHelper));
  }
}
