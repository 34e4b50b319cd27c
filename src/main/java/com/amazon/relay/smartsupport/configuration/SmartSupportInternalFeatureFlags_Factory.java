/*
 * Dagger factory that builds SmartSupportInternalFeatureFlags from the configuration its provider
 * supplies.
 */
package com.amazon.relay.smartsupport.configuration;

import com.amazon.relay.foundation.interfaces.IConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SmartSupportInternalFeatureFlags_Factory implements Factory<SmartSupportInternalFeatureFlags> {
  private final Provider<IConfiguration> configurationProvider;

  public SmartSupportInternalFeatureFlags_Factory(
      Provider<IConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public SmartSupportInternalFeatureFlags get() {
    // The configuration is fetched anew on each get, so instance sharing follows the scope of the
    // IConfiguration binding.
    return newInstance(configurationProvider.get());
  }

  public static SmartSupportInternalFeatureFlags_Factory create(
      Provider<IConfiguration> configurationProvider) {
    return new SmartSupportInternalFeatureFlags_Factory(configurationProvider);
  }

  /**
   * Direct construction from a ready configuration, which get also uses.
   */
  public static SmartSupportInternalFeatureFlags newInstance(IConfiguration configuration) {
    return new SmartSupportInternalFeatureFlags(configuration);
  }
}
