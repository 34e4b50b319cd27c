/*
 * Supplies the open source document id string from the SharedConfigModule singleton and rejects
 * null.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Java Dagger generated code.
 */
public final class SharedConfigModule_GetOpenSourceDocumentIdFactory
  implements Factory<String> {
  public String get() {
    return getOpenSourceDocumentId();
  }

  public static SharedConfigModule_GetOpenSourceDocumentIdFactory create() {
    // With the holder idiom, the JVM creates the single instance on the first call, and class
    // initialisation guards against races.
    return SharedConfigModule_GetOpenSourceDocumentIdFactory.InstanceHolder.INSTANCE;
  }

  public static String getOpenSourceDocumentId() {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getOpenSourceDocumentId());
  }

  private static final class InstanceHolder {
    private static final SharedConfigModule_GetOpenSourceDocumentIdFactory INSTANCE = new SharedConfigModule_GetOpenSourceDocumentIdFactory();
  }
}
