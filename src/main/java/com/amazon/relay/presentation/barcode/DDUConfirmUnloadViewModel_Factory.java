/*
 * Hands Dagger DDUConfirmUnloadViewModel instances made by the no-argument constructor. get goes
 * through newInstance, so every call yields a new object.
 */
package com.amazon.relay.presentation.barcode;

import dagger.internal.Factory;

public final class DDUConfirmUnloadViewModel_Factory implements Factory<DDUConfirmUnloadViewModel> {
  @Override
  public DDUConfirmUnloadViewModel get() {
    return newInstance();
  }

  public static DDUConfirmUnloadViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DDUConfirmUnloadViewModel newInstance() {
    return new DDUConfirmUnloadViewModel();
  }

  /**
   * Holder class defers building the single shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DDUConfirmUnloadViewModel_Factory INSTANCE = new DDUConfirmUnloadViewModel_Factory();
  }
}
