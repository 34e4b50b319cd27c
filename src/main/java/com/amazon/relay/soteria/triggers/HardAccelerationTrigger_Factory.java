/*
 * Builds HardAccelerationTrigger objects for dependency injection: the factory keeps one Provider
 * per constructor argument, and get asks each provider for its value at call time and passes the
 * five results to the trigger's constructor through newInstance. The constructor and create only
 * store the providers, so nothing is resolved until get runs. The static newInstance lets code
 * that already holds the dependencies build a trigger without any provider.
 */
package com.amazon.relay.soteria.triggers;

import com.amazon.relay.navigation.manager.IEquipmentManager;
import com.amazon.relay.soteria.interfaces.HardAccelerationSafetyEvent;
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

public final class HardAccelerationTrigger_Factory implements Factory<HardAccelerationTrigger> {
  /**
   * Supplies the GPS-based acceleration event provider, which the trigger receives as its hard
   * acceleration source.
   */
  private final Provider<IGPSAccelerationEventProvider> hardAccelerationProviderProvider;
  private final Provider<ISafetyEventAlertProvider> safetyEventAlertProviderProvider;
  private final Provider<ISafetyEventManager> safetyEventManagerProvider;
  private final Provider<ISoteriaConfiguration> soteriaConfigProvider;
  /**
   * The equipment manager is a dependency of this trigger only; the hard braking trigger's factory
   * in the same package has no such provider.
   */
  private final Provider<IEquipmentManager> equipmentManagerProvider;

  public HardAccelerationTrigger_Factory(Provider<IGPSAccelerationEventProvider> hardAccelerationProviderProvider, Provider<ISafetyEventAlertProvider> safetyEventAlertProviderProvider, Provider<ISafetyEventManager> safetyEventManagerProvider, Provider<ISoteriaConfiguration> soteriaConfigProvider, Provider<IEquipmentManager> equipmentManagerProvider) {
    this.hardAccelerationProviderProvider = hardAccelerationProviderProvider;
    this.safetyEventAlertProviderProvider = safetyEventAlertProviderProvider;
    this.safetyEventManagerProvider = safetyEventManagerProvider;
    this.soteriaConfigProvider = soteriaConfigProvider;
    this.equipmentManagerProvider = equipmentManagerProvider;
  }

  @Override
  public HardAccelerationTrigger get() {
    // Each call builds a new trigger and pulls a value from every provider again. The arguments
    // follow the constructor's parameter order, and because all five types differ, a swap would
    // not compile.
    return newInstance(hardAccelerationProviderProvider.get(), safetyEventAlertProviderProvider.get(), safetyEventManagerProvider.get(), soteriaConfigProvider.get(), equipmentManagerProvider.get());
  }

  /**
   * Same as calling the constructor: it stores the five providers without calling any of them.
   */
  public static HardAccelerationTrigger_Factory create(Provider<IGPSAccelerationEventProvider> hardAccelerationProviderProvider, Provider<ISafetyEventAlertProvider> safetyEventAlertProviderProvider, Provider<ISafetyEventManager> safetyEventManagerProvider, Provider<ISoteriaConfiguration> soteriaConfigProvider, Provider<IEquipmentManager> equipmentManagerProvider) {
    return new HardAccelerationTrigger_Factory(hardAccelerationProviderProvider, safetyEventAlertProviderProvider, safetyEventManagerProvider, soteriaConfigProvider, equipmentManagerProvider);
  }

  /**
   * Creates the trigger directly from resolved dependencies, with no provider involved and no
   * caching, so each call yields a separate object.
   */
  public static HardAccelerationTrigger newInstance(IGPSAccelerationEventProvider hardAccelerationProvider, ISafetyEventAlertProvider safetyEventAlertProvider, ISafetyEventManager safetyEventManager, ISoteriaConfiguration soteriaConfig, IEquipmentManager equipmentManager) {
    return new HardAccelerationTrigger(hardAccelerationProvider, safetyEventAlertProvider, safetyEventManager, soteriaConfig, equipmentManager);
  }
}
