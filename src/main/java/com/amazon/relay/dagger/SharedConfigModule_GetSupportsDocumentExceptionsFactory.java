/*
 * Supplies the module's document-exceptions Boolean with no dependencies. create() hands out one
 * shared instance, and get() forwards to SharedConfigModule.INSTANCE.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class SharedConfigModule_GetSupportsDocumentExceptionsFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return getSupportsDocumentExceptions();
  }

  public static SharedConfigModule_GetSupportsDocumentExceptionsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean getSupportsDocumentExceptions() {
    return SharedConfigModule.INSTANCE.getSupportsDocumentExceptions();
  }

  /**
   * The JVM initializes this holder class only when create() first touches it, so the single
   * instance is built lazily and at most once.
   */
  private static final class InstanceHolder {
    private static final SharedConfigModule_GetSupportsDocumentExceptionsFactory INSTANCE = new SharedConfigModule_GetSupportsDocumentExceptionsFactory();
  }
}
