/*
 * Dagger factory for FileFromURL: get() resolves the Context provider on every call and passes the
 * result to newInstance, which builds a new FileFromURL, while create only wraps the provider in a
 * factory.
 */
package com.amazon.relay.cache.net;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileFromURL_Factory implements Factory<FileFromURL> {
  private final Provider<Context> contextProvider;

  public FileFromURL_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileFromURL get() {
    return newInstance(contextProvider.get());
  }

  public static FileFromURL_Factory create(Provider<Context> contextProvider) {
    return new FileFromURL_Factory(contextProvider);
  }

  public static FileFromURL newInstance(Context context) {
    return new FileFromURL(context);
  }
}
