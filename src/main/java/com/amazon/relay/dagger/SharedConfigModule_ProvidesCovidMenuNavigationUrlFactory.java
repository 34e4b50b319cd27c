/*
 * Supplies a String by passing the current Region to
 * SharedConfigModule.INSTANCE.providesCovidMenuNavigationUrl. The Region comes from the provider
 * on each get().
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Region;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SharedConfigModule_ProvidesCovidMenuNavigationUrlFactory implements Factory<String> {
  private final Provider<Region> regionProvider;

  public SharedConfigModule_ProvidesCovidMenuNavigationUrlFactory(Provider<Region> regionProvider) {
    this.regionProvider = regionProvider;
  }

  @Override
  public String get() {
    return providesCovidMenuNavigationUrl(regionProvider.get());
  }

  public static SharedConfigModule_ProvidesCovidMenuNavigationUrlFactory create(
      Provider<Region> regionProvider) {
    return new SharedConfigModule_ProvidesCovidMenuNavigationUrlFactory(regionProvider);
  }

  public static String providesCovidMenuNavigationUrl(Region region) {
    // Unlike the other String factories here, this result is not passed through
    // checkNotNullFromProvides, so a null from the module reaches callers unchanged.
    return SharedConfigModule.INSTANCE.providesCovidMenuNavigationUrl(region);
  }
}
