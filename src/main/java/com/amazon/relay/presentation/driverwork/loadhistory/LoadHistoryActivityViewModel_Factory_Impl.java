/*
 * Adapts LoadHistoryActivityViewModel.Factory to LoadHistoryActivityViewModel_Factory: create
 * hands its single callback to get, and the static create wraps one adapter in a Provider that
 * returns that same adapter on every get.
 */
package com.amazon.relay.presentation.driverwork.loadhistory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements LoadHistoryActivityViewModel.Factory by forwarding each call to LoadHistoryActivityViewModel_Factory.
 */
public final class LoadHistoryActivityViewModel_Factory_Impl implements LoadHistoryActivityViewModel.Factory {
  private final LoadHistoryActivityViewModel_Factory delegateFactory;

  LoadHistoryActivityViewModel_Factory_Impl(LoadHistoryActivityViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoadHistoryActivityViewModel create(Function1<? super String, Unit> openDocumentsOverview) {
    // The callback is forwarded untouched; all dependency lookups happen inside get.
    return delegateFactory.get(openDocumentsOverview);
  }

  public static Provider<LoadHistoryActivityViewModel.Factory> create(LoadHistoryActivityViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoadHistoryActivityViewModel_Factory_Impl(delegateFactory));
  }
}
