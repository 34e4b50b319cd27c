/*
 * Supplies a MAPAccountManager by handing the Application taken from its provider to
 * AuthModule.providesAccountManager. get() does this lookup on every call and keeps nothing
 * between calls. The static method runs the same step with an Application the caller already
 * holds.
 */
package com.amazon.relay.dagger;

import android.app.Application;

import com.amazon.identity.auth.device.api.MAPAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvidesAccountManagerFactory implements Factory<MAPAccountManager> {
  private final AuthModule module;

  private final Provider<Application> applicationProvider;

  public AuthModule_ProvidesAccountManagerFactory(AuthModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MAPAccountManager get() {
    return providesAccountManager(module, applicationProvider.get());
  }

  public static AuthModule_ProvidesAccountManagerFactory create(AuthModule module,
      Provider<Application> applicationProvider) {
    return new AuthModule_ProvidesAccountManagerFactory(module, applicationProvider);
  }

  public static MAPAccountManager providesAccountManager(AuthModule instance,
      Application application) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesAccountManager(application));
  }
}
