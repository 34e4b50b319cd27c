/*
 * Fills the three injected fields of a LocationReceiver from Dagger providers. create wraps the
 * providers. injectMembers calls get() on each provider once per call and hands each value to a
 * static setter, which assigns the package-private field directly.
 */
package com.amazon.relay.maps.location;

import com.amazon.relay.foundation.interfaces.ISessionProvider;
import com.amazon.relay.maps.location.shim.ITripsLogicShim;
import com.amazon.relay.navigation.dao.LocationUpdateDao;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LocationReceiver_MembersInjector implements MembersInjector<LocationReceiver> {
  private final Provider<ITripsLogicShim> tripsLogicShimProvider;

  private final Provider<LocationUpdateDao> locationUpdateDaoProvider;

  private final Provider<ISessionProvider> sessionProvider;

  public LocationReceiver_MembersInjector(Provider<ITripsLogicShim> tripsLogicShimProvider,
      Provider<LocationUpdateDao> locationUpdateDaoProvider,
      Provider<ISessionProvider> sessionProvider) {
    this.tripsLogicShimProvider = tripsLogicShimProvider;
    this.locationUpdateDaoProvider = locationUpdateDaoProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<LocationReceiver> create(
      Provider<ITripsLogicShim> tripsLogicShimProvider,
      Provider<LocationUpdateDao> locationUpdateDaoProvider,
      Provider<ISessionProvider> sessionProvider) {
    return new LocationReceiver_MembersInjector(tripsLogicShimProvider, locationUpdateDaoProvider, sessionProvider);
  }

  // Each call resolves every provider again, so whether receivers share instances depends on how
  // each provider is scoped.
  @Override
  public void injectMembers(LocationReceiver instance) {
    injectTripsLogicShim(instance, tripsLogicShimProvider.get());
    injectLocationUpdateDao(instance, locationUpdateDaoProvider.get());
    injectSessionProvider(instance, sessionProvider.get());
  }

  // These setters compile only because this class shares the receiver's package, where the fields
  // are package-private; any value, null included, is assigned as given.
  public static void injectTripsLogicShim(LocationReceiver instance,
      ITripsLogicShim tripsLogicShim) {
    instance.tripsLogicShim = tripsLogicShim;
  }

  public static void injectLocationUpdateDao(LocationReceiver instance,
      LocationUpdateDao locationUpdateDao) {
    instance.locationUpdateDao = locationUpdateDao;
  }

  public static void injectSessionProvider(LocationReceiver instance,
      ISessionProvider sessionProvider) {
    instance.sessionProvider = sessionProvider;
  }
}
