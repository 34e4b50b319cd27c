/*
 * Exposes CheckOutRepository_Factory through the CheckOutRepository.Factory interface, so callers
 * supply only a CoroutineScope.
 */
package com.amazon.relay.data;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CheckOutRepository_Factory_Impl implements CheckOutRepository.Factory {
  private final CheckOutRepository_Factory delegateFactory;

  CheckOutRepository_Factory_Impl(CheckOutRepository_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckOutRepository create(CoroutineScope repositoryScope) {
    // The delegate fills in the DAO and the user task repository.
    return delegateFactory.get(repositoryScope);
  }

  public static Provider<CheckOutRepository.Factory> create(
      CheckOutRepository_Factory delegateFactory) {
    // Wrapped in InstanceFactory, the same adapter instance is returned for every request.
    return InstanceFactory.create(new CheckOutRepository_Factory_Impl(delegateFactory));
  }
}
