/*
 * Exposes SignOnGlassViewModel_Factory through the SignOnGlassViewModel.Factory interface:
 * create(signatureKey, onClose) forwards both arguments unchanged to the delegate's get. The
 * static create wraps one adapter in an InstanceFactory, so the returned provider always yields
 * that same adapter.
 */
package com.amazon.relay.presentation.driverwork.ebolv2;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignOnGlassViewModel_Factory_Impl implements SignOnGlassViewModel.Factory {
  private final SignOnGlassViewModel_Factory delegateFactory;

  SignOnGlassViewModel_Factory_Impl(SignOnGlassViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SignOnGlassViewModel create(String signatureKey, Function0<Unit> onClose) {
    return delegateFactory.get(signatureKey, onClose);
  }

  /**
   * Overloads the instance create by parameter type: this static one is for wiring, while the
   * instance one builds view models.
   */
  public static Provider<SignOnGlassViewModel.Factory> create(
      SignOnGlassViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SignOnGlassViewModel_Factory_Impl(delegateFactory));
  }
}
