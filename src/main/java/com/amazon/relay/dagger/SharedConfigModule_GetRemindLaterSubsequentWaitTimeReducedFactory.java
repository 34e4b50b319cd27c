/*
 * Supplies a Duration to the dependency graph by returning SharedConfigModule.INSTANCE's reduced
 * subsequent remind-later wait time. It takes no inputs, so create() always returns the one shared
 * factory instance.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.Duration;

@SuppressWarnings("unchecked")
public final class SharedConfigModule_GetRemindLaterSubsequentWaitTimeReducedFactory implements Factory<Duration> {
  @Override
  public Duration get() {
    return getRemindLaterSubsequentWaitTimeReduced();
  }

  public static SharedConfigModule_GetRemindLaterSubsequentWaitTimeReducedFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Duration getRemindLaterSubsequentWaitTimeReduced() {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here, so
    // callers never receive a null Duration.
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getRemindLaterSubsequentWaitTimeReduced());
  }

  private static final class InstanceHolder {
    private static final SharedConfigModule_GetRemindLaterSubsequentWaitTimeReducedFactory INSTANCE = new SharedConfigModule_GetRemindLaterSubsequentWaitTimeReducedFactory();
  }
}
