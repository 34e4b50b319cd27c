package com.amazon.relay.navigation.dagger;

import android.app.Application;

import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.ISessionProvider;
import com.amazon.relay.maps.location.LocationLogic;
import com.amazon.relay.maps.location.shim.IActionRouterShim;
import com.amazon.relay.maps.location.shim.IPermissionsLogicShim;
import com.amazon.relay.maps.location.shim.ITripsLogicShim;
import com.amazon.relay.navigation.dao.GeofenceRequestDao;
import com.amazon.relay.navigation.dao.LocationRequestDao;
import com.amazon.relay.navigation.dao.LocationUpdateDao;
import com.amazon.relay.navigation.dao.RequestRecordDao;
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesLocationLogicFactory implements Factory<LocationLogic> {
  private final NavigationModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  private final Provider<ClickStreamBus> clickStreamBusProvider;

  private final Provider<Boolean> hasGpsHardwareProvider;

  private final Provider<Boolean> hasLocationAccessProvider;

  private final Provider<Boolean> hasBackgroundLocationAccessProvider;

  private final Provider<LocationRequestDao> locationRequestDaoProvider;

  private final Provider<GeofenceRequestDao> geofenceRequestDaoProvider;

  private final Provider<ITripsLogicShim> tripsLogicShimProvider;

  private final Provider<LocationUpdateDao> locationUpdateDaoProvider;

  private final Provider<RequestRecordDao> requestRecordDaoProvider;

  private final Provider<IPermissionsLogicShim> permissionsLogicShimProvider;

  private final Provider<IActionRouterShim> actionRouterShimProvider;

  private final Provider<ISessionProvider> sessionProviderProvider;

  public NavigationModule_ProvidesLocationLogicFactory(NavigationModule module,
      Provider<Application> applicationProvider,
      Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<ClickStreamBus> clickStreamBusProvider, Provider<Boolean> hasGpsHardwareProvider,
      Provider<Boolean> hasLocationAccessProvider,
      Provider<Boolean> hasBackgroundLocationAccessProvider,
      Provider<LocationRequestDao> locationRequestDaoProvider,
      Provider<GeofenceRequestDao> geofenceRequestDaoProvider,
      Provider<ITripsLogicShim> tripsLogicShimProvider,
      Provider<LocationUpdateDao> locationUpdateDaoProvider,
      Provider<RequestRecordDao> requestRecordDaoProvider,
      Provider<IPermissionsLogicShim> permissionsLogicShimProvider,
      Provider<IActionRouterShim> actionRouterShimProvider,
      Provider<ISessionProvider> sessionProviderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
    this.clickStreamBusProvider = clickStreamBusProvider;
    this.hasGpsHardwareProvider = hasGpsHardwareProvider;
    this.hasLocationAccessProvider = hasLocationAccessProvider;
    this.hasBackgroundLocationAccessProvider = hasBackgroundLocationAccessProvider;
    this.locationRequestDaoProvider = locationRequestDaoProvider;
    this.geofenceRequestDaoProvider = geofenceRequestDaoProvider;
    this.tripsLogicShimProvider = tripsLogicShimProvider;
    this.locationUpdateDaoProvider = locationUpdateDaoProvider;
    this.requestRecordDaoProvider = requestRecordDaoProvider;
    this.permissionsLogicShimProvider = permissionsLogicShimProvider;
    this.actionRouterShimProvider = actionRouterShimProvider;
    this.sessionProviderProvider = sessionProviderProvider;
  }

  @Override
  public LocationLogic get() {
    return providesLocationLogic(module, applicationProvider.get(), kinesisMetricsRecorderProvider.get(), clickStreamBusProvider.get(), hasGpsHardwareProvider, hasLocationAccessProvider, hasBackgroundLocationAccessProvider, locationRequestDaoProvider.get(), geofenceRequestDaoProvider.get(), tripsLogicShimProvider.get(), locationUpdateDaoProvider.get(), requestRecordDaoProvider.get(), permissionsLogicShimProvider.get(), actionRouterShimProvider.get(), sessionProviderProvider.get());
  }

  public static NavigationModule_ProvidesLocationLogicFactory create(NavigationModule module,
      Provider<Application> applicationProvider,
      Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<ClickStreamBus> clickStreamBusProvider, Provider<Boolean> hasGpsHardwareProvider,
      Provider<Boolean> hasLocationAccessProvider,
      Provider<Boolean> hasBackgroundLocationAccessProvider,
      Provider<LocationRequestDao> locationRequestDaoProvider,
      Provider<GeofenceRequestDao> geofenceRequestDaoProvider,
      Provider<ITripsLogicShim> tripsLogicShimProvider,
      Provider<LocationUpdateDao> locationUpdateDaoProvider,
      Provider<RequestRecordDao> requestRecordDaoProvider,
      Provider<IPermissionsLogicShim> permissionsLogicShimProvider,
      Provider<IActionRouterShim> actionRouterShimProvider,
      Provider<ISessionProvider> sessionProviderProvider) {
    return new NavigationModule_ProvidesLocationLogicFactory(module, applicationProvider, kinesisMetricsRecorderProvider, clickStreamBusProvider, hasGpsHardwareProvider, hasLocationAccessProvider, hasBackgroundLocationAccessProvider, locationRequestDaoProvider, geofenceRequestDaoProvider, tripsLogicShimProvider, locationUpdateDaoProvider, requestRecordDaoProvider, permissionsLogicShimProvider, actionRouterShimProvider, sessionProviderProvider);
  }

  public static LocationLogic providesLocationLogic(NavigationModule instance,
      Application application, IKinesisMetricsRecorder kinesisMetricsRecorder,
      ClickStreamBus clickStreamBus, Provider<Boolean> hasGpsHardware,
      Provider<Boolean> hasLocationAccess, Provider<Boolean> hasBackgroundLocationAccess,
      LocationRequestDao locationRequestDao, GeofenceRequestDao geofenceRequestDao,
      ITripsLogicShim tripsLogicShim, LocationUpdateDao locationUpdateDao,
      RequestRecordDao requestRecordDao, IPermissionsLogicShim permissionsLogicShim,
      IActionRouterShim actionRouterShim, ISessionProvider sessionProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocationLogic(application, kinesisMetricsRecorder, clickStreamBus, hasGpsHardware, hasLocationAccess, hasBackgroundLocationAccess, locationRequestDao, geofenceRequestDao, tripsLogicShim, locationUpdateDao, requestRecordDao, permissionsLogicShim, actionRouterShim, sessionProvider));
  }
}
