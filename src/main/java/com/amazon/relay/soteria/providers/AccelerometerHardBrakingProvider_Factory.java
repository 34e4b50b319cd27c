/*
 * Builds AccelerometerHardBrakingProvider objects for Dagger from two providers, one for the
 * system acceleration source and one for the configuration. get() resolves both, acceleration
 * first, and passes them to newInstance in the constructor's parameter order.
 */
package com.amazon.relay.soteria.providers;

import com.amazon.relay.soteria.interfaces.IAccelerationEventProvider;
import com.amazon.relay.soteria.interfaces.ISoteriaConfiguration;
import com.amazon.relay.soteria.model.AccelerationEvent;
import com.amazon.relay.soteria.model.AccelerationTriggerType;
import java.time.Instant;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Inject;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccelerometerHardBrakingProvider_Factory implements Factory<AccelerometerHardBrakingProvider> {
  private final Provider<ISystemAccelerationProvider> systemAccelerationProviderProvider;
  private final Provider<ISoteriaConfiguration> soteriaConfigProvider;

  public AccelerometerHardBrakingProvider_Factory(Provider<ISystemAccelerationProvider> systemAccelerationProviderProvider, Provider<ISoteriaConfiguration> soteriaConfigProvider) {
    this.systemAccelerationProviderProvider = systemAccelerationProviderProvider;
    this.soteriaConfigProvider = soteriaConfigProvider;
  }

  @Override
  public AccelerometerHardBrakingProvider get() {
    // Providers are read left to right, so any work done by the acceleration provider happens
    // before the configuration provider is asked. Each call yields a new object.
    return newInstance(systemAccelerationProviderProvider.get(), soteriaConfigProvider.get());
  }

  public static AccelerometerHardBrakingProvider_Factory create(Provider<ISystemAccelerationProvider> systemAccelerationProviderProvider, Provider<ISoteriaConfiguration> soteriaConfigProvider) {
    return new AccelerometerHardBrakingProvider_Factory(systemAccelerationProviderProvider, soteriaConfigProvider);
  }

  /**
   * Argument order must match the constructor's; the two parameters have different types, so
   * swapping them would not compile.
   */
  public static AccelerometerHardBrakingProvider newInstance(ISystemAccelerationProvider systemAccelerationProvider, ISoteriaConfiguration soteriaConfig) {
    return new AccelerometerHardBrakingProvider(systemAccelerationProvider, soteriaConfig);
  }
}
