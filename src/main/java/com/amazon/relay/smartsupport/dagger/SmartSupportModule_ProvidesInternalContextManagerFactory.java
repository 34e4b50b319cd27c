/*
 * Dagger factory that builds the internal context registry. It reads region and environment from
 * their providers and passes them to the module's providesInternalContextManager on each get. The
 * resulting registry feeds both the public context registry and the context JavaScript interface
 * factories.
 */
package com.amazon.relay.smartsupport.dagger;

import com.amazon.relay.foundation.domain.Environment;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.smartsupport.registry.ISmartSupportInternalContextRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SmartSupportModule_ProvidesInternalContextManagerFactory implements Factory<ISmartSupportInternalContextRegistry> {
  private final SmartSupportModule module;

  /**
   * Region is held before environment here, the reverse of
   * SmartSupportDaggerEnvironmentModule_ProvidesRssCloudFrontUrlFactory, so keep the argument
   * order when editing.
   */
  private final Provider<Region> regionProvider;

  private final Provider<Environment> environmentProvider;

  public SmartSupportModule_ProvidesInternalContextManagerFactory(SmartSupportModule module,
      Provider<Region> regionProvider, Provider<Environment> environmentProvider) {
    this.module = module;
    this.regionProvider = regionProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public ISmartSupportInternalContextRegistry get() {
    // Region is fetched before environment, matching the parameter order of
    // providesInternalContextManager(region, environment).
    return providesInternalContextManager(module, regionProvider.get(), environmentProvider.get());
  }

  public static SmartSupportModule_ProvidesInternalContextManagerFactory create(
      SmartSupportModule module, Provider<Region> regionProvider,
      Provider<Environment> environmentProvider) {
    return new SmartSupportModule_ProvidesInternalContextManagerFactory(module, regionProvider, environmentProvider);
  }

  public static ISmartSupportInternalContextRegistry providesInternalContextManager(
      SmartSupportModule instance, Region region, Environment environment) {
    // checkNotNullFromProvides turns a null registry from the module into a NullPointerException
    // at provision time.
    return Preconditions.checkNotNullFromProvides(instance.providesInternalContextManager(region, environment));
  }
}
