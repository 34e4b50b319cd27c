/*
 * Builds a LoadExecutionContextProvider around an ILoadExecutionDriverContextRepo resolved from
 * its provider. Each get() resolves the repo again and calls the constructor, so every call yields
 * a new LoadExecutionContextProvider object.
 */
package com.amazon.relay.loadexecution.handlers;

import com.amazon.relay.loadexecution.repository.ILoadExecutionDriverContextRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadExecutionContextProvider_Factory
    implements Factory<LoadExecutionContextProvider> {
  private final Provider<ILoadExecutionDriverContextRepo> contextRepoProvider;

  public LoadExecutionContextProvider_Factory(Provider<ILoadExecutionDriverContextRepo> contextRepoProvider) {
    this.contextRepoProvider = contextRepoProvider;
  }

  @Override
  public LoadExecutionContextProvider get() {
    return newInstance(contextRepoProvider.get());
  }

  public static LoadExecutionContextProvider_Factory create(
      Provider<ILoadExecutionDriverContextRepo> contextRepoProvider) {
    return new LoadExecutionContextProvider_Factory(contextRepoProvider);
  }

  /** Proxies {@link LoadExecutionContextProvider#LoadExecutionContextProvider(ILoadExecutionDriverContextRepo)}. */
  public static LoadExecutionContextProvider newInstance(ILoadExecutionDriverContextRepo contextRepo) {
    // No null check is made on contextRepo; whatever the provider or caller passes goes straight
    // to the constructor.
    return new LoadExecutionContextProvider(contextRepo);
  }
}
