/*
 * Builds FileUrlOperations for a Dagger graph by calling its constructor with a Context taken from
 * a provider.
 */
package com.amazon.relay.cache.net;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileUrlOperations_Factory implements Factory<FileUrlOperations> {
  private final Provider<Context> contextProvider;

  public FileUrlOperations_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUrlOperations get() {
    // A new FileUrlOperations is created on every get() call, with a Context fetched fresh from
    // the provider each time.
    return newInstance(contextProvider.get());
  }

  public static FileUrlOperations_Factory create(Provider<Context> contextProvider) {
    return new FileUrlOperations_Factory(contextProvider);
  }

  public static FileUrlOperations newInstance(Context context) {
    return new FileUrlOperations(context);
  }
}
