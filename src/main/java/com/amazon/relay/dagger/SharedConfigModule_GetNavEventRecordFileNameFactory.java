/*
 * Supplies the nav event record file name string from the SharedConfigModule singleton and rejects
 * null.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Java Dagger generated code.
 */
public final class SharedConfigModule_GetNavEventRecordFileNameFactory
  implements Factory<String> {
  public String get() {
    return getNavEventRecordFileName();
  }

  public static SharedConfigModule_GetNavEventRecordFileNameFactory create() {
    // Returns one shared instance, built lazily.
    return SharedConfigModule_GetNavEventRecordFileNameFactory.InstanceHolder.INSTANCE;
  }

  public static String getNavEventRecordFileName() {
    // A null file name from the module surfaces here as NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getNavEventRecordFileName());
  }

  private static final class InstanceHolder {
    private static final SharedConfigModule_GetNavEventRecordFileNameFactory INSTANCE = new SharedConfigModule_GetNavEventRecordFileNameFactory();
  }
}
