/*
 * Builds a LoadExecutionSmartSupportFeature from an IConfiguration and an ISmartSupportFeature.
 * The two providers are stored at construction and queried only inside get(), configuration first
 * and then the smart support feature. The resolved pair goes through newInstance to the
 * constructor. Every get() returns a newly constructed feature object, even when the providers
 * hand back the same dependencies.
 */
package com.amazon.relay.loadexecution.handlers;

import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadExecutionSmartSupportFeature_Factory
    implements Factory<LoadExecutionSmartSupportFeature> {
  private final Provider<IConfiguration> configurationProvider;

  private final Provider<ISmartSupportFeature> smartSupportFeatureProvider;

  public LoadExecutionSmartSupportFeature_Factory(
      Provider<IConfiguration> configurationProvider,
      Provider<ISmartSupportFeature> smartSupportFeatureProvider) {
    this.configurationProvider = configurationProvider;
    this.smartSupportFeatureProvider = smartSupportFeatureProvider;
  }

  @Override
  public LoadExecutionSmartSupportFeature get() {
    return newInstance(configurationProvider.get(), smartSupportFeatureProvider.get());
  }

  public static LoadExecutionSmartSupportFeature_Factory create(
      Provider<IConfiguration> configurationProvider,
      Provider<ISmartSupportFeature> smartSupportFeatureProvider) {
    return new LoadExecutionSmartSupportFeature_Factory(configurationProvider, smartSupportFeatureProvider);
  }

  /** Proxies {@link LoadExecutionSmartSupportFeature#LoadExecutionSmartSupportFeature(IConfiguration, ISmartSupportFeature)}. */
  public static LoadExecutionSmartSupportFeature newInstance(IConfiguration configuration,
      ISmartSupportFeature smartSupportFeature) {
    // Argument order must match the constructor: configuration, then the smart support feature.
    // Neither argument is checked for null.
    return new LoadExecutionSmartSupportFeature(configuration, smartSupportFeature);
  }
}
