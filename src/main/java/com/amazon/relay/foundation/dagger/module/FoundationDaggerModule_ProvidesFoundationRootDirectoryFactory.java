/*
 * Supplies a root directory File derived from the Application via
 * FoundationDaggerModule.INSTANCE.providesFoundationRootDirectory. get() resolves the application
 * on each call and forwards it. The static method does the same for an application already in
 * hand.
 */
package com.amazon.relay.foundation.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class FoundationDaggerModule_ProvidesFoundationRootDirectoryFactory implements Factory<File> {
  private final Provider<Application> appProvider;

  public FoundationDaggerModule_ProvidesFoundationRootDirectoryFactory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public File get() {
    return providesFoundationRootDirectory(appProvider.get());
  }

  public static FoundationDaggerModule_ProvidesFoundationRootDirectoryFactory create(
      Provider<Application> appProvider) {
    return new FoundationDaggerModule_ProvidesFoundationRootDirectoryFactory(appProvider);
  }

  public static File providesFoundationRootDirectory(Application app) {
    // If the module yields no directory, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FoundationDaggerModule.INSTANCE.providesFoundationRootDirectory(app));
  }
}
