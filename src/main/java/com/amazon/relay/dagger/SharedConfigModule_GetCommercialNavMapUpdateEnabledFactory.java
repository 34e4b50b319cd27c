/*
 * Supplies a boolean flag for commercial navigation map updates from the SharedConfigModule
 * singleton.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;

/**
 * Java Dagger generated code.
 */
public final class SharedConfigModule_GetCommercialNavMapUpdateEnabledFactory
  implements Factory<Boolean> {
  public Boolean get() {
    // The module returns a primitive boolean, which is autoboxed to Boolean here, so no null check
    // is applied.
    return getCommercialNavMapUpdateEnabled();
  }

  public static SharedConfigModule_GetCommercialNavMapUpdateEnabledFactory create(
      ) {
    // Returns the same instance on each call, built lazily by the holder.
    return SharedConfigModule_GetCommercialNavMapUpdateEnabledFactory.InstanceHolder.INSTANCE;
  }

  public static boolean getCommercialNavMapUpdateEnabled() {
    return SharedConfigModule.INSTANCE.getCommercialNavMapUpdateEnabled();
  }

  private static final class InstanceHolder {
    private static final SharedConfigModule_GetCommercialNavMapUpdateEnabledFactory INSTANCE = new SharedConfigModule_GetCommercialNavMapUpdateEnabledFactory();
  }
}
