/*
 * Supplies GenericDocumentUploadWorkManager instances for Dagger by reading an Android Context
 * from its provider on each get call and passing it through newInstance to the constructor.
 */
package com.amazon.relay.pod;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericDocumentUploadWorkManager_Factory implements Factory<GenericDocumentUploadWorkManager> {
  private final Provider<Context> contextProvider;

  public GenericDocumentUploadWorkManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GenericDocumentUploadWorkManager get() {
    return newInstance(contextProvider.get());
  }

  public static GenericDocumentUploadWorkManager_Factory create(
      Provider<Context> contextProvider) {
    return new GenericDocumentUploadWorkManager_Factory(contextProvider);
  }

  /**
   * Builds the manager directly from a Context the caller already holds, with no provider
   * involved.
   */
  public static GenericDocumentUploadWorkManager newInstance(Context context) {
    return new GenericDocumentUploadWorkManager(context);
  }
}
