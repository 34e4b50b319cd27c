/*
 * Supplies the prereg Configuration, which takes no inputs. create() hands out one shared factory,
 * and get() calls the module's INSTANCE each time.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.config.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedConfigurationProviderModule_ProvidePreregConfigFactory implements Factory<Configuration> {
  @Override
  public Configuration get() {
    return providePreregConfig();
  }

  public static SharedConfigurationProviderModule_ProvidePreregConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Configuration providePreregConfig() {
    // A null from the module surfaces as a NullPointerException instead of a null Configuration.
    return Preconditions.checkNotNullFromProvides(SharedConfigurationProviderModule.INSTANCE.providePreregConfig());
  }

  private static final class InstanceHolder {
    private static final SharedConfigurationProviderModule_ProvidePreregConfigFactory INSTANCE = new SharedConfigurationProviderModule_ProvidePreregConfigFactory();
  }
}
