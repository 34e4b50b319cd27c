/*
 * Supplies DefaultTraceabilityUploadWindowProvider objects for Dagger from one IConfiguration
 * provider: get() resolves the configuration and newInstance passes it to the constructor, so each
 * call builds a new object, while create wraps a provider in a new factory.
 */
package com.amazon.relay.maps.location;

import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.maps.data.Window;
import com.amazon.relay.navigation.config.LocationConfigurationKeys;
import javax.inject.Inject;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultTraceabilityUploadWindowProvider_Factory implements Factory<DefaultTraceabilityUploadWindowProvider> {
  private final Provider<IConfiguration> configurationProvider;

  public DefaultTraceabilityUploadWindowProvider_Factory(Provider<IConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DefaultTraceabilityUploadWindowProvider get() {
    // The configuration is fetched again on every call, so two objects hold different
    // configurations if the provider returns different ones.
    return newInstance(configurationProvider.get());
  }

  public static DefaultTraceabilityUploadWindowProvider_Factory create(Provider<IConfiguration> configurationProvider) {
    return new DefaultTraceabilityUploadWindowProvider_Factory(configurationProvider);
  }

  public static DefaultTraceabilityUploadWindowProvider newInstance(IConfiguration configuration) {
    return new DefaultTraceabilityUploadWindowProvider(configuration);
  }
}
