/*
 * Supplies the ReceiptType for a Region taken from a provider by calling
 * SharedConfigModule.INSTANCE.getBolOrCmr. get() resolves the region each call and passes it to
 * the static helper, which refuses a null result.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.data.ReceiptType;
import com.amazon.relay.foundation.domain.Region;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedConfigModule_GetBolOrCmrFactory implements Factory<ReceiptType> {
  private final Provider<Region> regionProvider;

  public SharedConfigModule_GetBolOrCmrFactory(Provider<Region> regionProvider) {
    this.regionProvider = regionProvider;
  }

  @Override
  public ReceiptType get() {
    return getBolOrCmr(regionProvider.get());
  }

  public static SharedConfigModule_GetBolOrCmrFactory create(Provider<Region> regionProvider) {
    return new SharedConfigModule_GetBolOrCmrFactory(regionProvider);
  }

  public static ReceiptType getBolOrCmr(Region region) {
    // A null ReceiptType from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getBolOrCmr(region));
  }
}
