/*
 * Builds SignOnGlassViewModel objects that mix a container-supplied SignOnGlassRepo with two
 * values from the call site, a signature key string and an onClose callback. get resolves the repo
 * and forwards all three to newInstance, which calls the constructor.
 */
package com.amazon.relay.presentation.driverwork.ebolv2;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignOnGlassViewModel_Factory {
  private final Provider<SignOnGlassRepo> repoProvider;

  public SignOnGlassViewModel_Factory(Provider<SignOnGlassRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Takes the call-site values as parameters, so it cannot serve as a no-argument Provider.get;
   * SignOnGlassViewModel_Factory_Impl reaches it through its instance create.
   */
  public SignOnGlassViewModel get(String signatureKey, Function0<Unit> onClose) {
    return newInstance(repoProvider.get(), signatureKey, onClose);
  }

  public static SignOnGlassViewModel_Factory create(Provider<SignOnGlassRepo> repoProvider) {
    return new SignOnGlassViewModel_Factory(repoProvider);
  }

  public static SignOnGlassViewModel newInstance(SignOnGlassRepo repo, String signatureKey,
      Function0<Unit> onClose) {
    return new SignOnGlassViewModel(repo, signatureKey, onClose);
  }
}
