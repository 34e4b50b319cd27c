/*
 * Builds RelayUserTaskFragmentRefresher objects, which need no dependencies; every caller shares
 * one factory, but each get call makes a new refresher.
 */
package com.amazon.relay.presentation.driverwork.commonbase;

import dagger.internal.Factory;

public final class RelayUserTaskFragmentRefresher_Factory implements Factory<RelayUserTaskFragmentRefresher> {
  @Override
  public RelayUserTaskFragmentRefresher get() {
    return newInstance();
  }

  public static RelayUserTaskFragmentRefresher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RelayUserTaskFragmentRefresher newInstance() {
    return new RelayUserTaskFragmentRefresher();
  }

  /**
   * The holder class defers creating the shared factory until create first touches it, and class
   * initialization makes that creation thread safe.
   */
  private static final class InstanceHolder {
    private static final RelayUserTaskFragmentRefresher_Factory INSTANCE = new RelayUserTaskFragmentRefresher_Factory();
  }
}
