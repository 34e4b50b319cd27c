/*
 * Maps the injected Region to a Boolean through
 * SharedConfigModule.INSTANCE.getSupportsHealthQuizWorkflow. The Region is read anew on each
 * get().
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.domain.Region;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SharedConfigModule_GetSupportsHealthQuizWorkflowFactory implements Factory<Boolean> {
  private final Provider<Region> regionProvider;

  public SharedConfigModule_GetSupportsHealthQuizWorkflowFactory(Provider<Region> regionProvider) {
    this.regionProvider = regionProvider;
  }

  @Override
  public Boolean get() {
    return getSupportsHealthQuizWorkflow(regionProvider.get());
  }

  public static SharedConfigModule_GetSupportsHealthQuizWorkflowFactory create(
      Provider<Region> regionProvider) {
    return new SharedConfigModule_GetSupportsHealthQuizWorkflowFactory(regionProvider);
  }

  /**
   * Callers that already hold a Region can use this static method to get the same answer without
   * building a provider.
   */
  public static boolean getSupportsHealthQuizWorkflow(Region region) {
    return SharedConfigModule.INSTANCE.getSupportsHealthQuizWorkflow(region);
  }
}
