package com.amazon.relay.framework.location.geofencing;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.location.GeofencingClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeofenceManager_Factory implements Factory<GeofenceManager> {
  private final Provider<Context> contextProvider;

  private final Provider<GeofencingClient> geofencingClientProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public GeofenceManager_Factory(Provider<Context> contextProvider,
      Provider<GeofencingClient> geofencingClientProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.contextProvider = contextProvider;
    this.geofencingClientProvider = geofencingClientProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public GeofenceManager get() {
    return newInstance(contextProvider.get(), geofencingClientProvider.get(), locationManagerProvider.get());
  }

  public static GeofenceManager_Factory create(Provider<Context> contextProvider,
      Provider<GeofencingClient> geofencingClientProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new GeofenceManager_Factory(contextProvider, geofencingClientProvider, locationManagerProvider);
  }

  public static GeofenceManager newInstance(Context context, GeofencingClient geofencingClient,
      LocationManager locationManager) {
    return new GeofenceManager(context, geofencingClient, locationManager);
  }
}
