/*
 * Supplies ActivityViewModel objects to Dagger without dependencies: create() returns one shared
 * Factory, built lazily by the holder class on first use, while get() and newInstance() build a
 * new view model on every call.
 */
package com.amazon.relay.ui.dagger.module.app;

import dagger.internal.Factory;

public final class ActivityViewModel_Factory implements Factory<ActivityViewModel> {
  @Override
  public ActivityViewModel get() {
    return newInstance();
  }

  public static ActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityViewModel newInstance() {
    return new ActivityViewModel();
  }

  private static final class InstanceHolder {
    private static final ActivityViewModel_Factory INSTANCE = new ActivityViewModel_Factory();
  }
}
