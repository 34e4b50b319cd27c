/*
 * Builds HardBrakingTrigger objects for dependency injection. It keeps one Provider per
 * constructor argument, and get draws a value from each provider when called and hands the five to
 * newInstance, which calls the trigger's constructor. The trigger takes two event sources of
 * different types, a GPS acceleration provider and a plain acceleration event provider, plus the
 * alert provider, the safety event manager and the configuration.
 */
package com.amazon.relay.soteria.triggers;

import com.amazon.relay.soteria.interfaces.HardBrakingSafetyEvent;
import com.amazon.relay.soteria.interfaces.IAccelerationEventProvider;
import com.amazon.relay.soteria.interfaces.IGPSAccelerationEventProvider;
import com.amazon.relay.soteria.interfaces.ISafetyEventManager;
import com.amazon.relay.soteria.interfaces.ISafetyTrigger;
import com.amazon.relay.soteria.interfaces.ISoteriaConfiguration;
import com.amazon.relay.soteria.interfaces.SafetyEventMetadata;
import com.amazon.relay.soteria.interfaces.TriggerName;
import com.amazon.relay.soteria.model.AccelerationTriggerType;
import com.amazon.relay.soteria.safetyevents.ISafetyEventAlertProvider;
import javax.inject.Inject;
import javax.inject.Singleton;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HardBrakingTrigger_Factory implements Factory<HardBrakingTrigger> {
  /**
   * The GPS-based acceleration source. It has the same type as the single source of the hard
   * acceleration trigger, while the next field supplies a second, separate interface.
   */
  private final Provider<IGPSAccelerationEventProvider> gpsAccelerationProviderProvider;
  private final Provider<IAccelerationEventProvider> hardBrakingProviderProvider;
  private final Provider<ISafetyEventAlertProvider> safetyEventAlertProviderProvider;
  private final Provider<ISafetyEventManager> safetyEventManagerProvider;
  private final Provider<ISoteriaConfiguration> soteriaConfigProvider;

  public HardBrakingTrigger_Factory(Provider<IGPSAccelerationEventProvider> gpsAccelerationProviderProvider, Provider<IAccelerationEventProvider> hardBrakingProviderProvider, Provider<ISafetyEventAlertProvider> safetyEventAlertProviderProvider, Provider<ISafetyEventManager> safetyEventManagerProvider, Provider<ISoteriaConfiguration> soteriaConfigProvider) {
    this.gpsAccelerationProviderProvider = gpsAccelerationProviderProvider;
    this.hardBrakingProviderProvider = hardBrakingProviderProvider;
    this.safetyEventAlertProviderProvider = safetyEventAlertProviderProvider;
    this.safetyEventManagerProvider = safetyEventManagerProvider;
    this.soteriaConfigProvider = soteriaConfigProvider;
  }

  @Override
  public HardBrakingTrigger get() {
    // Every call resolves all five providers again and returns a new trigger; the argument order
    // matches the constructor, with the GPS source first and the braking source second.
    return newInstance(gpsAccelerationProviderProvider.get(), hardBrakingProviderProvider.get(), safetyEventAlertProviderProvider.get(), safetyEventManagerProvider.get(), soteriaConfigProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get.
   */
  public static HardBrakingTrigger_Factory create(Provider<IGPSAccelerationEventProvider> gpsAccelerationProviderProvider, Provider<IAccelerationEventProvider> hardBrakingProviderProvider, Provider<ISafetyEventAlertProvider> safetyEventAlertProviderProvider, Provider<ISafetyEventManager> safetyEventManagerProvider, Provider<ISoteriaConfiguration> soteriaConfigProvider) {
    return new HardBrakingTrigger_Factory(gpsAccelerationProviderProvider, hardBrakingProviderProvider, safetyEventAlertProviderProvider, safetyEventManagerProvider, soteriaConfigProvider);
  }

  /**
   * Builds a trigger from dependencies already in hand, bypassing the providers; each call makes a
   * new object.
   */
  public static HardBrakingTrigger newInstance(IGPSAccelerationEventProvider gpsAccelerationProvider, IAccelerationEventProvider hardBrakingProvider, ISafetyEventAlertProvider safetyEventAlertProvider, ISafetyEventManager safetyEventManager, ISoteriaConfiguration soteriaConfig) {
    return new HardBrakingTrigger(gpsAccelerationProvider, hardBrakingProvider, safetyEventAlertProvider, safetyEventManager, soteriaConfig);
  }
}
