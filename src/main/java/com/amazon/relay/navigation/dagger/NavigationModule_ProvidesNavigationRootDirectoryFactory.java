/*
 * Supplies the navigation root directory File by passing a Context from its provider to
 * NavigationModule.providesNavigationRootDirectory on each get() call.
 */
package com.amazon.relay.navigation.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class NavigationModule_ProvidesNavigationRootDirectoryFactory implements Factory<File> {
  private final NavigationModule module;

  private final Provider<Context> contextProvider;

  public NavigationModule_ProvidesNavigationRootDirectoryFactory(NavigationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // A Context is fetched on every call. The File is neither cached nor checked for existence
    // here.
    return providesNavigationRootDirectory(module, contextProvider.get());
  }

  public static NavigationModule_ProvidesNavigationRootDirectoryFactory create(
      NavigationModule module, Provider<Context> contextProvider) {
    return new NavigationModule_ProvidesNavigationRootDirectoryFactory(module, contextProvider);
  }

  public static File providesNavigationRootDirectory(NavigationModule instance, Context context) {
    // A null File from the module raises NullPointerException rather than reaching the injected
    // class.
    return Preconditions.checkNotNullFromProvides(instance.providesNavigationRootDirectory(context));
  }
}
