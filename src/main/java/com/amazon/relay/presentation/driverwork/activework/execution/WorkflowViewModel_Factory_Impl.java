/*
 * Adapts WorkflowViewModel_Factory to the WorkflowViewModel.Factory interface by forwarding
 * create(finishActivity) to the delegate's get. The static create wraps one adapter in a Provider
 * that returns that same instance every time.
 */
package com.amazon.relay.presentation.driverwork.activework.execution;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorkflowViewModel_Factory_Impl implements WorkflowViewModel.Factory {
  private final WorkflowViewModel_Factory delegateFactory;

  // Package-private, so outside code gets an adapter only through the static create.
  WorkflowViewModel_Factory_Impl(WorkflowViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WorkflowViewModel create(Function0<Unit> finishActivity) {
    return delegateFactory.get(finishActivity);
  }

  public static Provider<WorkflowViewModel.Factory> create(
      WorkflowViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WorkflowViewModel_Factory_Impl(delegateFactory));
  }
}
