/*
 * Supplies the driver-settings Configuration from four inputs: a metrics recorder, user-module
 * feature flags, a menu URL string and a boolean flag. get() resolves the four providers left to
 * right and passes the values to the module's shared INSTANCE. The static
 * getDriverSettingsConfig() does the same work for callers that already hold the values. Each call
 * goes back to the module, and nothing is kept between calls.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.config.Configuration;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedConfigurationProviderModule_GetDriverSettingsConfigFactory implements Factory<Configuration> {
  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  private final Provider<IRelayUserModuleFeatureFlags> relayUserModuleFeatureFlagsProvider;

  private final Provider<String> covidMenuUrlProvider;

  /**
   * Held as a boxed Boolean because providers carry objects; the value is unboxed when it is
   * passed to getDriverSettingsConfig.
   */
  private final Provider<Boolean> isTruckersAgainstTraffickingEnabledProvider;

  public SharedConfigurationProviderModule_GetDriverSettingsConfigFactory(
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<IRelayUserModuleFeatureFlags> relayUserModuleFeatureFlagsProvider,
      Provider<String> covidMenuUrlProvider,
      Provider<Boolean> isTruckersAgainstTraffickingEnabledProvider) {
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
    this.relayUserModuleFeatureFlagsProvider = relayUserModuleFeatureFlagsProvider;
    this.covidMenuUrlProvider = covidMenuUrlProvider;
    this.isTruckersAgainstTraffickingEnabledProvider = isTruckersAgainstTraffickingEnabledProvider;
  }

  @Override
  public Configuration get() {
    // The Boolean from the last provider is auto-unboxed to a boolean parameter, so a null from
    // that provider throws NullPointerException before the module is reached. The String may still
    // be passed as null, because only the module's result is checked.
    return getDriverSettingsConfig(kinesisMetricsRecorderProvider.get(), relayUserModuleFeatureFlagsProvider.get(), covidMenuUrlProvider.get(), isTruckersAgainstTraffickingEnabledProvider.get());
  }

  public static SharedConfigurationProviderModule_GetDriverSettingsConfigFactory create(
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<IRelayUserModuleFeatureFlags> relayUserModuleFeatureFlagsProvider,
      Provider<String> covidMenuUrlProvider,
      Provider<Boolean> isTruckersAgainstTraffickingEnabledProvider) {
    return new SharedConfigurationProviderModule_GetDriverSettingsConfigFactory(kinesisMetricsRecorderProvider, relayUserModuleFeatureFlagsProvider, covidMenuUrlProvider, isTruckersAgainstTraffickingEnabledProvider);
  }

  public static Configuration getDriverSettingsConfig(KinesisMetricsRecorder kinesisMetricsRecorder,
      IRelayUserModuleFeatureFlags relayUserModuleFeatureFlags, String covidMenuUrl,
      boolean isTruckersAgainstTraffickingEnabled) {
    // Rejects a null Configuration from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SharedConfigurationProviderModule.INSTANCE.getDriverSettingsConfig(kinesisMetricsRecorder, relayUserModuleFeatureFlags, covidMenuUrl, isTruckersAgainstTraffickingEnabled));
  }
}
