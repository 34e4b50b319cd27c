/*
 * Supplies a java.time.Duration for the remind-later initial wait from the SharedConfigModule
 * singleton, and rejects null.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.Duration;

/**
 * Java Dagger generated code.
 */
public final class SharedConfigModule_GetRemindLaterInitialWaitTimeFactory
  implements Factory<Duration> {
  public Duration get() {
    return getRemindLaterInitialWaitTime();
  }

  public static SharedConfigModule_GetRemindLaterInitialWaitTimeFactory create(
      ) {
    // One lazily created instance serves every call.
    return SharedConfigModule_GetRemindLaterInitialWaitTimeFactory.InstanceHolder.INSTANCE;
  }

  public static Duration getRemindLaterInitialWaitTime() {
    // Duration is a reference type, so unlike the int and boolean factories the module result
    // passes through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getRemindLaterInitialWaitTime());
  }

  private static final class InstanceHolder {
    private static final SharedConfigModule_GetRemindLaterInitialWaitTimeFactory INSTANCE = new SharedConfigModule_GetRemindLaterInitialWaitTimeFactory();
  }
}
