/*
 * Builds a NavigationInitializer from twelve dependencies, from a HereSDKNativeEngine.Factory
 * through to an IMetricsLogger. The class stores one provider per dependency and resolves none of
 * them when it is constructed. get() asks each provider once, in the order the fields are
 * declared, and passes the results by position to newInstance, which calls the
 * NavigationInitializer constructor. create and newInstance are static entry points: the first
 * wraps providers in a factory, and the second builds the initializer from values already in hand.
 */
package com.amazon.relay.navigation.init;

import android.content.Context;
import androidx.lifecycle.LifecycleObserver;
import com.amazon.relay.foundation.extensions.ResultOrError;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IUserProvider;
import com.amazon.relay.navigation.bo.LocationManagerConfigBO;
import com.amazon.relay.navigation.bo.sdk.HereSDKCredentialsBO;
import com.amazon.relay.navigation.enums.NavigationConfigurationKeys;
import com.amazon.relay.navigation.interfaces.init.INavigationInitializer;
import com.amazon.relay.navigation.interfaces.init.InitializeObserver;
import com.amazon.relay.navigation.interfaces.manager.IMapDataManager;
import com.amazon.relay.navigation.manager.IApplicationLifecycleManager;
import com.amazon.relay.navigation.manager.ILocalizationManager;
import com.amazon.relay.navigation.manager.ILocationManager;
import com.amazon.relay.navigation.manager.LocationManager;
import com.amazon.relay.navigation.net.accessor.CommercialRoutingServiceAccessor;
import com.amazon.relay.navigation.system.ISystemPermissionsHelper;
import com.amazon.relay.navigation.wrapper.here.core.engine.HereSDKNativeEngine;
import com.amazon.relay.navigation.wrapper.here.core.engine.HereSDKOptions;
import com.amazon.relay.navigation.wrapper.here.core.engine.IHereLogAppender;
import com.amazon.relay.navigation.wrapper.here.core.engine.IHereSDKNativeEngine;
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator;
import java.util.concurrent.ConcurrentLinkedQueue;
import javax.inject.Inject;
import javax.inject.Named;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Twelve providers, all final and set once in the constructor. Nothing here caches their results,
 * so each get() asks every provider again and builds a new initializer.
 */
public final class NavigationInitializer_Factory implements Factory<NavigationInitializer> {
  private final Provider<HereSDKNativeEngine.Factory> hereSDKNativeEngineFactoryProvider;
  private final Provider<IHereLogAppender> hereLogAppenderProvider;
  private final Provider<CommercialRoutingServiceAccessor> commercialRoutingServiceAccessorProvider;
  private final Provider<IMapDataManager> mapDataManagerProvider;
  private final Provider<IConfiguration> configProvider;
  private final Provider<ILocationManager> locationManagerProvider;
  private final Provider<IApplicationLifecycleManager> applicationLifecycleManagerProvider;
  private final Provider<ILocalizationManager> localizationManagerProvider;
  private final Provider<ISystemPermissionsHelper> systemPermissionsHelperProvider;
  private final Provider<IUserProvider> userProviderProvider;
  private final Provider<IHereVisualNavigator> visualNavigatorProvider;
  /**
   * Named metricsProvider but typed as a provider of IMetricsLogger; it fills the last constructor
   * parameter, metrics.
   */
  private final Provider<IMetricsLogger> metricsProvider;

