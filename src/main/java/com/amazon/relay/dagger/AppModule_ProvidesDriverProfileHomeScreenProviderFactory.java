/*
 * A Dagger Factory for HomeScreenProvider. Each get() resolves four dependencies: the editable
 * driver profile, the authority data provider and two home-screen alert warners. It passes them to
 * AppModule.providesDriverProfileHomeScreenProvider through the static method, which rejects a
 * null result.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.navigation.messaging.homescreen.RealTimeAlertHomeScreenWarner;
import com.amazon.relay.navigation.messaging.homescreen.RestOfRouteAlertHomeScreenWarner;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider;
import com.amazon.relay.views.home.HomeScreenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDriverProfileHomeScreenProviderFactory implements Factory<HomeScreenProvider> {
  private final AppModule module;

  /**
   * Resolved on each get() and passed to the module as profile.
   */
  private final Provider<DriverAccountProfileEditable> profileProvider;

  private final Provider<DriverAuthorityDataProvider> dataProviderProvider;

  /**
   * Holds a RealTimeAlertHomeScreenWarner provider, passed to the module as realTimeWeatherWarner.
   */
  private final Provider<RealTimeAlertHomeScreenWarner> realTimeWeatherWarnerProvider;

  /**
   * Holds a RestOfRouteAlertHomeScreenWarner provider, passed to the module as
   * restOfRouteWeatherWarner.
   */
  private final Provider<RestOfRouteAlertHomeScreenWarner> restOfRouteWeatherWarnerProvider;

  public AppModule_ProvidesDriverProfileHomeScreenProviderFactory(AppModule module,
      Provider<DriverAccountProfileEditable> profileProvider,
      Provider<DriverAuthorityDataProvider> dataProviderProvider,
      Provider<RealTimeAlertHomeScreenWarner> realTimeWeatherWarnerProvider,
      Provider<RestOfRouteAlertHomeScreenWarner> restOfRouteWeatherWarnerProvider) {
    this.module = module;
    this.profileProvider = profileProvider;
    this.dataProviderProvider = dataProviderProvider;
    this.realTimeWeatherWarnerProvider = realTimeWeatherWarnerProvider;
    this.restOfRouteWeatherWarnerProvider = restOfRouteWeatherWarnerProvider;
  }

  @Override
  public HomeScreenProvider get() {
    // The providers are resolved left to right in the module's parameter order, and the module
    // method runs on every call.
    return providesDriverProfileHomeScreenProvider(module, profileProvider.get(), dataProviderProvider.get(), realTimeWeatherWarnerProvider.get(), restOfRouteWeatherWarnerProvider.get());
  }

  public static AppModule_ProvidesDriverProfileHomeScreenProviderFactory create(AppModule module,
      Provider<DriverAccountProfileEditable> profileProvider,
      Provider<DriverAuthorityDataProvider> dataProviderProvider,
      Provider<RealTimeAlertHomeScreenWarner> realTimeWeatherWarnerProvider,
      Provider<RestOfRouteAlertHomeScreenWarner> restOfRouteWeatherWarnerProvider) {
    // Same as the constructor; no provider is resolved until get().
    return new AppModule_ProvidesDriverProfileHomeScreenProviderFactory(module, profileProvider, dataProviderProvider, realTimeWeatherWarnerProvider, restOfRouteWeatherWarnerProvider);
  }

  public static HomeScreenProvider providesDriverProfileHomeScreenProvider(AppModule instance,
      DriverAccountProfileEditable profile, DriverAuthorityDataProvider dataProvider,
      RealTimeAlertHomeScreenWarner realTimeWeatherWarner,
      RestOfRouteAlertHomeScreenWarner restOfRouteWeatherWarner) {
    // checkNotNullFromProvides throws NullPointerException on a null result and otherwise returns
    // the provider unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesDriverProfileHomeScreenProvider(profile, dataProvider, realTimeWeatherWarner, restOfRouteWeatherWarner));
  }
}
