/*
 * Builds a ClickToCallWorkflow for Dagger from providers of a ClickToCallDataRepository, a
 * ClickToCallBlocker and an ActiveVridProvider. The providers are stored at construction and read
 * only when get runs; get passes one value from each through newInstance into the workflow
 * constructor.
 */
package com.amazon.relay.domain;

import com.amazon.relay.data.ActiveVridProvider;
import com.amazon.relay.domain.interactors.ClickToCallBlocker;
import com.amazon.relay.domain.interactors.ClickToCallDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClickToCallWorkflow_Factory implements Factory<ClickToCallWorkflow> {
  private final Provider<ClickToCallDataRepository> clickToCallDataRepositoryProvider;

  private final Provider<ClickToCallBlocker> clickToCallBlockerProvider;

  /**
   * Unlike the other two fields, this name has no Provider suffix, yet it holds a Provider of
   * ActiveVridProvider; get calls get on it to obtain the ActiveVridProvider object itself.
   */
  private final Provider<ActiveVridProvider> activeVridProvider;

  public ClickToCallWorkflow_Factory(
      Provider<ClickToCallDataRepository> clickToCallDataRepositoryProvider,
      Provider<ClickToCallBlocker> clickToCallBlockerProvider,
      Provider<ActiveVridProvider> activeVridProvider) {
    this.clickToCallDataRepositoryProvider = clickToCallDataRepositoryProvider;
    this.clickToCallBlockerProvider = clickToCallBlockerProvider;
    this.activeVridProvider = activeVridProvider;
  }

  @Override
  public ClickToCallWorkflow get() {
    // Every call asks all three providers again and returns a new ClickToCallWorkflow.
    return newInstance(clickToCallDataRepositoryProvider.get(), clickToCallBlockerProvider.get(), activeVridProvider.get());
  }

  public static ClickToCallWorkflow_Factory create(
      Provider<ClickToCallDataRepository> clickToCallDataRepositoryProvider,
      Provider<ClickToCallBlocker> clickToCallBlockerProvider,
      Provider<ActiveVridProvider> activeVridProvider) {
    return new ClickToCallWorkflow_Factory(clickToCallDataRepositoryProvider, clickToCallBlockerProvider, activeVridProvider);
  }

  public static ClickToCallWorkflow newInstance(
      ClickToCallDataRepository clickToCallDataRepository, ClickToCallBlocker clickToCallBlocker,
      ActiveVridProvider activeVridProvider) {
    return new ClickToCallWorkflow(clickToCallDataRepository, clickToCallBlocker, activeVridProvider);
  }
}
