/*
 * Builds SpeedProvider objects for Dagger from a provider of the location manager and a provider
 * of the configuration manager. get() reads both, location first, and newInstance passes them to
 * the constructor.
 */
package com.amazon.relay.soteria.speeding;

import com.amazon.relay.navigation.config.LocationConfigurationKeys;
import com.amazon.relay.navigation.enums.RelayMeasureUnit;
import com.amazon.relay.navigation.interfaces.model.IGpsLocation;
import com.amazon.relay.navigation.manager.IConfigurationManager;
import com.amazon.relay.soteria.location.ISoteriaLocationManager;
import javax.inject.Inject;
import javax.inject.Singleton;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SpeedProvider_Factory implements Factory<SpeedProvider> {
  /**
   * The location manager is taken by interface, so any implementation bound to
   * ISoteriaLocationManager fits.
   */
  private final Provider<ISoteriaLocationManager> soteriaLocationManagerProvider;
  /**
   * Supplies the configuration manager, which is passed to the constructor as its second argument.
   */
  private final Provider<IConfigurationManager> configProvider;

  public SpeedProvider_Factory(Provider<ISoteriaLocationManager> soteriaLocationManagerProvider, Provider<IConfigurationManager> configProvider) {
    this.soteriaLocationManagerProvider = soteriaLocationManagerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SpeedProvider get() {
    // Builds a new SpeedProvider on each call; if the location provider throws, the configuration
    // provider is not asked.
    return newInstance(soteriaLocationManagerProvider.get(), configProvider.get());
  }

  public static SpeedProvider_Factory create(Provider<ISoteriaLocationManager> soteriaLocationManagerProvider, Provider<IConfigurationManager> configProvider) {
    return new SpeedProvider_Factory(soteriaLocationManagerProvider, configProvider);
  }

  public static SpeedProvider newInstance(ISoteriaLocationManager soteriaLocationManager, IConfigurationManager config) {
    return new SpeedProvider(soteriaLocationManager, config);
  }
}
