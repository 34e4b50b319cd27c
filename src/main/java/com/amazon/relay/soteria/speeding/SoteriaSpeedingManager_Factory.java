/*
 * Builds SoteriaSpeedingManager objects for Dagger. The factory holds seven providers: the speed
 * source, the configuration, four speeding-tier providers (minor, moderate, critical and critical
 * extended) and the tier-changed handler. get() resolves them in that order and passes the values
 * to newInstance, which hands them to the constructor unchanged. Each tier provider is a separate
 * concrete type, so the manager receives one object per tier rather than a list.
 */
package com.amazon.relay.soteria.speeding;

import com.amazon.relay.soteria.interfaces.ISoteriaConfiguration;
import com.amazon.relay.soteria.model.SpeedingTier;
import com.amazon.relay.soteria.speeding.handler.ISpeedingTierChangedHandler;
import com.amazon.relay.soteria.speeding.handler.SpeedingStoppedReason;
import com.amazon.relay.soteria.speeding.tierproviders.CriticalExtendedSpeedLimitExceededProvider;
import com.amazon.relay.soteria.speeding.tierproviders.CriticalSpeedLimitExceededProvider;
import com.amazon.relay.soteria.speeding.tierproviders.MinorSpeedLimitExceededProvider;
import com.amazon.relay.soteria.speeding.tierproviders.ModerateSpeedLimitExceededProvider;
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

public final class SoteriaSpeedingManager_Factory implements Factory<SoteriaSpeedingManager> {
  /**
   * Provides the speed source the manager is built with; it is typed by interface, so whatever
   * ISpeedProvider is bound to is used.
   */
  private final Provider<ISpeedProvider> speedProviderProvider;
  private final Provider<ISoteriaConfiguration> soteriaConfigProvider;
  /**
   * The four tier fields are concrete classes, not interfaces, so each one is bound to exactly its
   * own class. They are stored in the same order as the constructor's parameters.
   */
  private final Provider<MinorSpeedLimitExceededProvider> minorSpeedLimitExceededProviderProvider;
  private final Provider<ModerateSpeedLimitExceededProvider> moderateSpeedLimitExceededProviderProvider;
  private final Provider<CriticalSpeedLimitExceededProvider> criticalSpeedLimitExceededProviderProvider;
  private final Provider<CriticalExtendedSpeedLimitExceededProvider> criticalExtendedSpeedLimitExceededProviderProvider;
  /**
   * Resolved last in get(), after the four tier providers.
   */
  private final Provider<ISpeedingTierChangedHandler> speedingTierChangedHandlerProvider;

  /**
   * Only stores the providers; nothing is resolved here, so building the factory never triggers
   * the dependencies.
   */
  public SoteriaSpeedingManager_Factory(Provider<ISpeedProvider> speedProviderProvider, Provider<ISoteriaConfiguration> soteriaConfigProvider, Provider<MinorSpeedLimitExceededProvider> minorSpeedLimitExceededProviderProvider, Provider<ModerateSpeedLimitExceededProvider> moderateSpeedLimitExceededProviderProvider, Provider<CriticalSpeedLimitExceededProvider> criticalSpeedLimitExceededProviderProvider, Provider<CriticalExtendedSpeedLimitExceededProvider> criticalExtendedSpeedLimitExceededProviderProvider, Provider<ISpeedingTierChangedHandler> speedingTierChangedHandlerProvider) {
    this.speedProviderProvider = speedProviderProvider;
    this.soteriaConfigProvider = soteriaConfigProvider;
    this.minorSpeedLimitExceededProviderProvider = minorSpeedLimitExceededProviderProvider;
    this.moderateSpeedLimitExceededProviderProvider = moderateSpeedLimitExceededProviderProvider;
    this.criticalSpeedLimitExceededProviderProvider = criticalSpeedLimitExceededProviderProvider;
    this.criticalExtendedSpeedLimitExceededProviderProvider = criticalExtendedSpeedLimitExceededProviderProvider;
    this.speedingTierChangedHandlerProvider = speedingTierChangedHandlerProvider;
  }

  @Override
  public SoteriaSpeedingManager get() {
    // Resolution runs left to right: speed, configuration, minor, moderate, critical, critical
    // extended, handler. If one provider throws, the ones after it are not asked and no manager is
    // built. Each call returns a new manager.
    return newInstance(speedProviderProvider.get(), soteriaConfigProvider.get(), minorSpeedLimitExceededProviderProvider.get(), moderateSpeedLimitExceededProviderProvider.get(), criticalSpeedLimitExceededProviderProvider.get(), criticalExtendedSpeedLimitExceededProviderProvider.get(), speedingTierChangedHandlerProvider.get());
  }

  /**
   * Static shortcut to the constructor; the factory keeps the providers as given, without null
   * checks.
   */
  public static SoteriaSpeedingManager_Factory create(Provider<ISpeedProvider> speedProviderProvider, Provider<ISoteriaConfiguration> soteriaConfigProvider, Provider<MinorSpeedLimitExceededProvider> minorSpeedLimitExceededProviderProvider, Provider<ModerateSpeedLimitExceededProvider> moderateSpeedLimitExceededProviderProvider, Provider<CriticalSpeedLimitExceededProvider> criticalSpeedLimitExceededProviderProvider, Provider<CriticalExtendedSpeedLimitExceededProvider> criticalExtendedSpeedLimitExceededProviderProvider, Provider<ISpeedingTierChangedHandler> speedingTierChangedHandlerProvider) {
    return new SoteriaSpeedingManager_Factory(speedProviderProvider, soteriaConfigProvider, minorSpeedLimitExceededProviderProvider, moderateSpeedLimitExceededProviderProvider, criticalSpeedLimitExceededProviderProvider, criticalExtendedSpeedLimitExceededProviderProvider, speedingTierChangedHandlerProvider);
  }

  /**
   * Each tier parameter has its own type, so passing tier providers in the wrong slots fails to
   * compile. The speed provider and handler are interfaces, so any implementation fits.
   */
  public static SoteriaSpeedingManager newInstance(ISpeedProvider speedProvider, ISoteriaConfiguration soteriaConfig, MinorSpeedLimitExceededProvider minorSpeedLimitExceededProvider, ModerateSpeedLimitExceededProvider moderateSpeedLimitExceededProvider, CriticalSpeedLimitExceededProvider criticalSpeedLimitExceededProvider, CriticalExtendedSpeedLimitExceededProvider criticalExtendedSpeedLimitExceededProvider, ISpeedingTierChangedHandler speedingTierChangedHandler) {
    return new SoteriaSpeedingManager(speedProvider, soteriaConfig, minorSpeedLimitExceededProvider, moderateSpeedLimitExceededProvider, criticalSpeedLimitExceededProvider, criticalExtendedSpeedLimitExceededProvider, speedingTierChangedHandler);
  }
}
