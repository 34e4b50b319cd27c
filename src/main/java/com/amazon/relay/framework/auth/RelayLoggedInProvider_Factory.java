/*
 * Supplies RelayLoggedInProvider instances, each built around an AuthLogic taken from the injected
 * provider.
 */
package com.amazon.relay.framework.auth;

import com.amazon.relay.logic.auth.AuthLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelayLoggedInProvider_Factory implements Factory<RelayLoggedInProvider> {
  private final Provider<AuthLogic> authLogicProvider;

  public RelayLoggedInProvider_Factory(Provider<AuthLogic> authLogicProvider) {
    this.authLogicProvider = authLogicProvider;
  }

  @Override
  public RelayLoggedInProvider get() {
    // The AuthLogic is fetched on every call, so each new RelayLoggedInProvider receives whatever
    // the provider returns then, shared or fresh according to its scoping.
    return newInstance(authLogicProvider.get());
  }

  public static RelayLoggedInProvider_Factory create(Provider<AuthLogic> authLogicProvider) {
    return new RelayLoggedInProvider_Factory(authLogicProvider);
  }

  public static RelayLoggedInProvider newInstance(AuthLogic authLogic) {
    return new RelayLoggedInProvider(authLogic);
  }
}
