/*
 * Supplies the Configuration from SharedConfigurationProviderModule.getCustomerSupportConfig,
 * which takes no inputs, so a single shared factory instance is used.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.config.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedConfigurationProviderModule_GetCustomerSupportConfigFactory implements Factory<Configuration> {
  @Override
  public Configuration get() {
    return getCustomerSupportConfig();
  }

  public static SharedConfigurationProviderModule_GetCustomerSupportConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module is called on every get(), and the factory keeps no cached Configuration; a null
   * return throws NullPointerException.
   */
  public static Configuration getCustomerSupportConfig() {
    return Preconditions.checkNotNullFromProvides(SharedConfigurationProviderModule.INSTANCE.getCustomerSupportConfig());
  }

  private static final class InstanceHolder {
    private static final SharedConfigurationProviderModule_GetCustomerSupportConfigFactory INSTANCE = new SharedConfigurationProviderModule_GetCustomerSupportConfigFactory();
  }
}
