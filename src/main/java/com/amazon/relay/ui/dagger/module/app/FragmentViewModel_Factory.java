/*
 * Supplies FragmentViewModel objects to Dagger without dependencies: create() returns one shared
 * Factory, built lazily by the holder class on first use, while get() and newInstance() build a
 * new view model on every call.
 */
package com.amazon.relay.ui.dagger.module.app;

import dagger.internal.Factory;

public final class FragmentViewModel_Factory implements Factory<FragmentViewModel> {
  @Override
  public FragmentViewModel get() {
    return newInstance();
  }

  public static FragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentViewModel newInstance() {
    return new FragmentViewModel();
  }

  private static final class InstanceHolder {
    private static final FragmentViewModel_Factory INSTANCE = new FragmentViewModel_Factory();
  }
}
