/*
 * Creates SmartSupportActivityPlugin instances from the feature interface and the internal context
 * registry. Both providers are held as given and resolved only inside get, which passes the
 * results through newInstance to the plugin's constructor; the static create and newInstance offer
 * the same factory-or-direct construction choice as the other factories.
 */
package com.amazon.relay.smartsupport.views.activity;

import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature;
import com.amazon.relay.smartsupport.registry.ISmartSupportInternalContextRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartSupportActivityPlugin_Factory implements Factory<SmartSupportActivityPlugin> {
  private final Provider<ISmartSupportFeature> smartSupportFeatureProvider;

  /**
   * This is the internal registry type, distinct from the public ISmartSupportContextRegistry used
   * by the context manager factory.
   */
  private final Provider<ISmartSupportInternalContextRegistry> contextRegistryProvider;

  public SmartSupportActivityPlugin_Factory(
      Provider<ISmartSupportFeature> smartSupportFeatureProvider,
      Provider<ISmartSupportInternalContextRegistry> contextRegistryProvider) {
    this.smartSupportFeatureProvider = smartSupportFeatureProvider;
    this.contextRegistryProvider = contextRegistryProvider;
  }

  @Override
  public SmartSupportActivityPlugin get() {
    // The feature is resolved before the registry on each call, and a failure in either provider
    // means no plugin is built.
    return newInstance(smartSupportFeatureProvider.get(), contextRegistryProvider.get());
  }

  public static SmartSupportActivityPlugin_Factory create(
      Provider<ISmartSupportFeature> smartSupportFeatureProvider,
      Provider<ISmartSupportInternalContextRegistry> contextRegistryProvider) {
    return new SmartSupportActivityPlugin_Factory(smartSupportFeatureProvider, contextRegistryProvider);
  }

  public static SmartSupportActivityPlugin newInstance(ISmartSupportFeature smartSupportFeature,
      ISmartSupportInternalContextRegistry contextRegistry) {
    return new SmartSupportActivityPlugin(smartSupportFeature, contextRegistry);
  }
}
