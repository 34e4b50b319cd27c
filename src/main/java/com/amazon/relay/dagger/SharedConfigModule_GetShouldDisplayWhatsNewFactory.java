/*
 * Turns the current Region into a Boolean by passing it to
 * SharedConfigModule.INSTANCE.getShouldDisplayWhatsNew. Each get() reads the Region from the
 * injected provider and asks the module again.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Region;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SharedConfigModule_GetShouldDisplayWhatsNewFactory implements Factory<Boolean> {
  private final Provider<Region> regionProvider;

  public SharedConfigModule_GetShouldDisplayWhatsNewFactory(Provider<Region> regionProvider) {
    this.regionProvider = regionProvider;
  }

  @Override
  public Boolean get() {
    // Neither the Region nor the answer is cached, so if the provider later returns a different
    // Region, the next call gets a new result.
    return getShouldDisplayWhatsNew(regionProvider.get());
  }

  public static SharedConfigModule_GetShouldDisplayWhatsNewFactory create(
      Provider<Region> regionProvider) {
    return new SharedConfigModule_GetShouldDisplayWhatsNewFactory(regionProvider);
  }

  public static boolean getShouldDisplayWhatsNew(Region region) {
    return SharedConfigModule.INSTANCE.getShouldDisplayWhatsNew(region);
  }
}
