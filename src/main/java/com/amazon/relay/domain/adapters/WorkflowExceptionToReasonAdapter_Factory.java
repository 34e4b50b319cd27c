/*
 * Supplies WorkflowExceptionToReasonAdapter objects as a dagger Factory. Each get or newInstance
 * call constructs a new adapter, and create always returns the same factory, which InstanceHolder
 * builds when first loaded.
 */
package com.amazon.relay.domain.adapters;

import dagger.internal.Factory;

public final class WorkflowExceptionToReasonAdapter_Factory implements Factory<WorkflowExceptionToReasonAdapter> {
  @Override
  public WorkflowExceptionToReasonAdapter get() {
    return newInstance();
  }

  public static WorkflowExceptionToReasonAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkflowExceptionToReasonAdapter newInstance() {
    return new WorkflowExceptionToReasonAdapter();
  }

  private static final class InstanceHolder {
    private static final WorkflowExceptionToReasonAdapter_Factory INSTANCE = new WorkflowExceptionToReasonAdapter_Factory();
  }
}
