/*
 * Supplies the Configuration that SharedConfigurationProviderModule.getAuthConfig derives from an
 * AuthLogic, resolving the AuthLogic from its provider on each get() call.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.config.Configuration;
import com.amazon.relay.logic.auth.AuthLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedConfigurationProviderModule_GetAuthConfigFactory implements Factory<Configuration> {
  private final Provider<AuthLogic> authLogicProvider;

  public SharedConfigurationProviderModule_GetAuthConfigFactory(
      Provider<AuthLogic> authLogicProvider) {
    this.authLogicProvider = authLogicProvider;
  }

  @Override
  public Configuration get() {
    return getAuthConfig(authLogicProvider.get());
  }

  /**
   * Each call returns a new factory wrapping the given provider.
   */
  public static SharedConfigurationProviderModule_GetAuthConfigFactory create(
      Provider<AuthLogic> authLogicProvider) {
    return new SharedConfigurationProviderModule_GetAuthConfigFactory(authLogicProvider);
  }

  public static Configuration getAuthConfig(AuthLogic authLogic) {
    // Throws NullPointerException if getAuthConfig returns null, so injected code does not receive
    // a null Configuration.
    return Preconditions.checkNotNullFromProvides(SharedConfigurationProviderModule.INSTANCE.getAuthConfig(authLogic));
  }
}
