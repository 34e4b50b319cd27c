/*
 * Exposes SharedConfigModule.INSTANCE's document-signing Boolean with no dependencies, through one
 * lazily created shared factory.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class SharedConfigModule_ProvidesAFPDocumentSigningEnabledFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return providesAFPDocumentSigningEnabled();
  }

  public static SharedConfigModule_ProvidesAFPDocumentSigningEnabledFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean providesAFPDocumentSigningEnabled() {
    return SharedConfigModule.INSTANCE.providesAFPDocumentSigningEnabled();
  }

  /**
   * The holder class is initialized only on the first create() call, which builds exactly one
   * instance.
   */
  private static final class InstanceHolder {
    private static final SharedConfigModule_ProvidesAFPDocumentSigningEnabledFactory INSTANCE = new SharedConfigModule_ProvidesAFPDocumentSigningEnabledFactory();
  }
}
