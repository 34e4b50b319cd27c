/*
 * Builds a SoteriaSafetyManager for Dagger from six providers: a set of safety triggers plus
 * location, configuration, speeding, equipment and speed-limit services. create only stores the
 * providers in a new factory. get pulls one value from each provider and hands them to
 * newInstance. newInstance calls the constructor directly, so code outside the graph can build the
 * same object.
 */
package com.amazon.relay.soteria;

import com.amazon.relay.navigation.manager.IConfigurationManager;
import com.amazon.relay.navigation.manager.IEquipmentManager;
import com.amazon.relay.navigation.producer.ISpeedLimitManager;
import com.amazon.relay.soteria.interfaces.ISafetyTrigger;
import com.amazon.relay.soteria.location.ISoteriaLocationManager;
import com.amazon.relay.soteria.speeding.ISoteriaSpeedingManager;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class SoteriaSafetyManager_Factory implements Factory<SoteriaSafetyManager> {
  /**
   * Supplies every ISafetyTrigger bound into the set. An empty set is passed through as is;
   * nothing here checks its size.
   */
  private final Provider<Set<ISafetyTrigger>> triggersProvider;

  private final Provider<ISoteriaLocationManager> soteriaLocationServiceProvider;

  private final Provider<IConfigurationManager> configurationManagerProvider;

  private final Provider<ISoteriaSpeedingManager> soteriaSpeedingManagerProvider;

  private final Provider<IEquipmentManager> equipmentManagerProvider;

  private final Provider<ISpeedLimitManager> speedLimitManagerProvider;

  public SoteriaSafetyManager_Factory(Provider<Set<ISafetyTrigger>> triggersProvider,
      Provider<ISoteriaLocationManager> soteriaLocationServiceProvider,
      Provider<IConfigurationManager> configurationManagerProvider,
      Provider<ISoteriaSpeedingManager> soteriaSpeedingManagerProvider,
      Provider<IEquipmentManager> equipmentManagerProvider,
      Provider<ISpeedLimitManager> speedLimitManagerProvider) {
    this.triggersProvider = triggersProvider;
    this.soteriaLocationServiceProvider = soteriaLocationServiceProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.soteriaSpeedingManagerProvider = soteriaSpeedingManagerProvider;
    this.equipmentManagerProvider = equipmentManagerProvider;
    this.speedLimitManagerProvider = speedLimitManagerProvider;
  }

  /**
   * Each call asks every provider again. Whether the manager shares its dependencies with other
   * objects depends on how those providers are scoped, not on this factory.
   */
  @Override
  public SoteriaSafetyManager get() {
    // Providers are called left to right in constructor order. If one throws, the later ones are
    // never asked and no manager is built.
    return newInstance(triggersProvider.get(), soteriaLocationServiceProvider.get(), configurationManagerProvider.get(), soteriaSpeedingManagerProvider.get(), equipmentManagerProvider.get(), speedLimitManagerProvider.get());
  }

  public static SoteriaSafetyManager_Factory create(
      Provider<Set<ISafetyTrigger>> triggersProvider,
      Provider<ISoteriaLocationManager> soteriaLocationServiceProvider,
      Provider<IConfigurationManager> configurationManagerProvider,
      Provider<ISoteriaSpeedingManager> soteriaSpeedingManagerProvider,
      Provider<IEquipmentManager> equipmentManagerProvider,
      Provider<ISpeedLimitManager> speedLimitManagerProvider) {
    return new SoteriaSafetyManager_Factory(triggersProvider, soteriaLocationServiceProvider, configurationManagerProvider, soteriaSpeedingManagerProvider, equipmentManagerProvider, speedLimitManagerProvider);
  }

  /**
   * Lets a caller build the manager without providers, for example in tests or manual wiring.
   * Arguments go straight to the constructor with no null check.
   */
  public static SoteriaSafetyManager newInstance(Set<ISafetyTrigger> triggers,
      ISoteriaLocationManager soteriaLocationService, IConfigurationManager configurationManager,
      ISoteriaSpeedingManager soteriaSpeedingManager, IEquipmentManager equipmentManager,
      ISpeedLimitManager speedLimitManager) {
    return new SoteriaSafetyManager(triggers, soteriaLocationService, configurationManager, soteriaSpeedingManager, equipmentManager, speedLimitManager);
  }
}
