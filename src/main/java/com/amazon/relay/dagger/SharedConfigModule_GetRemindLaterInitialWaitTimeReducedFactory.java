/*
 * Supplies the reduced remind-later initial wait as a Duration from the SharedConfigModule
 * singleton, and rejects null.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.Duration;

/**
 * Java Dagger generated code.
 */
public final class SharedConfigModule_GetRemindLaterInitialWaitTimeReducedFactory
  implements Factory<Duration> {
  public Duration get() {
    // Each call asks the module again; this factory keeps no cached Duration.
    return getRemindLaterInitialWaitTimeReduced();
  }

  public static SharedConfigModule_GetRemindLaterInitialWaitTimeReducedFactory create(
      ) {
    return SharedConfigModule_GetRemindLaterInitialWaitTimeReducedFactory.InstanceHolder.INSTANCE;
  }

  public static Duration getRemindLaterInitialWaitTimeReduced() {
    // NullPointerException is thrown here if the module returns null, so consumers always receive
    // a Duration.
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getRemindLaterInitialWaitTimeReduced());
  }

  private static final class InstanceHolder {
    private static final SharedConfigModule_GetRemindLaterInitialWaitTimeReducedFactory INSTANCE = new SharedConfigModule_GetRemindLaterInitialWaitTimeReducedFactory();
  }
}
