/*
 * Adapts RedTagViewModel_Factory to the RedTagViewModel.Factory interface, so callers pass only
 * the finish callback while the delegate supplies the provider-backed values.
 */
package com.amazon.relay.inspections.views.redtag;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedTagViewModel_Factory_Impl implements RedTagViewModel.Factory {
  private final RedTagViewModel_Factory delegateFactory;

  RedTagViewModel_Factory_Impl(RedTagViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RedTagViewModel create(Function1<? super Boolean, Unit> finishInspection) {
    return delegateFactory.get(finishInspection);
  }

  // Wraps a single adapter in an InstanceFactory, so every get() on the returned provider yields
  // that same adapter.
  public static Provider<RedTagViewModel.Factory> create(RedTagViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RedTagViewModel_Factory_Impl(delegateFactory));
  }
}
