/*
 * Supplies the pallet-scanning flag for Dagger: get and the static getSupportsPalletScanning both
 * read SharedConfigModule.INSTANCE on every call, so no value is cached here.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class SharedConfigModule_GetSupportsPalletScanningFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return getSupportsPalletScanning();
  }

  public static SharedConfigModule_GetSupportsPalletScanningFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean getSupportsPalletScanning() {
    return SharedConfigModule.INSTANCE.getSupportsPalletScanning();
  }

  /**
   * The holder class is initialized on the first call to create, which then always returns one
   * shared factory.
   */
  private static final class InstanceHolder {
    private static final SharedConfigModule_GetSupportsPalletScanningFactory INSTANCE = new SharedConfigModule_GetSupportsPalletScanningFactory();
  }
}
