/*
 * Adapts GenericTaskExecutor_Factory to the GenericTaskExecutor.Factory interface by forwarding
 * each create call, with its user task id, to the delegate's get.
 */
package com.amazon.relay.domain.executors;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GenericTaskExecutor_Factory_Impl implements GenericTaskExecutor.Factory {
  private final GenericTaskExecutor_Factory delegateFactory;

  GenericTaskExecutor_Factory_Impl(GenericTaskExecutor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GenericTaskExecutor create(String userTaskId) {
    return delegateFactory.get(userTaskId);
  }

  /**
   * InstanceFactory wraps the single adapter, so the returned Provider hands out that same object
   * on every get.
   */
  public static Provider<GenericTaskExecutor.Factory> create(GenericTaskExecutor_Factory delegateFactory) {
    return InstanceFactory.create(new GenericTaskExecutor_Factory_Impl(delegateFactory));
  }
}
