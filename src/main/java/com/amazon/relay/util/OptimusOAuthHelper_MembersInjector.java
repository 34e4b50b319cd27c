/*
 * Sets the auth token provider field of an existing OptimusOAuthHelper. This happens either
 * through an injector object that holds the provider or through the static
 * injectAuthTokenProvider, which the factory calls directly.
 */
package com.amazon.relay.util;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class OptimusOAuthHelper_MembersInjector implements MembersInjector<OptimusOAuthHelper> {
  private final Provider<String> authTokenProvider;

  public OptimusOAuthHelper_MembersInjector(Provider<String> authTokenProvider) {
    this.authTokenProvider = authTokenProvider;
  }

  public static MembersInjector<OptimusOAuthHelper> create(Provider<String> authTokenProvider) {
    return new OptimusOAuthHelper_MembersInjector(authTokenProvider);
  }

  @Override
  public void injectMembers(OptimusOAuthHelper instance) {
    injectAuthTokenProvider(instance, authTokenProvider);
  }

  @Named("auth.auth_token")
  public static void injectAuthTokenProvider(OptimusOAuthHelper instance,
      Provider<String> authTokenProvider) {
    // Writes the package-visible field directly, so this class must stay in the helper's package.
    instance.authTokenProvider = authTokenProvider;
  }
}
