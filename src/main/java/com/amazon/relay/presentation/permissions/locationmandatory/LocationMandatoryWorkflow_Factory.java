/*
 * Creates LocationMandatoryWorkflow instances for Dagger. get() resolves the session id, metrics
 * recorder and SharedPreferences immediately. The location-access and background-location-access
 * providers are passed through unresolved, so the workflow can re-check access each time it asks.
 * Each get() builds a new workflow; whether the activity and fragments share one depends on how
 * the binding is scoped.
 */
package com.amazon.relay.presentation.permissions.locationmandatory;

import android.content.SharedPreferences;

import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationMandatoryWorkflow_Factory implements Factory<LocationMandatoryWorkflow> {
  private final Provider<String> sessionIdProvider;

  /**
   * Both Boolean providers have the same type, so argument order alone keeps location access and
   * background location access apart.
   */
  private final Provider<Boolean> providerHasLocationAccessProvider;

  private final Provider<Boolean> providerHasBackgroundLocationAccessProvider;

  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocationMandatoryWorkflow_Factory(Provider<String> sessionIdProvider,
      Provider<Boolean> providerHasLocationAccessProvider,
      Provider<Boolean> providerHasBackgroundLocationAccessProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sessionIdProvider = sessionIdProvider;
    this.providerHasLocationAccessProvider = providerHasLocationAccessProvider;
    this.providerHasBackgroundLocationAccessProvider = providerHasBackgroundLocationAccessProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocationMandatoryWorkflow get() {
    // Parameter order differs from the trigger factory: here the session id comes first, ahead of
    // the two Boolean providers.
    return newInstance(sessionIdProvider.get(), providerHasLocationAccessProvider, providerHasBackgroundLocationAccessProvider, kinesisMetricsRecorderProvider.get(), sharedPreferencesProvider.get());
  }

  public static LocationMandatoryWorkflow_Factory create(Provider<String> sessionIdProvider,
      Provider<Boolean> providerHasLocationAccessProvider,
      Provider<Boolean> providerHasBackgroundLocationAccessProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LocationMandatoryWorkflow_Factory(sessionIdProvider, providerHasLocationAccessProvider, providerHasBackgroundLocationAccessProvider, kinesisMetricsRecorderProvider, sharedPreferencesProvider);
  }

  /**
   * Builds a workflow from values already at hand, while the two access checks are still supplied
   * as providers to be queried later.
   */
  public static LocationMandatoryWorkflow newInstance(String sessionId,
      Provider<Boolean> providerHasLocationAccess,
      Provider<Boolean> providerHasBackgroundLocationAccess,
      KinesisMetricsRecorder kinesisMetricsRecorder, SharedPreferences sharedPreferences) {
    return new LocationMandatoryWorkflow(sessionId, providerHasLocationAccess, providerHasBackgroundLocationAccess, kinesisMetricsRecorder, sharedPreferences);
  }
}
