/*
 * Resolves a Boolean for the graph by forwarding the provided Region to
 * SharedConfigModule.INSTANCE.getSupportsWorkflowExceptions. The Region is fetched again on each
 * get() rather than stored.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Region;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SharedConfigModule_GetSupportsWorkflowExceptionsFactory implements Factory<Boolean> {
  private final Provider<Region> regionProvider;

  public SharedConfigModule_GetSupportsWorkflowExceptionsFactory(Provider<Region> regionProvider) {
    this.regionProvider = regionProvider;
  }

  @Override
  public Boolean get() {
    return getSupportsWorkflowExceptions(regionProvider.get());
  }

  public static SharedConfigModule_GetSupportsWorkflowExceptionsFactory create(
      Provider<Region> regionProvider) {
    // Only captures the provider; the Region is not read until get() is called.
    return new SharedConfigModule_GetSupportsWorkflowExceptionsFactory(regionProvider);
  }

  public static boolean getSupportsWorkflowExceptions(Region region) {
    return SharedConfigModule.INSTANCE.getSupportsWorkflowExceptions(region);
  }
}
