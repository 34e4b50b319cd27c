/*
 * Supplies the load-management Configuration, which needs no inputs. One shared factory object
 * therefore serves every caller, and each get() asks the module's INSTANCE afresh.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.config.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedConfigurationProviderModule_ProvideLoadManagementProviderFactory implements Factory<Configuration> {
  @Override
  public Configuration get() {
    return provideLoadManagementProvider();
  }

  public static SharedConfigurationProviderModule_ProvideLoadManagementProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Configuration provideLoadManagementProvider() {
    return Preconditions.checkNotNullFromProvides(SharedConfigurationProviderModule.INSTANCE.provideLoadManagementProvider());
  }

  /**
   * The JVM initializes this holder once, on the first call to create(), so every create() call
   * returns the same factory.
   */
  private static final class InstanceHolder {
    private static final SharedConfigurationProviderModule_ProvideLoadManagementProviderFactory INSTANCE = new SharedConfigurationProviderModule_ProvideLoadManagementProviderFactory();
  }
}
