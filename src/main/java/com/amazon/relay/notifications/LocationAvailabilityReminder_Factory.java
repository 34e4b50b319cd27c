/*
 * Builds LocationAvailabilityReminder for Dagger from eight dependencies: configuration, a
 * notifications displayer, trips logic, a location service accessor, shared preferences, auth
 * logic, Android resources and a metrics logger. Each dependency is held as a Provider and
 * resolved only when get() runs, and every get() constructs a new reminder. The static create()
 * wraps providers into a factory, while newInstance() builds the reminder from instances that are
 * already resolved.
 */
package com.amazon.relay.notifications;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;
import com.amazon.relay.trips.logic.TripsLogicKotlin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAvailabilityReminder_Factory implements Factory<LocationAvailabilityReminder> {
  private final Provider<IConfiguration> foundationConfigurationProvider;

  private final Provider<INotificationsDisplayer> notificationsDisplayerProvider;

  private final Provider<TripsLogicKotlin> tripsLogicProvider;

  private final Provider<RelayLocationServiceAccessor> relayLocationServiceAccessorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AuthLogic> authLogicProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  /**
   * The constructor only keeps the providers, so building the factory resolves none of the eight
   * dependencies; that waits until get().
   */
  public LocationAvailabilityReminder_Factory(
      Provider<IConfiguration> foundationConfigurationProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<TripsLogicKotlin> tripsLogicProvider,
      Provider<RelayLocationServiceAccessor> relayLocationServiceAccessorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AuthLogic> authLogicProvider, Provider<Resources> resourcesProvider,
      Provider<IMetricsLogger> metricsProvider) {
    this.foundationConfigurationProvider = foundationConfigurationProvider;
    this.notificationsDisplayerProvider = notificationsDisplayerProvider;
    this.tripsLogicProvider = tripsLogicProvider;
    this.relayLocationServiceAccessorProvider = relayLocationServiceAccessorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authLogicProvider = authLogicProvider;
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public LocationAvailabilityReminder get() {
    // Java evaluates arguments left to right, so on each call the providers are resolved in the
    // constructor's parameter order, from configuration through to metrics. Any dependency that is
    // costly or has side effects when provided is therefore created in that sequence, once per
    // get(). Reordering the arguments must keep the positions newInstance expects.
    // SharedPreferences and Resources are the only Android framework types, which helps spot a
    // wrong position.
    return newInstance(foundationConfigurationProvider.get(), notificationsDisplayerProvider.get(), tripsLogicProvider.get(), relayLocationServiceAccessorProvider.get(), sharedPreferencesProvider.get(), authLogicProvider.get(), resourcesProvider.get(), metricsProvider.get());
  }

  /**
   * This is a static alternative to the constructor, and like the constructor it calls none of the
   * providers it receives.
   */
  public static LocationAvailabilityReminder_Factory create(
      Provider<IConfiguration> foundationConfigurationProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<TripsLogicKotlin> tripsLogicProvider,
      Provider<RelayLocationServiceAccessor> relayLocationServiceAccessorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AuthLogic> authLogicProvider, Provider<Resources> resourcesProvider,
      Provider<IMetricsLogger> metricsProvider) {
    return new LocationAvailabilityReminder_Factory(foundationConfigurationProvider, notificationsDisplayerProvider, tripsLogicProvider, relayLocationServiceAccessorProvider, sharedPreferencesProvider, authLogicProvider, resourcesProvider, metricsProvider);
  }

  /**
   * It takes resolved instances, so a reminder can be built without Provider wrappers. It performs
   * no null checks of its own.
   */
  public static LocationAvailabilityReminder newInstance(
      IConfiguration foundationConfiguration,
      INotificationsDisplayer notificationsDisplayer, TripsLogicKotlin tripsLogic,
      RelayLocationServiceAccessor relayLocationServiceAccessor,
      SharedPreferences sharedPreferences, AuthLogic authLogic, Resources resources,
      IMetricsLogger metrics) {
    return new LocationAvailabilityReminder(foundationConfiguration, notificationsDisplayer, tripsLogic, relayLocationServiceAccessor, sharedPreferences, authLogic, resources, metrics);
  }
}
