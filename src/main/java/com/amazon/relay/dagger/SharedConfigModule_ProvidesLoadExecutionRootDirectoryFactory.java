/*
 * Supplies the File that SharedConfigModule.providesLoadExecutionRootDirectory builds from an
 * Android Context. The Context is pulled from its provider on every get() call, and a null File is
 * rejected.
 */
package com.amazon.relay.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class SharedConfigModule_ProvidesLoadExecutionRootDirectoryFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public SharedConfigModule_ProvidesLoadExecutionRootDirectoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // The Context is resolved when get() runs, not in the constructor, so creating the factory
    // does not need a Context yet.
    return providesLoadExecutionRootDirectory(contextProvider.get());
  }

  public static SharedConfigModule_ProvidesLoadExecutionRootDirectoryFactory create(
      Provider<Context> contextProvider) {
    return new SharedConfigModule_ProvidesLoadExecutionRootDirectoryFactory(contextProvider);
  }

  public static File providesLoadExecutionRootDirectory(Context context) {
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.providesLoadExecutionRootDirectory(context));
  }
}
