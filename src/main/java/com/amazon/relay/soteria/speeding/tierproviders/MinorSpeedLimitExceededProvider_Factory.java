/*
 * Builds MinorSpeedLimitExceededProvider objects for Dagger. Four providers are held, for the
 * speed-limit manager, the configuration manager, ISoteriaConfiguration and the speed source.
 * get() asks each in that order, and newInstance passes the results to the constructor.
 */
package com.amazon.relay.soteria.speeding.tierproviders;

import com.amazon.relay.navigation.manager.IConfigurationManager;
import com.amazon.relay.navigation.producer.ISpeedLimitManager;
import com.amazon.relay.soteria.interfaces.ISoteriaConfiguration;
import com.amazon.relay.soteria.model.SpeedingTier;
import com.amazon.relay.soteria.speeding.ISpeedProvider;
import javax.inject.Inject;
import javax.inject.Singleton;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MinorSpeedLimitExceededProvider_Factory implements Factory<MinorSpeedLimitExceededProvider> {
  private final Provider<ISpeedLimitManager> speedLimitManagerProvider;
  private final Provider<IConfigurationManager> configurationProvider;
  /**
   * Distinct from configurationProvider above: this one supplies ISoteriaConfiguration, the third
   * constructor argument.
   */
  private final Provider<ISoteriaConfiguration> soteriaConfigProvider;
  private final Provider<ISpeedProvider> speedProviderProvider;

  public MinorSpeedLimitExceededProvider_Factory(Provider<ISpeedLimitManager> speedLimitManagerProvider, Provider<IConfigurationManager> configurationProvider, Provider<ISoteriaConfiguration> soteriaConfigProvider, Provider<ISpeedProvider> speedProviderProvider) {
    this.speedLimitManagerProvider = speedLimitManagerProvider;
    this.configurationProvider = configurationProvider;
    this.soteriaConfigProvider = soteriaConfigProvider;
    this.speedProviderProvider = speedProviderProvider;
  }

  @Override
  public MinorSpeedLimitExceededProvider get() {
    // If the speed-limit manager provider throws, none of the other three is asked and no object
    // is built; otherwise a new one is returned.
    return newInstance(speedLimitManagerProvider.get(), configurationProvider.get(), soteriaConfigProvider.get(), speedProviderProvider.get());
  }

  /**
   * Static way to build the factory; it keeps the four providers without resolving them.
   */
  public static MinorSpeedLimitExceededProvider_Factory create(Provider<ISpeedLimitManager> speedLimitManagerProvider, Provider<IConfigurationManager> configurationProvider, Provider<ISoteriaConfiguration> soteriaConfigProvider, Provider<ISpeedProvider> speedProviderProvider) {
    return new MinorSpeedLimitExceededProvider_Factory(speedLimitManagerProvider, configurationProvider, soteriaConfigProvider, speedProviderProvider);
  }

  /**
   * Each parameter has its own type, so an argument in the wrong slot fails to compile; nulls are
   * passed through unchecked.
   */
  public static MinorSpeedLimitExceededProvider newInstance(ISpeedLimitManager speedLimitManager, IConfigurationManager configuration, ISoteriaConfiguration soteriaConfig, ISpeedProvider speedProvider) {
    return new MinorSpeedLimitExceededProvider(speedLimitManager, configuration, soteriaConfig, speedProvider);
  }
}
