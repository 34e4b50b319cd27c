/*
 * Supplies PhotoCaptureUploadManager instances through Dagger's Factory interface: get asks the
 * context provider for a Context and passes it to newInstance, which calls the manager's
 * constructor. Nothing is cached here, so every get call builds a new manager.
 */
package com.amazon.relay.inspections.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoCaptureUploadManager_Factory implements Factory<PhotoCaptureUploadManager> {
  private final Provider<Context> contextProvider;

  public PhotoCaptureUploadManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoCaptureUploadManager get() {
    return newInstance(contextProvider.get());
  }

  public static PhotoCaptureUploadManager_Factory create(Provider<Context> contextProvider) {
    return new PhotoCaptureUploadManager_Factory(contextProvider);
  }

  public static PhotoCaptureUploadManager newInstance(Context context) {
    return new PhotoCaptureUploadManager(context);
  }
}
