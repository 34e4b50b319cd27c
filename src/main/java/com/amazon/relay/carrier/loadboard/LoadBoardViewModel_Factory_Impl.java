/*
 * Adapts LoadBoardViewModel_Factory to the LoadBoardViewModel.Factory interface, where
 * create(savedTag) forwards to the delegate's get. The static create wraps one adapter in a
 * Provider that returns that same instance every time.
 */
package com.amazon.relay.carrier.loadboard;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LoadBoardViewModel_Factory_Impl implements LoadBoardViewModel.Factory {
  private final LoadBoardViewModel_Factory delegateFactory;

  LoadBoardViewModel_Factory_Impl(LoadBoardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoadBoardViewModel create(String savedTag) {
    return delegateFactory.get(savedTag);
  }

  public static Provider<LoadBoardViewModel.Factory> create(
      LoadBoardViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoadBoardViewModel_Factory_Impl(delegateFactory));
  }
}
