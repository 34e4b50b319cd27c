/*
 * Answers a Region-dependent Boolean by passing the Region from its provider to
 * SharedConfigModule.INSTANCE.getSupportsVerifyEquipment on every get().
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Region;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SharedConfigModule_GetSupportsVerifyEquipmentFactory implements Factory<Boolean> {
  private final Provider<Region> regionProvider;

  public SharedConfigModule_GetSupportsVerifyEquipmentFactory(Provider<Region> regionProvider) {
    this.regionProvider = regionProvider;
  }

  @Override
  public Boolean get() {
    // get() returns a boxed Boolean, so the module's boolean result is autoboxed here for the
    // Factory interface.
    return getSupportsVerifyEquipment(regionProvider.get());
  }

  public static SharedConfigModule_GetSupportsVerifyEquipmentFactory create(
      Provider<Region> regionProvider) {
    return new SharedConfigModule_GetSupportsVerifyEquipmentFactory(regionProvider);
  }

  public static boolean getSupportsVerifyEquipment(Region region) {
    return SharedConfigModule.INSTANCE.getSupportsVerifyEquipment(region);
  }
}
