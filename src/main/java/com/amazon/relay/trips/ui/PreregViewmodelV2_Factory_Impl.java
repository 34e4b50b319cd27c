/*
 * Exposes PreregViewmodelV2_Factory through the PreregViewmodelV2.Factory interface, forwarding
 * the four strings of create to its get.
 */
package com.amazon.relay.trips.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreregViewmodelV2_Factory_Impl implements PreregViewmodelV2.Factory {
  private final PreregViewmodelV2_Factory delegateFactory;

  PreregViewmodelV2_Factory_Impl(PreregViewmodelV2_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PreregViewmodelV2 create(String vrid, String buildingCode, String userTaskId,
      String taskId) {
    return delegateFactory.get(vrid, buildingCode, userTaskId, taskId);
  }

  // InstanceFactory hands back the same adapter object on every get.
  public static Provider<PreregViewmodelV2.Factory> create(
      PreregViewmodelV2_Factory delegateFactory) {
    return InstanceFactory.create(new PreregViewmodelV2_Factory_Impl(delegateFactory));
  }
}
