/*
 * Provides the network cache File for a Context via
 * FoundationDaggerModule.INSTANCE.providesNetCache. get() resolves the context each call and
 * forwards it. The static method serves callers that already have a context.
 */
package com.amazon.relay.foundation.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class FoundationDaggerModule_ProvidesNetCacheFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public FoundationDaggerModule_ProvidesNetCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return providesNetCache(contextProvider.get());
  }

  public static FoundationDaggerModule_ProvidesNetCacheFactory create(
      Provider<Context> contextProvider) {
    return new FoundationDaggerModule_ProvidesNetCacheFactory(contextProvider);
  }

  public static File providesNetCache(Context context) {
    // A null File from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FoundationDaggerModule.INSTANCE.providesNetCache(context));
  }
}
