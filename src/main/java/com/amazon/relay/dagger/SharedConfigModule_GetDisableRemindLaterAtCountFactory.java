/*
 * Supplies the int remind-later disable count read from the SharedConfigModule singleton.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;

/**
 * Java Dagger generated code.
 */
public final class SharedConfigModule_GetDisableRemindLaterAtCountFactory
  implements Factory<Integer> {
  public Integer get() {
    // Boxes the int into Integer; a primitive cannot be null, so no precondition check runs.
    return getDisableRemindLaterAtCount();
  }

  public static SharedConfigModule_GetDisableRemindLaterAtCountFactory create(
      ) {
    // Hands back one stateless instance, created on first use.
    return SharedConfigModule_GetDisableRemindLaterAtCountFactory.InstanceHolder.INSTANCE;
  }

  public static int getDisableRemindLaterAtCount() {
    return SharedConfigModule.INSTANCE.getDisableRemindLaterAtCount();
  }

  private static final class InstanceHolder {
    private static final SharedConfigModule_GetDisableRemindLaterAtCountFactory INSTANCE = new SharedConfigModule_GetDisableRemindLaterAtCountFactory();
  }
}
