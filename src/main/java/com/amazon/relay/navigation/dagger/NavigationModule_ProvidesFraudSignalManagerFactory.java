/*
 * Builds a FraudSignalManager on request by taking a LocationManager, an IConfiguration, an
 * ISystemStateManager and a RootedHelper from their providers and passing them to
 * NavigationModule.providesFraudSignalManager. The constructor or create only stores the
 * providers. Each get() resolves all four and delegates to the static helper, which outside
 * callers that already hold the dependencies can also use. A null result from the module method is
 * rejected rather than handed out.
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.heartbeat.FraudSignalManager;
import com.amazon.relay.heartbeat.RootedHelper;
import com.amazon.relay.navigation.manager.LocationManager;
import com.amazon.relay.navigation.system.ISystemStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesFraudSignalManagerFactory implements Factory<FraudSignalManager> {
  /**
   * Module whose providesFraudSignalManager does the actual construction; this factory keeps no
   * other state.
   */
  private final NavigationModule module;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<IConfiguration> configurationProvider;

  /**
   * Supplies an ISystemStateManager even though the field name mentions connectivity; its value is
   * the third argument of the module method.
   */
  private final Provider<ISystemStateManager> systemConnectivityManagerProvider;

  private final Provider<RootedHelper> rootedHelperProvider;

  public NavigationModule_ProvidesFraudSignalManagerFactory(NavigationModule module,
      Provider<LocationManager> locationManagerProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<ISystemStateManager> systemConnectivityManagerProvider,
      Provider<RootedHelper> rootedHelperProvider) {
    this.module = module;
    this.locationManagerProvider = locationManagerProvider;
    this.configurationProvider = configurationProvider;
    this.systemConnectivityManagerProvider = systemConnectivityManagerProvider;
    this.rootedHelperProvider = rootedHelperProvider;
  }

  @Override
  public FraudSignalManager get() {
    // Java resolves the providers left to right before the module runs, so a failing provider
    // stops construction. Nothing is cached, so every call reaches the module again.
    return providesFraudSignalManager(module, locationManagerProvider.get(), configurationProvider.get(), systemConnectivityManagerProvider.get(), rootedHelperProvider.get());
  }

  public static NavigationModule_ProvidesFraudSignalManagerFactory create(NavigationModule module,
      Provider<LocationManager> locationManagerProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<ISystemStateManager> systemConnectivityManagerProvider,
      Provider<RootedHelper> rootedHelperProvider) {
    return new NavigationModule_ProvidesFraudSignalManagerFactory(module, locationManagerProvider, configurationProvider, systemConnectivityManagerProvider, rootedHelperProvider);
  }

  public static FraudSignalManager providesFraudSignalManager(NavigationModule instance,
      LocationManager locationManager, IConfiguration configuration,
      ISystemStateManager systemConnectivityManager, RootedHelper rootedHelper) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so null
    // is never injected.
    return Preconditions.checkNotNullFromProvides(instance.providesFraudSignalManager(locationManager, configuration, systemConnectivityManager, rootedHelper));
  }
}
