/*
 * Builds OptimusOAuthHelper in two steps: newInstance runs the empty constructor, then the members
 * injector sets the auth token provider field.
 */
package com.amazon.relay.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptimusOAuthHelper_Factory implements Factory<OptimusOAuthHelper> {
  private final Provider<String> authTokenProvider;

  public OptimusOAuthHelper_Factory(Provider<String> authTokenProvider) {
    this.authTokenProvider = authTokenProvider;
  }

  @Override
  public OptimusOAuthHelper get() {
    OptimusOAuthHelper instance = newInstance();
    // Injection must follow construction, or getAccessToken would have no provider to call.
    OptimusOAuthHelper_MembersInjector.injectAuthTokenProvider(instance, authTokenProvider);
    return instance;
  }

  public static OptimusOAuthHelper_Factory create(Provider<String> authTokenProvider) {
    return new OptimusOAuthHelper_Factory(authTokenProvider);
  }

  public static OptimusOAuthHelper newInstance() {
    return new OptimusOAuthHelper();
  }
}
