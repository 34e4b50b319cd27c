/*
 * Produces GeofenceManager objects for Dagger from providers of a Context, a GeofencingClient and
 * a LocationManager. get() obtains one value from each provider, in constructor order, and passes
 * them through newInstance to the GeofenceManager constructor. create builds the factory exactly
 * as the public constructor does. The factory stores only the providers, so every get() constructs
 * a new manager.
 */
package com.amazon.relay.framework.location.geofencing;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import androidx.core.content.ContextCompat;
import com.amazon.relay.data.DestinationGeofence;
import com.amazon.relay.data.GeofenceError;
import com.amazon.relay.data.GeofenceException;
import com.amazon.relay.domain.interactors.GeofenceInteractor;
import com.amazon.relay.framework.location.reciever.GeofenceWorkflowTransitionReceiver;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.Tasks;
import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GeofenceManager_Factory implements Factory<GeofenceManager> {
  private final Provider<Context> contextProvider;
  private final Provider<GeofencingClient> geofencingClientProvider;
  private final Provider<LocationManager> locationManagerProvider;

  public GeofenceManager_Factory(Provider<Context> contextProvider, Provider<GeofencingClient> geofencingClientProvider, Provider<LocationManager> locationManagerProvider) {
    this.contextProvider = contextProvider;
    this.geofencingClientProvider = geofencingClientProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public GeofenceManager get() {
    // Left-to-right evaluation means the context is fetched first. An exception from the
    // geofencing client provider leaves the location manager provider uncalled and nothing built.
    return newInstance(contextProvider.get(), geofencingClientProvider.get(), locationManagerProvider.get());
  }

  public static GeofenceManager_Factory create(Provider<Context> contextProvider, Provider<GeofencingClient> geofencingClientProvider, Provider<LocationManager> locationManagerProvider) {
    return new GeofenceManager_Factory(contextProvider, geofencingClientProvider, locationManagerProvider);
  }

  /**
   * Static, so callers already holding the three objects can build a manager without any provider.
   * The arguments go to the constructor unchanged and unchecked.
   */
  public static GeofenceManager newInstance(Context context, GeofencingClient geofencingClient, LocationManager locationManager) {
    return new GeofenceManager(context, geofencingClient, locationManager);
  }
}
