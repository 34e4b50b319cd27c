/*
 * Supplies DDUCaptureLoadViewModel instances to Dagger. get goes through newInstance and the
 * no-argument constructor, so every call yields a new view model.
 */
package com.amazon.relay.presentation.barcode;

import dagger.internal.Factory;

public final class DDUCaptureLoadViewModel_Factory implements Factory<DDUCaptureLoadViewModel> {
  @Override
  public DDUCaptureLoadViewModel get() {
    return newInstance();
  }

  public static DDUCaptureLoadViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DDUCaptureLoadViewModel newInstance() {
    return new DDUCaptureLoadViewModel();
  }

  /**
   * Lazy holder: the one shared factory is built only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DDUCaptureLoadViewModel_Factory INSTANCE = new DDUCaptureLoadViewModel_Factory();
  }
}
