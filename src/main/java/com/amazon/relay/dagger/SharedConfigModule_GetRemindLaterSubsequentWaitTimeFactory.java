/*
 * Supplies the remind-later subsequent wait as a Duration from the SharedConfigModule singleton,
 * and rejects null.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.Duration;

/**
 * Java Dagger generated code.
 */
public final class SharedConfigModule_GetRemindLaterSubsequentWaitTimeFactory
  implements Factory<Duration> {
  public Duration get() {
    return getRemindLaterSubsequentWaitTime();
  }

  public static SharedConfigModule_GetRemindLaterSubsequentWaitTimeFactory create(
      ) {
    // The holder class is initialised only on first access, and JVM class initialisation ensures
    // the instance is created exactly once.
    return SharedConfigModule_GetRemindLaterSubsequentWaitTimeFactory.InstanceHolder.INSTANCE;
  }

  public static Duration getRemindLaterSubsequentWaitTime() {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getRemindLaterSubsequentWaitTime());
  }

  private static final class InstanceHolder {
    private static final SharedConfigModule_GetRemindLaterSubsequentWaitTimeFactory INSTANCE = new SharedConfigModule_GetRemindLaterSubsequentWaitTimeFactory();
  }
}
