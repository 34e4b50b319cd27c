/*
 * Builds a LoadExecutionContextTemplateHook from an IInternalLoadExecutionContextProvider. get()
 * resolves that dependency from the stored provider and constructs a new hook each time.
 * newInstance lets a caller that already holds the dependency skip the provider.
 */
package com.amazon.relay.loadexecution.handlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadExecutionContextTemplateHook_Factory
    implements Factory<LoadExecutionContextTemplateHook> {
  /**
   * Kept as a Provider, so resolution waits until get() is called.
   */
  private final Provider<IInternalLoadExecutionContextProvider> contextProvider;

  public LoadExecutionContextTemplateHook_Factory(Provider<IInternalLoadExecutionContextProvider> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoadExecutionContextTemplateHook get() {
    return newInstance(contextProvider.get());
  }

  public static LoadExecutionContextTemplateHook_Factory create(
      Provider<IInternalLoadExecutionContextProvider> contextProvider) {
    return new LoadExecutionContextTemplateHook_Factory(contextProvider);
  }

  /** Proxies {@link LoadExecutionContextTemplateHook#LoadExecutionContextTemplateHook(IInternalLoadExecutionContextProvider)}. */
  public static LoadExecutionContextTemplateHook newInstance(IInternalLoadExecutionContextProvider contextProvider) {
    return new LoadExecutionContextTemplateHook(contextProvider);
  }
}
