/*
 * Dagger members injector that populates twelve dependency fields of an existing
 * LocationPollingService. The constructor and the create factory store twelve Providers.
 * injectMembers then calls get on each one in turn and passes the object to a static setter, which
 * assigns it directly to the service field of the same name, so those fields must remain
 * accessible from this package. No Provider is consulted before injectMembers, so bindings are
 * resolved at injection time rather than when this injector is built.
 */
package com.amazon.relay.maps.location.service;

import android.content.SharedPreferences;

import com.amazon.relay.foundation.interfaces.ISessionProvider;
import com.amazon.relay.heartbeat.HeartbeatGenerator;
import com.amazon.relay.maps.location.shim.IChannelShim;
import com.amazon.relay.maps.location.shim.ITripsLogicShim;
import com.amazon.relay.navigation.dao.LocationUpdateDao;
import com.amazon.relay.navigation.interfaces.init.INavigationInitializer;
import com.amazon.relay.navigation.manager.IEquipmentManager;
import com.amazon.relay.navigation.manager.INavigationManager;
import com.amazon.relay.navigation.manager.ITourManager;
import com.amazon.relay.soteria.interfaces.ISoteriaSafetyManager;
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPollingService_MembersInjector implements MembersInjector<LocationPollingService> {
  /**
   * Despite the field and setter names, this Provider yields an ITripsLogicShim, and the service's
   * tripsDao field receives that shim type.
   */
  private final Provider<ITripsLogicShim> tripsDaoProvider;

  private final Provider<LocationUpdateDao> locationUpdateDaoProvider;

  /**
   * Which preferences file this SharedPreferences comes from is fixed by the binding that supplies
   * it; the injector just forwards whatever get returns.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<IChannelShim> channelShimProvider;

  private final Provider<INavigationManager> navigationManagerProvider;

  private final Provider<INavigationInitializer> navigationInitializerProvider;

  private final Provider<IEquipmentManager> equipmentManagerProvider;

  private final Provider<ITourManager> tourManagerProvider;

  private final Provider<ClickStreamBus> clickStreamBusProvider;

  private final Provider<ISoteriaSafetyManager> soteriaSafetyManagerProvider;

  /**
   * A Provider of ISessionProvider: get returns the session provider object itself, which is then
   * stored in the service's own sessionProvider field.
   */
  private final Provider<ISessionProvider> sessionProvider;

  private final Provider<HeartbeatGenerator> heartbeatGeneratorProvider;

  /**
   * Twelve positional arguments, repeated in the same order in create. Because every Provider has
   * a distinct type parameter, passing two of them in swapped positions is a compile error rather
   * than a silent mix-up.
   */
  public LocationPollingService_MembersInjector(Provider<ITripsLogicShim> tripsDaoProvider,
      Provider<LocationUpdateDao> locationUpdateDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IChannelShim> channelShimProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<INavigationInitializer> navigationInitializerProvider,
      Provider<IEquipmentManager> equipmentManagerProvider,
      Provider<ITourManager> tourManagerProvider, Provider<ClickStreamBus> clickStreamBusProvider,
      Provider<ISoteriaSafetyManager> soteriaSafetyManagerProvider,
      Provider<ISessionProvider> sessionProvider,
      Provider<HeartbeatGenerator> heartbeatGeneratorProvider) {
    this.tripsDaoProvider = tripsDaoProvider;
    this.locationUpdateDaoProvider = locationUpdateDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.channelShimProvider = channelShimProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.navigationInitializerProvider = navigationInitializerProvider;
    this.equipmentManagerProvider = equipmentManagerProvider;
    this.tourManagerProvider = tourManagerProvider;
    this.clickStreamBusProvider = clickStreamBusProvider;
    this.soteriaSafetyManagerProvider = soteriaSafetyManagerProvider;
    this.sessionProvider = sessionProvider;
    this.heartbeatGeneratorProvider = heartbeatGeneratorProvider;
  }

  /**
   * Static factory identical to the constructor; a new injector is returned on each call.
   */
  public static MembersInjector<LocationPollingService> create(
      Provider<ITripsLogicShim> tripsDaoProvider,
      Provider<LocationUpdateDao> locationUpdateDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IChannelShim> channelShimProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<INavigationInitializer> navigationInitializerProvider,
      Provider<IEquipmentManager> equipmentManagerProvider,
      Provider<ITourManager> tourManagerProvider, Provider<ClickStreamBus> clickStreamBusProvider,
      Provider<ISoteriaSafetyManager> soteriaSafetyManagerProvider,
      Provider<ISessionProvider> sessionProvider,
      Provider<HeartbeatGenerator> heartbeatGeneratorProvider) {
    return new LocationPollingService_MembersInjector(tripsDaoProvider, locationUpdateDaoProvider, sharedPreferencesProvider, channelShimProvider, navigationManagerProvider, navigationInitializerProvider, equipmentManagerProvider, tourManagerProvider, clickStreamBusProvider, soteriaSafetyManagerProvider, sessionProvider, heartbeatGeneratorProvider);
  }

  @Override
  public void injectMembers(LocationPollingService instance) {
    // Calls get on all twelve Providers in field order, each right before its setter. If one get
    // throws, the fields assigned before it keep their new values and the remaining ones stay as
    // they were, so the service is left partly injected.
    injectTripsDao(instance, tripsDaoProvider.get());
    injectLocationUpdateDao(instance, locationUpdateDaoProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectChannelShim(instance, channelShimProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectNavigationInitializer(instance, navigationInitializerProvider.get());
    injectEquipmentManager(instance, equipmentManagerProvider.get());
    injectTourManager(instance, tourManagerProvider.get());
    injectClickStreamBus(instance, clickStreamBusProvider.get());
    injectSoteriaSafetyManager(instance, soteriaSafetyManagerProvider.get());
    // Here sessionProvider is the injector's Provider field; inside injectSessionProvider the same
    // name refers to the resolved ISessionProvider parameter.
    injectSessionProvider(instance, sessionProvider.get());
    injectHeartbeatGenerator(instance, heartbeatGeneratorProvider.get());
  }

  public static void injectTripsDao(LocationPollingService instance, ITripsLogicShim tripsDao) {
    // Each static setter overwrites its field unconditionally, and a null argument is stored
    // without complaint.
    instance.tripsDao = tripsDao;
  }

  public static void injectLocationUpdateDao(LocationPollingService instance,
      LocationUpdateDao locationUpdateDao) {
    instance.locationUpdateDao = locationUpdateDao;
  }

  public static void injectSharedPreferences(LocationPollingService instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectChannelShim(LocationPollingService instance, IChannelShim channelShim) {
    instance.channelShim = channelShim;
  }

  public static void injectNavigationManager(LocationPollingService instance,
      INavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectNavigationInitializer(LocationPollingService instance,
      INavigationInitializer navigationInitializer) {
    instance.navigationInitializer = navigationInitializer;
  }

  public static void injectEquipmentManager(LocationPollingService instance,
      IEquipmentManager equipmentManager) {
    instance.equipmentManager = equipmentManager;
  }

  public static void injectTourManager(LocationPollingService instance, ITourManager tourManager) {
    instance.tourManager = tourManager;
  }

  public static void injectClickStreamBus(LocationPollingService instance,
      ClickStreamBus clickStreamBus) {
    instance.clickStreamBus = clickStreamBus;
  }

  public static void injectSoteriaSafetyManager(LocationPollingService instance,
      ISoteriaSafetyManager soteriaSafetyManager) {
    instance.soteriaSafetyManager = soteriaSafetyManager;
  }

  public static void injectSessionProvider(LocationPollingService instance,
      ISessionProvider sessionProvider) {
    instance.sessionProvider = sessionProvider;
  }

  public static void injectHeartbeatGenerator(LocationPollingService instance,
      HeartbeatGenerator heartbeatGenerator) {
    // Reached from injectMembers only after the other eleven get calls have returned without
    // throwing.
    instance.heartbeatGenerator = heartbeatGenerator;
  }
}