  /**
   * Parameters arrive in the same order as the fields and the NavigationInitializer constructor.
   * Nothing is checked for null here, so a missing provider fails only when get() reaches it.
   */
  public NavigationInitializer_Factory(Provider<HereSDKNativeEngine.Factory> hereSDKNativeEngineFactoryProvider, Provider<IHereLogAppender> hereLogAppenderProvider, Provider<CommercialRoutingServiceAccessor> commercialRoutingServiceAccessorProvider, Provider<IMapDataManager> mapDataManagerProvider, Provider<IConfiguration> configProvider, Provider<ILocationManager> locationManagerProvider, Provider<IApplicationLifecycleManager> applicationLifecycleManagerProvider, Provider<ILocalizationManager> localizationManagerProvider, Provider<ISystemPermissionsHelper> systemPermissionsHelperProvider, Provider<IUserProvider> userProviderProvider, Provider<IHereVisualNavigator> visualNavigatorProvider, Provider<IMetricsLogger> metricsProvider) {
    this.hereSDKNativeEngineFactoryProvider = hereSDKNativeEngineFactoryProvider;
    this.hereLogAppenderProvider = hereLogAppenderProvider;
    this.commercialRoutingServiceAccessorProvider = commercialRoutingServiceAccessorProvider;
    this.mapDataManagerProvider = mapDataManagerProvider;
    this.configProvider = configProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.applicationLifecycleManagerProvider = applicationLifecycleManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.systemPermissionsHelperProvider = systemPermissionsHelperProvider;
    this.userProviderProvider = userProviderProvider;
    this.visualNavigatorProvider = visualNavigatorProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public NavigationInitializer get() {
    // Arguments are evaluated left to right, so providers run in field order. If one throws, the
    // later ones are never called and no NavigationInitializer is built. For example, if
    // configProvider (fifth) throws, the first four providers have already run and the seven
    // providers after it, from location manager through metrics, are skipped.
    return newInstance(hereSDKNativeEngineFactoryProvider.get(), hereLogAppenderProvider.get(), commercialRoutingServiceAccessorProvider.get(), mapDataManagerProvider.get(), configProvider.get(), locationManagerProvider.get(), applicationLifecycleManagerProvider.get(), localizationManagerProvider.get(), systemPermissionsHelperProvider.get(), userProviderProvider.get(), visualNavigatorProvider.get(), metricsProvider.get());
  }

  /**
   * Static counterpart to the constructor. Every parameter has a distinct type, so an argument put
   * in the wrong slot fails to compile rather than wiring the wrong dependency.
   */
  public static NavigationInitializer_Factory create(Provider<HereSDKNativeEngine.Factory> hereSDKNativeEngineFactoryProvider, Provider<IHereLogAppender> hereLogAppenderProvider, Provider<CommercialRoutingServiceAccessor> commercialRoutingServiceAccessorProvider, Provider<IMapDataManager> mapDataManagerProvider, Provider<IConfiguration> configProvider, Provider<ILocationManager> locationManagerProvider, Provider<IApplicationLifecycleManager> applicationLifecycleManagerProvider, Provider<ILocalizationManager> localizationManagerProvider, Provider<ISystemPermissionsHelper> systemPermissionsHelperProvider, Provider<IUserProvider> userProviderProvider, Provider<IHereVisualNavigator> visualNavigatorProvider, Provider<IMetricsLogger> metricsProvider) {
    return new NavigationInitializer_Factory(hereSDKNativeEngineFactoryProvider, hereLogAppenderProvider, commercialRoutingServiceAccessorProvider, mapDataManagerProvider, configProvider, locationManagerProvider, applicationLifecycleManagerProvider, localizationManagerProvider, systemPermissionsHelperProvider, userProviderProvider, visualNavigatorProvider, metricsProvider);
  }

  /**
   * Builds the initializer directly, without any provider. Each call creates a new
   * NavigationInitializer from exactly the values given, in the same positional order that get()
   * uses.
   */
  public static NavigationInitializer newInstance(HereSDKNativeEngine.Factory hereSDKNativeEngineFactory, IHereLogAppender hereLogAppender, CommercialRoutingServiceAccessor commercialRoutingServiceAccessor, IMapDataManager mapDataManager, IConfiguration config, ILocationManager locationManager, IApplicationLifecycleManager applicationLifecycleManager, ILocalizationManager localizationManager, ISystemPermissionsHelper systemPermissionsHelper, IUserProvider userProvider, IHereVisualNavigator visualNavigator, IMetricsLogger metrics) {
    return new NavigationInitializer(hereSDKNativeEngineFactory, hereLogAppender, commercialRoutingServiceAccessor, mapDataManager, config, locationManager, applicationLifecycleManager, localizationManager, systemPermissionsHelper, userProvider, visualNavigator, metrics);
  }
}
