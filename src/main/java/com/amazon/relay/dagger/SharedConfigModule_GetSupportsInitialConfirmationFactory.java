/*
 * Produces a Boolean by handing the current Region to
 * SharedConfigModule.INSTANCE.getSupportsInitialConfirmation. The provider is consulted on every
 * get(), so no answer is kept between calls.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Region;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SharedConfigModule_GetSupportsInitialConfirmationFactory implements Factory<Boolean> {
  private final Provider<Region> regionProvider;

  public SharedConfigModule_GetSupportsInitialConfirmationFactory(
      Provider<Region> regionProvider) {
    this.regionProvider = regionProvider;
  }

  @Override
  public Boolean get() {
    return getSupportsInitialConfirmation(regionProvider.get());
  }

  /**
   * Wraps the given provider in a new factory on each call. Unlike the no-argument factories, it
   * does not use a shared instance.
   */
  public static SharedConfigModule_GetSupportsInitialConfirmationFactory create(
      Provider<Region> regionProvider) {
    return new SharedConfigModule_GetSupportsInitialConfirmationFactory(regionProvider);
  }

  public static boolean getSupportsInitialConfirmation(Region region) {
    return SharedConfigModule.INSTANCE.getSupportsInitialConfirmation(region);
  }
}
