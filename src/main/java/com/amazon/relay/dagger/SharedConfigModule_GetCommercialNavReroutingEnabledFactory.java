/*
 * Supplies the commercial navigation rerouting flag as a boolean from the SharedConfigModule
 * singleton.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;

/**
 * Java Dagger generated code.
 */
public final class SharedConfigModule_GetCommercialNavReroutingEnabledFactory
  implements Factory<Boolean> {
  public Boolean get() {
    // The static method returns a primitive boolean, autoboxed to Boolean here, so this factory
    // skips the null check that the String factories apply.
    return getCommercialNavReroutingEnabled();
  }

  public static SharedConfigModule_GetCommercialNavReroutingEnabledFactory create(
      ) {
    // Returns the single lazily created instance.
    return SharedConfigModule_GetCommercialNavReroutingEnabledFactory.InstanceHolder.INSTANCE;
  }

  public static boolean getCommercialNavReroutingEnabled() {
    return SharedConfigModule.INSTANCE.getCommercialNavReroutingEnabled();
  }

  private static final class InstanceHolder {
    private static final SharedConfigModule_GetCommercialNavReroutingEnabledFactory INSTANCE = new SharedConfigModule_GetCommercialNavReroutingEnabledFactory();
  }
}
