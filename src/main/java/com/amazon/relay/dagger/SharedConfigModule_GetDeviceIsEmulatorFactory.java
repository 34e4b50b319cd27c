/*
 * Supplies the emulator boolean from the SharedConfigModule singleton, asking the module again on
 * every get().
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;

/**
 * Java Dagger generated code.
 */
public final class SharedConfigModule_GetDeviceIsEmulatorFactory
  implements Factory<Boolean> {
  public Boolean get() {
    return getDeviceIsEmulator();
  }

  public static SharedConfigModule_GetDeviceIsEmulatorFactory create() {
    // The factory has no fields, so every caller shares one instance created by the holder.
    return SharedConfigModule_GetDeviceIsEmulatorFactory.InstanceHolder.INSTANCE;
  }

  public static boolean getDeviceIsEmulator() {
    return SharedConfigModule.INSTANCE.getDeviceIsEmulator();
  }

  private static final class InstanceHolder {
    private static final SharedConfigModule_GetDeviceIsEmulatorFactory INSTANCE = new SharedConfigModule_GetDeviceIsEmulatorFactory();
  }
}
