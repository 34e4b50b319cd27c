/*
 * Dagger factory for SystemLocationProvider, which needs the Application object and an
 * ISystemPermissionsHelper. The constructor stores both providers, and get() resolves each once
 * per provider object built. newInstance() holds the single constructor call, so graph
 * construction and manual construction stay identical.
 */
package com.amazon.relay.navigation.system;

import android.app.Application;
import android.os.Build;
import android.os.Looper;
import com.amazon.relay.navigation.wrapper.here.core.HereGpsLocationBO;
import com.amazon.relay.navigation.wrapper.here.core.LocationWithExtraData;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.Location;
import com.here.time.Duration;
import java.util.Date;
import javax.inject.Inject;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SystemLocationProvider_Factory implements Factory<SystemLocationProvider> {
  /**
   * Provides the Application rather than an arbitrary Context, matching the provider constructor's
   * parameter type.
   */
  private final Provider<Application> applicationProvider;
  /**
   * Permission checks go through this interface type, so any ISystemPermissionsHelper binding can
   * be swapped in without touching the location provider.
   */
  private final Provider<ISystemPermissionsHelper> systemPermissionsHelperProvider;

  public SystemLocationProvider_Factory(Provider<Application> applicationProvider, Provider<ISystemPermissionsHelper> systemPermissionsHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.systemPermissionsHelperProvider = systemPermissionsHelperProvider;
  }

  @Override
  public SystemLocationProvider get() {
    // The application is resolved before the permissions helper, in the same order as the
    // constructor parameters; each call yields a new SystemLocationProvider.
    return newInstance(applicationProvider.get(), systemPermissionsHelperProvider.get());
  }

  public static SystemLocationProvider_Factory create(Provider<Application> applicationProvider, Provider<ISystemPermissionsHelper> systemPermissionsHelperProvider) {
    return new SystemLocationProvider_Factory(applicationProvider, systemPermissionsHelperProvider);
  }

  /**
   * Manual construction path taking a concrete Application and helper, for example a stub helper
   * that reports permissions as granted or denied.
   */
  public static SystemLocationProvider newInstance(Application application, ISystemPermissionsHelper systemPermissionsHelper) {
    return new SystemLocationProvider(application, systemPermissionsHelper);
  }
}
