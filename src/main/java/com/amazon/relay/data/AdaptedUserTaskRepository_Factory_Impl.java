/*
 * Adapts AdaptedUserTaskRepository_Factory to the AdaptedUserTaskRepository.Factory interface, so
 * callers create repositories by passing only a CoroutineScope.
 */
package com.amazon.relay.data;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AdaptedUserTaskRepository_Factory_Impl implements AdaptedUserTaskRepository.Factory {
  private final AdaptedUserTaskRepository_Factory delegateFactory;

  AdaptedUserTaskRepository_Factory_Impl(AdaptedUserTaskRepository_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AdaptedUserTaskRepository create(CoroutineScope repositoryScope) {
    // Forwards the scope to the delegate, which supplies the UserTaskRepository.
    return delegateFactory.get(repositoryScope);
  }

  public static Provider<AdaptedUserTaskRepository.Factory> create(
      AdaptedUserTaskRepository_Factory delegateFactory) {
    // InstanceFactory hands out this single adapter object on every get(), so all injections share
    // it.
    return InstanceFactory.create(new AdaptedUserTaskRepository_Factory_Impl(delegateFactory));
  }
}
