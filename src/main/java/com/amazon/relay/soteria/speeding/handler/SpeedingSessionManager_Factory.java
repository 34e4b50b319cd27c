/*
 * Builds SpeedingSessionManager objects for Dagger from a speed-limit manager provider and a
 * safety-event manager provider. get() resolves both in that order, and newInstance forwards them
 * to the constructor.
 */
package com.amazon.relay.soteria.speeding.handler;

import com.amazon.relay.navigation.producer.ISpeedLimitManager;
import com.amazon.relay.soteria.interfaces.ISafetyEventManager;
import com.amazon.relay.soteria.interfaces.SafetyEventMetadata;
import com.amazon.relay.soteria.interfaces.SpeedAlertShownSafetyEvent;
import com.amazon.relay.soteria.interfaces.SpeedLimitExceededSafetyEvent;
import java.util.UUID;
import javax.inject.Inject;
import javax.inject.Singleton;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SpeedingSessionManager_Factory implements Factory<SpeedingSessionManager> {
  private final Provider<ISpeedLimitManager> speedLimitManagerProvider;
  private final Provider<ISafetyEventManager> safetyEventManagerProvider;

  public SpeedingSessionManager_Factory(Provider<ISpeedLimitManager> speedLimitManagerProvider, Provider<ISafetyEventManager> safetyEventManagerProvider) {
    this.speedLimitManagerProvider = speedLimitManagerProvider;
    this.safetyEventManagerProvider = safetyEventManagerProvider;
  }

  @Override
  public SpeedingSessionManager get() {
    // Both values come from their providers at call time, so each new session manager gets
    // whatever those bindings return at that moment.
    return newInstance(speedLimitManagerProvider.get(), safetyEventManagerProvider.get());
  }

  /**
   * Only wraps the two providers; no dependency is resolved until get().
   */
  public static SpeedingSessionManager_Factory create(Provider<ISpeedLimitManager> speedLimitManagerProvider, Provider<ISafetyEventManager> safetyEventManagerProvider) {
    return new SpeedingSessionManager_Factory(speedLimitManagerProvider, safetyEventManagerProvider);
  }

  /**
   * Both parameters are interfaces of different types, so swapping them fails to compile.
   */
  public static SpeedingSessionManager newInstance(ISpeedLimitManager speedLimitManager, ISafetyEventManager safetyEventManager) {
    return new SpeedingSessionManager(speedLimitManager, safetyEventManager);
  }
}
