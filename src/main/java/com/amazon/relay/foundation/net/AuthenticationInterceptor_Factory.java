/*
 * Builds AuthenticationInterceptor instances from three injected providers. get() resolves them
 * and delegates to the static newInstance, so callers that already hold the values can skip the
 * providers.
 */
package com.amazon.relay.foundation.net;

import com.amazon.relay.foundation.interfaces.ISessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationInterceptor_Factory implements Factory<AuthenticationInterceptor> {
  private final Provider<String> userAgentStringProvider;

  /**
   * Kept as a provider rather than a resolved String, because the interceptor receives the
   * provider object itself.
   */
  private final Provider<String> authTokenProvider;

  private final Provider<ISessionProvider> sessionProvider;

  public AuthenticationInterceptor_Factory(Provider<String> userAgentStringProvider,
      Provider<String> authTokenProvider, Provider<ISessionProvider> sessionProvider) {
    this.userAgentStringProvider = userAgentStringProvider;
    this.authTokenProvider = authTokenProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // The user agent and session provider are read once per get(), but the token provider is
    // passed unresolved, so the interceptor decides when the token is read. Each call returns a
    // new interceptor.
    return newInstance(userAgentStringProvider.get(), authTokenProvider, sessionProvider.get());
  }

  public static AuthenticationInterceptor_Factory create(
      Provider<String> userAgentStringProvider, Provider<String> authTokenProvider,
      Provider<ISessionProvider> sessionProvider) {
    return new AuthenticationInterceptor_Factory(userAgentStringProvider, authTokenProvider, sessionProvider);
  }

  public static AuthenticationInterceptor newInstance(String userAgentString,
      Provider<String> authTokenProvider, ISessionProvider sessionProvider) {
    return new AuthenticationInterceptor(userAgentString, authTokenProvider, sessionProvider);
  }
}
