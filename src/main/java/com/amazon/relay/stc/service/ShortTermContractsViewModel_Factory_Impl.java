/*
 * Adapts ShortTermContractsViewModel_Factory to the ShortTermContractsViewModel.Factory interface.
 * Code holding that interface calls create(company), which is forwarded to
 * delegateFactory.get(company).
 */
package com.amazon.relay.stc.service;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShortTermContractsViewModel_Factory_Impl implements ShortTermContractsViewModel.Factory {
  private final ShortTermContractsViewModel_Factory delegateFactory;

  ShortTermContractsViewModel_Factory_Impl(ShortTermContractsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShortTermContractsViewModel create(String company) {
    return delegateFactory.get(company);
  }

  public static Provider<ShortTermContractsViewModel.Factory> create(
      ShortTermContractsViewModel_Factory delegateFactory) {
    // Wraps a single Impl in an InstanceFactory, so every get() on the returned Provider yields
    // that same Impl.
    return InstanceFactory.create(new ShortTermContractsViewModel_Factory_Impl(delegateFactory));
  }
}
