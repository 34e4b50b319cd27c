/*
 * Supplies NokiaMapCredentials by passing the Application from its provider to
 * ConfigModule.provideMapCredentials and refusing a null result.
 */
package com.amazon.relay.dagger;

import android.app.Application;

import com.amazon.relay.maps.NokiaMapCredentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideMapCredentialsFactory implements Factory<NokiaMapCredentials> {
  private final ConfigModule module;

  private final Provider<Application> appProvider;

  public ConfigModule_ProvideMapCredentialsFactory(ConfigModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NokiaMapCredentials get() {
    // The Application is looked up on every call and the module is asked again each time get()
    // runs; nothing is stored in the factory.
    return provideMapCredentials(module, appProvider.get());
  }

  public static ConfigModule_ProvideMapCredentialsFactory create(ConfigModule module,
      Provider<Application> appProvider) {
    return new ConfigModule_ProvideMapCredentialsFactory(module, appProvider);
  }

  public static NokiaMapCredentials provideMapCredentials(ConfigModule instance, Application app) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapCredentials(app));
  }
}
