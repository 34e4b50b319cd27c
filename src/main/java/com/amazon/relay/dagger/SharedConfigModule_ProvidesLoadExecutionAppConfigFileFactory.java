/*
 * Gives Dagger the load execution app config File. get() takes the root directory from its
 * provider and passes it to providesLoadExecutionAppConfigFile on SharedConfigModule, which it
 * reaches through the Kotlin object's INSTANCE, so no module instance is stored here.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class SharedConfigModule_ProvidesLoadExecutionAppConfigFileFactory implements Factory<File> {
  private final Provider<File> rootDirectoryProvider;

  public SharedConfigModule_ProvidesLoadExecutionAppConfigFileFactory(
      Provider<File> rootDirectoryProvider) {
    this.rootDirectoryProvider = rootDirectoryProvider;
  }

  @Override
  public File get() {
    // Nothing is cached, so every call asks for the directory again and builds a new File.
    return providesLoadExecutionAppConfigFile(rootDirectoryProvider.get());
  }

  public static SharedConfigModule_ProvidesLoadExecutionAppConfigFileFactory create(
      Provider<File> rootDirectoryProvider) {
    return new SharedConfigModule_ProvidesLoadExecutionAppConfigFileFactory(rootDirectoryProvider);
  }

  public static File providesLoadExecutionAppConfigFile(File rootDirectory) {
    // If the module yields null, this throws rather than returning it.
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.providesLoadExecutionAppConfigFile(rootDirectory));
  }
}
