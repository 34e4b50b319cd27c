/*
 * Adapts ElectronicBillOfLadingWorkflowV2_Factory to the workflow's Factory interface, turning
 * each create(userTaskId) call into a delegate get(userTaskId) call.
 */
package com.amazon.relay.domain;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ElectronicBillOfLadingWorkflowV2_Factory_Impl implements ElectronicBillOfLadingWorkflowV2.Factory {
  private final ElectronicBillOfLadingWorkflowV2_Factory delegateFactory;

  ElectronicBillOfLadingWorkflowV2_Factory_Impl(
      ElectronicBillOfLadingWorkflowV2_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ElectronicBillOfLadingWorkflowV2 create(String userTaskId) {
    return delegateFactory.get(userTaskId);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so the returned Provider hands back that same
   * adapter on every get.
   */
  public static Provider<ElectronicBillOfLadingWorkflowV2.Factory> create(
      ElectronicBillOfLadingWorkflowV2_Factory delegateFactory) {
    return InstanceFactory.create(new ElectronicBillOfLadingWorkflowV2_Factory_Impl(delegateFactory));
  }
}
