/*
 * Supplies WorkflowExceptionToReasonCodeAdapter objects as a dagger Factory. get delegates to
 * newInstance, which constructs a new adapter on each call. create always returns the one shared
 * factory that InstanceHolder makes the first time it is touched.
 */
package com.amazon.relay.domain.adapters;

import dagger.internal.Factory;

public final class WorkflowExceptionToReasonCodeAdapter_Factory implements Factory<WorkflowExceptionToReasonCodeAdapter> {
  @Override
  public WorkflowExceptionToReasonCodeAdapter get() {
    return newInstance();
  }

  public static WorkflowExceptionToReasonCodeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkflowExceptionToReasonCodeAdapter newInstance() {
    return new WorkflowExceptionToReasonCodeAdapter();
  }

  private static final class InstanceHolder {
    private static final WorkflowExceptionToReasonCodeAdapter_Factory INSTANCE = new WorkflowExceptionToReasonCodeAdapter_Factory();
  }
}
