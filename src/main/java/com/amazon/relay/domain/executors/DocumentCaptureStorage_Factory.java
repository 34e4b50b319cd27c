/*
 * Creates a DocumentCaptureStorage for Dagger from an Android Context and a FileExtensions helper.
 * get() reads both providers on each call and passes them, in that order, to the constructor, so
 * every call returns a new storage object.
 */
package com.amazon.relay.domain.executors;

import android.content.Context;

import com.amazon.relay.extensions.FileExtensions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentCaptureStorage_Factory implements Factory<DocumentCaptureStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<FileExtensions> fileExtensionsProvider;

  public DocumentCaptureStorage_Factory(Provider<Context> contextProvider,
      Provider<FileExtensions> fileExtensionsProvider) {
    this.contextProvider = contextProvider;
    this.fileExtensionsProvider = fileExtensionsProvider;
  }

  @Override
  public DocumentCaptureStorage get() {
    return newInstance(contextProvider.get(), fileExtensionsProvider.get());
  }

  public static DocumentCaptureStorage_Factory create(Provider<Context> contextProvider,
      Provider<FileExtensions> fileExtensionsProvider) {
    return new DocumentCaptureStorage_Factory(contextProvider, fileExtensionsProvider);
  }

  /**
   * A static path that skips the providers entirely, for callers that already hold a Context and a
   * FileExtensions instance.
   */
  public static DocumentCaptureStorage newInstance(Context context,
      FileExtensions fileExtensions) {
    return new DocumentCaptureStorage(context, fileExtensions);
  }
}
