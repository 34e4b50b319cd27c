/*
 * Supplies a TokenManagement instance by passing the Application from its provider to
 * AuthModule.providesTokenManagement. get() resolves the Application and calls the module on every
 * call, keeping no instance between calls. The static helper runs the same step with an
 * Application the caller already holds.
 */
package com.amazon.relay.dagger;

import android.app.Application;

import com.amazon.identity.auth.device.api.TokenManagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvidesTokenManagementFactory implements Factory<TokenManagement> {
  private final AuthModule module;

  private final Provider<Application> applicationProvider;

  public AuthModule_ProvidesTokenManagementFactory(AuthModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TokenManagement get() {
    return providesTokenManagement(module, applicationProvider.get());
  }

  public static AuthModule_ProvidesTokenManagementFactory create(AuthModule module,
      Provider<Application> applicationProvider) {
    return new AuthModule_ProvidesTokenManagementFactory(module, applicationProvider);
  }

  public static TokenManagement providesTokenManagement(AuthModule instance,
      Application application) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesTokenManagement(application));
  }
}
