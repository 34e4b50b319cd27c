/*
 * Creates TruckRestrictionAudioAlerter objects from three managers: audio, configuration and
 * localization. The factory keeps one Provider for each, and get() resolves all three at call time
 * and hands them to the alerter's constructor in that fixed order. Each call returns a new
 * alerter. create() and newInstance() give the same result, through a stored factory or from
 * values already in hand.
 */
package com.amazon.relay.maps.presentation;

import com.amazon.relay.maps.R;
import com.amazon.relay.navigation.enums.TruckRestrictionType;
import com.amazon.relay.navigation.manager.IAudioManager;
import com.amazon.relay.navigation.manager.IConfigurationManager;
import com.amazon.relay.navigation.manager.ILocalizationManager;
import java.time.Duration;
import java.util.Timer;
import java.util.TimerTask;
import javax.inject.Inject;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TruckRestrictionAudioAlerter_Factory implements Factory<TruckRestrictionAudioAlerter> {
  private final Provider<IAudioManager> audioManagerProvider;
  private final Provider<IConfigurationManager> configurationManagerProvider;
  private final Provider<ILocalizationManager> localizationManagerProvider;

  public TruckRestrictionAudioAlerter_Factory(Provider<IAudioManager> audioManagerProvider, Provider<IConfigurationManager> configurationManagerProvider, Provider<ILocalizationManager> localizationManagerProvider) {
    this.audioManagerProvider = audioManagerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public TruckRestrictionAudioAlerter get() {
    // Providers are read in constructor order, audio first, so a provider that throws stops the
    // build before the later ones are asked.
    return newInstance(audioManagerProvider.get(), configurationManagerProvider.get(), localizationManagerProvider.get());
  }

  public static TruckRestrictionAudioAlerter_Factory create(Provider<IAudioManager> audioManagerProvider, Provider<IConfigurationManager> configurationManagerProvider, Provider<ILocalizationManager> localizationManagerProvider) {
    return new TruckRestrictionAudioAlerter_Factory(audioManagerProvider, configurationManagerProvider, localizationManagerProvider);
  }

  /**
   * Takes no providers, so tests or other wiring can build an alerter from managers they hold
   * directly.
   */
  public static TruckRestrictionAudioAlerter newInstance(IAudioManager audioManager, IConfigurationManager configurationManager, ILocalizationManager localizationManager) {
    return new TruckRestrictionAudioAlerter(audioManager, configurationManager, localizationManager);
  }
}
