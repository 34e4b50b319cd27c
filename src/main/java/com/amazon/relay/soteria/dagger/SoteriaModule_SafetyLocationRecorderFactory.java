/*
 * Supplies ISoteriaLocationRecorder by passing the location manager and configuration manager from
 * its two providers to SoteriaModule.safetyLocationRecorder on each get call. The static
 * safetyLocationRecorder performs the module call and turns a null result into a
 * NullPointerException, so get never returns null.
 */
package com.amazon.relay.soteria.dagger;

import com.amazon.relay.navigation.manager.IConfigurationManager;
import com.amazon.relay.soteria.location.ISoteriaLocationManager;
import com.amazon.relay.soteria.location.ISoteriaLocationRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoteriaModule_SafetyLocationRecorderFactory implements Factory<ISoteriaLocationRecorder> {
  private final SoteriaModule module;

  private final Provider<ISoteriaLocationManager> locationProvider;

  private final Provider<IConfigurationManager> configManagerProvider;

  public SoteriaModule_SafetyLocationRecorderFactory(SoteriaModule module,
      Provider<ISoteriaLocationManager> locationProvider,
      Provider<IConfigurationManager> configManagerProvider) {
    this.module = module;
    this.locationProvider = locationProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public ISoteriaLocationRecorder get() {
    return safetyLocationRecorder(module, locationProvider.get(), configManagerProvider.get());
  }

  /**
   * Stores the module and providers without calling them, so building the factory resolves no
   * dependency.
   */
  public static SoteriaModule_SafetyLocationRecorderFactory create(SoteriaModule module,
      Provider<ISoteriaLocationManager> locationProvider,
      Provider<IConfigurationManager> configManagerProvider) {
    return new SoteriaModule_SafetyLocationRecorderFactory(module, locationProvider, configManagerProvider);
  }

  public static ISoteriaLocationRecorder safetyLocationRecorder(SoteriaModule instance,
      ISoteriaLocationManager locationProvider, IConfigurationManager configManager) {
    return Preconditions.checkNotNullFromProvides(instance.safetyLocationRecorder(locationProvider, configManager));
  }
}
