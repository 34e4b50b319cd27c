/*
 * Dagger factory for PreregQrLogic: get() pulls an AuthLogic from its provider and builds a new
 * instance each call, while create and newInstance give a factory or a direct instance.
 */
package com.amazon.relay.logic.prereg;

import com.amazon.relay.logic.auth.AuthLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreregQrLogic_Factory implements Factory<PreregQrLogic> {
  private final Provider<AuthLogic> authLogicProvider;

  public PreregQrLogic_Factory(Provider<AuthLogic> authLogicProvider) {
    this.authLogicProvider = authLogicProvider;
  }

  @Override
  public PreregQrLogic get() {
    return newInstance(authLogicProvider.get());
  }

  public static PreregQrLogic_Factory create(Provider<AuthLogic> authLogicProvider) {
    return new PreregQrLogic_Factory(authLogicProvider);
  }

  public static PreregQrLogic newInstance(AuthLogic authLogic) {
    return new PreregQrLogic(authLogic);
  }
}
