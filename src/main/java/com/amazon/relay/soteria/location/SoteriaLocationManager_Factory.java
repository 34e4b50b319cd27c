/*
 * Builds SoteriaLocationManager objects for Dagger. The factory keeps a provider of the system
 * location source; each get() takes one value from it and hands it to newInstance, which calls the
 * constructor.
 */
package com.amazon.relay.soteria.location;

import com.amazon.relay.navigation.bo.GeoLocationBO;
import com.amazon.relay.navigation.bo.LocationManagerConfigBO;
import com.amazon.relay.navigation.bo.geo.GpsLocationBO;
import com.amazon.relay.navigation.bo.geo.IGpsLocationBO;
import com.amazon.relay.navigation.manager.LocationManager;
import com.amazon.relay.navigation.system.ISystemLocationProvider;
import com.amazon.relay.navigation.system.ISystemLocationProviderListener;
import java.time.Instant;
import javax.inject.Inject;
import javax.inject.Singleton;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SoteriaLocationManager_Factory implements Factory<SoteriaLocationManager> {
  /**
   * This provider is asked once per get() call, and the factory reads it nowhere else.
   */
  private final Provider<ISystemLocationProvider> systemLocationProviderProvider;

  public SoteriaLocationManager_Factory(Provider<ISystemLocationProvider> systemLocationProviderProvider) {
    this.systemLocationProviderProvider = systemLocationProviderProvider;
  }

  @Override
  public SoteriaLocationManager get() {
    // Each call builds a new manager; whether the location source is shared between managers is
    // decided by the provider, not by this factory.
    return newInstance(systemLocationProviderProvider.get());
  }

  public static SoteriaLocationManager_Factory create(Provider<ISystemLocationProvider> systemLocationProviderProvider) {
    return new SoteriaLocationManager_Factory(systemLocationProviderProvider);
  }

  /**
   * Lets callers that already hold a location source build the manager without a provider.
   */
  public static SoteriaLocationManager newInstance(ISystemLocationProvider systemLocationProvider) {
    return new SoteriaLocationManager(systemLocationProvider);
  }
}
