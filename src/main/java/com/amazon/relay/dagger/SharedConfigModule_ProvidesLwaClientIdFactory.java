/*
 * Supplies the client ID string from SharedConfigModule.providesLwaClientId, which takes no
 * inputs, so one shared factory instance serves all callers.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedConfigModule_ProvidesLwaClientIdFactory implements Factory<String> {
  @Override
  public String get() {
    return providesLwaClientId();
  }

  public static SharedConfigModule_ProvidesLwaClientIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providesLwaClientId() {
    // A null client ID from the module is turned into a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.providesLwaClientId());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on the first call to create(), and class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SharedConfigModule_ProvidesLwaClientIdFactory INSTANCE = new SharedConfigModule_ProvidesLwaClientIdFactory();
  }
}
