/*
 * Builds GPSAccelerationEventProvider objects for Dagger. The factory holds providers for the
 * location manager and the configuration; get() reads each once, location first, and newInstance
 * passes both straight to the constructor.
 */
package com.amazon.relay.soteria.providers;

import com.amazon.relay.soteria.interfaces.IGPSAccelerationEventProvider;
import com.amazon.relay.soteria.interfaces.ISoteriaConfiguration;
import com.amazon.relay.soteria.interfaces.SoteriaLocation;
import com.amazon.relay.soteria.location.ISoteriaLocationManager;
import com.amazon.relay.soteria.model.AccelerationTriggerType;
import com.amazon.relay.soteria.validator.ConcurrentFIFOQueue;
import java.time.Duration;
import java.time.Instant;
import javax.inject.Inject;
import javax.inject.Singleton;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GPSAccelerationEventProvider_Factory implements Factory<GPSAccelerationEventProvider> {
  /**
   * Read on every get() call and never cached here, so the scope of the location manager is
   * decided by the provider, not by this factory.
   */
  private final Provider<ISoteriaLocationManager> locationProviderProvider;
  private final Provider<ISoteriaConfiguration> soteriaConfigurationProvider;

  public GPSAccelerationEventProvider_Factory(Provider<ISoteriaLocationManager> locationProviderProvider, Provider<ISoteriaConfiguration> soteriaConfigurationProvider) {
    this.locationProviderProvider = locationProviderProvider;
    this.soteriaConfigurationProvider = soteriaConfigurationProvider;
  }

  @Override
  public GPSAccelerationEventProvider get() {
    return newInstance(locationProviderProvider.get(), soteriaConfigurationProvider.get());
  }

  /**
   * create only wraps the providers; nothing is resolved until get() runs.
   */
  public static GPSAccelerationEventProvider_Factory create(Provider<ISoteriaLocationManager> locationProviderProvider, Provider<ISoteriaConfiguration> soteriaConfigurationProvider) {
    return new GPSAccelerationEventProvider_Factory(locationProviderProvider, soteriaConfigurationProvider);
  }

  /**
   * Static entry for callers that already hold both objects; it does no checks, so null arguments
   * reach the constructor unchanged.
   */
  public static GPSAccelerationEventProvider newInstance(ISoteriaLocationManager locationProvider, ISoteriaConfiguration soteriaConfiguration) {
    return new GPSAccelerationEventProvider(locationProvider, soteriaConfiguration);
  }
}
