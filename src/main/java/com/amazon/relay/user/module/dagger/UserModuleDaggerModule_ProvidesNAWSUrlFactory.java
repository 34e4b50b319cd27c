/*
 * Provides a String binding for Dagger by passing the base URL from rmgBaseUrlProvider through the
 * module's providesNAWSUrl, which derives the returned value from it.
 */
package com.amazon.relay.user.module.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModuleDaggerModule_ProvidesNAWSUrlFactory implements Factory<String> {
  private final UserModuleDaggerModule module;

  private final Provider<String> rmgBaseUrlProvider;

  public UserModuleDaggerModule_ProvidesNAWSUrlFactory(UserModuleDaggerModule module,
      Provider<String> rmgBaseUrlProvider) {
    this.module = module;
    this.rmgBaseUrlProvider = rmgBaseUrlProvider;
  }

  @Override
  public String get() {
    // The base URL is read from its provider on every call, not once.
    return providesNAWSUrl(module, rmgBaseUrlProvider.get());
  }

  public static UserModuleDaggerModule_ProvidesNAWSUrlFactory create(UserModuleDaggerModule module,
      Provider<String> rmgBaseUrlProvider) {
    return new UserModuleDaggerModule_ProvidesNAWSUrlFactory(module, rmgBaseUrlProvider);
  }

  public static String providesNAWSUrl(UserModuleDaggerModule instance, String rmgBaseUrl) {
    // A null URL from the module throws NullPointerException rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.providesNAWSUrl(rmgBaseUrl));
  }
}
