/*
 * Supplies PDFCreationLogic objects: get resolves the Context provider and passes the result to
 * newInstance, which calls the constructor, so each get returns a new object.
 */
package com.amazon.relay.presentation.driverwork.documentcapture;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDFCreationLogic_Factory implements Factory<PDFCreationLogic> {
  private final Provider<Context> contextProvider;

  public PDFCreationLogic_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PDFCreationLogic get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only stores the provider; no Context is requested until get is called.
   */
  public static PDFCreationLogic_Factory create(Provider<Context> contextProvider) {
    return new PDFCreationLogic_Factory(contextProvider);
  }

  public static PDFCreationLogic newInstance(Context context) {
    return new PDFCreationLogic(context);
  }
}
