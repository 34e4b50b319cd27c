/*
 * Creates LocationMandatoryTrigger instances for Dagger from three Boolean providers, a metrics
 * recorder and a session id. The recorder and session id are resolved once per get(). The three
 * Boolean providers are handed over unresolved, so the trigger can ask for the current
 * location-access, background-access and GPS-hardware state whenever it needs it, instead of
 * holding values fixed at creation.
 */
package com.amazon.relay.presentation.permissions.locationmandatory;

import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationMandatoryTrigger_Factory implements Factory<LocationMandatoryTrigger> {
  /**
   * The three Provider<Boolean> fields share one type, so only their position in the constructor,
   * create() and newInstance() tells them apart. Swapping two of them still compiles.
   */
  private final Provider<Boolean> hasLocationAccessProvider;

  private final Provider<Boolean> hasBackgroundLocationAccessProvider;

  private final Provider<Boolean> hasGPSHardwareProvider;

  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  private final Provider<String> sessionIdProvider;

  public LocationMandatoryTrigger_Factory(Provider<Boolean> hasLocationAccessProvider,
      Provider<Boolean> hasBackgroundLocationAccessProvider,
      Provider<Boolean> hasGPSHardwareProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<String> sessionIdProvider) {
    this.hasLocationAccessProvider = hasLocationAccessProvider;
    this.hasBackgroundLocationAccessProvider = hasBackgroundLocationAccessProvider;
    this.hasGPSHardwareProvider = hasGPSHardwareProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
    this.sessionIdProvider = sessionIdProvider;
  }

  @Override
  public LocationMandatoryTrigger get() {
    // Only the last two providers are unwrapped here. A session id resolved now stays fixed in
    // this trigger even if the bound String changes later.
    return newInstance(hasLocationAccessProvider, hasBackgroundLocationAccessProvider, hasGPSHardwareProvider, kinesisMetricsRecorderProvider.get(), sessionIdProvider.get());
  }

  public static LocationMandatoryTrigger_Factory create(
      Provider<Boolean> hasLocationAccessProvider,
      Provider<Boolean> hasBackgroundLocationAccessProvider,
      Provider<Boolean> hasGPSHardwareProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<String> sessionIdProvider) {
    return new LocationMandatoryTrigger_Factory(hasLocationAccessProvider, hasBackgroundLocationAccessProvider, hasGPSHardwareProvider, kinesisMetricsRecorderProvider, sessionIdProvider);
  }

  /**
   * Takes the Boolean checks still as providers but the recorder and session id as plain values,
   * matching what the trigger's constructor receives.
   */
  public static LocationMandatoryTrigger newInstance(Provider<Boolean> hasLocationAccessProvider,
      Provider<Boolean> hasBackgroundLocationAccess, Provider<Boolean> hasGPSHardware,
      KinesisMetricsRecorder kinesisMetricsRecorder, String sessionId) {
    return new LocationMandatoryTrigger(hasLocationAccessProvider, hasBackgroundLocationAccess, hasGPSHardware, kinesisMetricsRecorder, sessionId);
  }
}
