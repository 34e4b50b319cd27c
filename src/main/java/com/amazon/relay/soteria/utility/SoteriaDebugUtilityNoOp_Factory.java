/*
 * Creates SoteriaDebugUtilityNoOp objects, which need no dependencies; create hands out one shared
 * factory held in InstanceHolder, while get and newInstance build a new object on every call.
 */
package com.amazon.relay.soteria.utility;

import dagger.internal.Factory;

public final class SoteriaDebugUtilityNoOp_Factory implements Factory<SoteriaDebugUtilityNoOp> {
  @Override
  public SoteriaDebugUtilityNoOp get() {
    return newInstance();
  }

  public static SoteriaDebugUtilityNoOp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SoteriaDebugUtilityNoOp newInstance() {
    return new SoteriaDebugUtilityNoOp();
  }

  private static final class InstanceHolder {
    private static final SoteriaDebugUtilityNoOp_Factory INSTANCE = new SoteriaDebugUtilityNoOp_Factory();
  }
}
