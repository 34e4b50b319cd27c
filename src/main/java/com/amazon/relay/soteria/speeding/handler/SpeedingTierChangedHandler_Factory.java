/*
 * Builds SpeedingTierChangedHandler objects for Dagger from five providers: location recorder,
 * safety-event manager, speed-limit manager, safety-event alert provider and speeding session
 * manager. The constructor and create only store them. get() resolves all five in that order and
 * passes the values to newInstance, which forwards them to the constructor. Each dependency is
 * typed by an interface, so the handler gets whatever each interface is bound to.
 */
package com.amazon.relay.soteria.speeding.handler;

import com.amazon.relay.navigation.interfaces.model.IGpsLocation;
import com.amazon.relay.navigation.producer.ISpeedLimitManager;
import com.amazon.relay.soteria.interfaces.ISafetyEventManager;
import com.amazon.relay.soteria.interfaces.SafetyEventMetadata;
import com.amazon.relay.soteria.interfaces.SoteriaLocation;
import com.amazon.relay.soteria.interfaces.SpeedingStoppedSafetyEvent;
import com.amazon.relay.soteria.interfaces.TriggerName;
import com.amazon.relay.soteria.location.ISoteriaLocationRecorder;
import com.amazon.relay.soteria.model.SpeedingTier;
import com.amazon.relay.soteria.safetyevents.ISafetyEventAlertProvider;
import java.time.Duration;
import javax.inject.Inject;
import javax.inject.Singleton;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SpeedingTierChangedHandler_Factory implements Factory<SpeedingTierChangedHandler> {
  private final Provider<ISoteriaLocationRecorder> soteriaLocationRecorderProvider;
  private final Provider<ISafetyEventManager> safetyEventManagerProvider;
  private final Provider<ISpeedLimitManager> speedLimitManagerProvider;
  private final Provider<ISafetyEventAlertProvider> safetyEventAlertProviderProvider;
  /**
   * Asked for last. It is typed by ISpeedingSessionManager, so the binding of that interface is
   * used here, not SpeedingSessionManager directly.
   */
  private final Provider<ISpeedingSessionManager> speedingSessionManagerProvider;

  public SpeedingTierChangedHandler_Factory(Provider<ISoteriaLocationRecorder> soteriaLocationRecorderProvider, Provider<ISafetyEventManager> safetyEventManagerProvider, Provider<ISpeedLimitManager> speedLimitManagerProvider, Provider<ISafetyEventAlertProvider> safetyEventAlertProviderProvider, Provider<ISpeedingSessionManager> speedingSessionManagerProvider) {
    this.soteriaLocationRecorderProvider = soteriaLocationRecorderProvider;
    this.safetyEventManagerProvider = safetyEventManagerProvider;
    this.speedLimitManagerProvider = speedLimitManagerProvider;
    this.safetyEventAlertProviderProvider = safetyEventAlertProviderProvider;
    this.speedingSessionManagerProvider = speedingSessionManagerProvider;
  }

  @Override
  public SpeedingTierChangedHandler get() {
    // If any provider throws, later providers are not asked and no handler is made; otherwise each
    // call returns a new handler.
    return newInstance(soteriaLocationRecorderProvider.get(), safetyEventManagerProvider.get(), speedLimitManagerProvider.get(), safetyEventAlertProviderProvider.get(), speedingSessionManagerProvider.get());
  }

  /**
   * Static helper that builds the factory from the five providers without resolving any of them.
   */
  public static SpeedingTierChangedHandler_Factory create(Provider<ISoteriaLocationRecorder> soteriaLocationRecorderProvider, Provider<ISafetyEventManager> safetyEventManagerProvider, Provider<ISpeedLimitManager> speedLimitManagerProvider, Provider<ISafetyEventAlertProvider> safetyEventAlertProviderProvider, Provider<ISpeedingSessionManager> speedingSessionManagerProvider) {
    return new SpeedingTierChangedHandler_Factory(soteriaLocationRecorderProvider, safetyEventManagerProvider, speedLimitManagerProvider, safetyEventAlertProviderProvider, speedingSessionManagerProvider);
  }

  /**
   * All five parameters have distinct types, so putting an argument in the wrong slot fails to
   * compile; null values are forwarded unchecked.
   */
  public static SpeedingTierChangedHandler newInstance(ISoteriaLocationRecorder soteriaLocationRecorder, ISafetyEventManager safetyEventManager, ISpeedLimitManager speedLimitManager, ISafetyEventAlertProvider safetyEventAlertProvider, ISpeedingSessionManager speedingSessionManager) {
    return new SpeedingTierChangedHandler(soteriaLocationRecorder, safetyEventManager, speedLimitManager, safetyEventAlertProvider, speedingSessionManager);
  }
}
