package com.amazon.relay.presentation.interactors;

import dagger.internal.Factory;

public final class InputGroupListToInfoListAdapter_Factory implements Factory<InputGroupListToInfoListAdapter> {
  @Override
  public InputGroupListToInfoListAdapter get() {
    return newInstance();
  }

  public static InputGroupListToInfoListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputGroupListToInfoListAdapter newInstance() {
    return new InputGroupListToInfoListAdapter();
  }

  private static final class InstanceHolder {
    private static final InputGroupListToInfoListAdapter_Factory INSTANCE = new InputGroupListToInfoListAdapter_Factory();
  }
}
