/*
 * Builds FileExtensions objects from a Context provider: get() reads the provider and calls
 * newInstance, which constructs a new FileExtensions each time, so two get() calls give two
 * separate objects.
 */
package com.amazon.relay.extensions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileExtensions_Factory implements Factory<FileExtensions> {
  private final Provider<Context> contextProvider;

  public FileExtensions_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileExtensions get() {
    // Reads the Context at call time, not when the factory was built.
    return newInstance(contextProvider.get());
  }

  public static FileExtensions_Factory create(Provider<Context> contextProvider) {
    return new FileExtensions_Factory(contextProvider);
  }

  public static FileExtensions newInstance(Context context) {
    return new FileExtensions(context);
  }
}
