/*
 * Dagger factory for SpeedLimitManager. It combines five providers: a visual navigator, a
 * localization manager, a location manager, a configuration manager and a java.time Clock. Nothing
 * is resolved when the factory is built. get() calls each provider once, in the order the manager
 * constructor lists them, and passes the results to newInstance(). Because time comes in as an
 * injected Clock, whichever Clock is bound, system or fixed, is the one the manager receives.
 */
package com.amazon.relay.navigation.producer;

import com.amazon.relay.navigation.bo.navigation.ISpeedLimitBO;
import com.amazon.relay.navigation.config.LocationConfigurationKeys;
import com.amazon.relay.navigation.enums.RelayMeasureUnit;
import com.amazon.relay.navigation.manager.IConfigurationManager;
import com.amazon.relay.navigation.manager.ILocalizationManager;
import com.amazon.relay.navigation.wrapper.here.navigation.IHereSpeedLimitListener;
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator;
import com.amazon.relay.soteria.location.ISoteriaLocationManager;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import javax.inject.Inject;
import kotlin.properties.Delegates;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SpeedLimitManager_Factory implements Factory<SpeedLimitManager> {
  /**
   * The first four providers supply the manager's collaborators; each is read only inside get().
   */
  private final Provider<IHereVisualNavigator> visualNavigatorProvider;
  private final Provider<ILocalizationManager> localizationManagerProvider;
  private final Provider<ISoteriaLocationManager> locationManagerProvider;
  private final Provider<IConfigurationManager> configurationManagerProvider;
  /**
   * The bound Clock is passed straight through. Binding a fixed Clock therefore controls every
   * instant the manager obtains from this parameter.
   */
  private final Provider<Clock> clockProvider;

  public SpeedLimitManager_Factory(Provider<IHereVisualNavigator> visualNavigatorProvider, Provider<ILocalizationManager> localizationManagerProvider, Provider<ISoteriaLocationManager> locationManagerProvider, Provider<IConfigurationManager> configurationManagerProvider, Provider<Clock> clockProvider) {
    this.visualNavigatorProvider = visualNavigatorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public SpeedLimitManager get() {
    // A new SpeedLimitManager per call. The provider calls run in the argument order navigator,
    // localization, location, configuration, clock, which matches newInstance() and the
    // constructor.
    return newInstance(visualNavigatorProvider.get(), localizationManagerProvider.get(), locationManagerProvider.get(), configurationManagerProvider.get(), clockProvider.get());
  }

  /**
   * Equivalent to the public constructor; it stores the five providers unchanged.
   */
  public static SpeedLimitManager_Factory create(Provider<IHereVisualNavigator> visualNavigatorProvider, Provider<ILocalizationManager> localizationManagerProvider, Provider<ISoteriaLocationManager> locationManagerProvider, Provider<IConfigurationManager> configurationManagerProvider, Provider<Clock> clockProvider) {
    return new SpeedLimitManager_Factory(visualNavigatorProvider, localizationManagerProvider, locationManagerProvider, configurationManagerProvider, clockProvider);
  }

  /**
   * Builds a manager from already resolved dependencies, for example a test that supplies a fixed
   * Clock and stub managers.
   */
  public static SpeedLimitManager newInstance(IHereVisualNavigator visualNavigator, ILocalizationManager localizationManager, ISoteriaLocationManager locationManager, IConfigurationManager configurationManager, Clock clock) {
    return new SpeedLimitManager(visualNavigator, localizationManager, locationManager, configurationManager, clock);
  }
}
