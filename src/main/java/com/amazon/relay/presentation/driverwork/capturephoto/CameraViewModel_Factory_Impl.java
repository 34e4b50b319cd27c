/*
 * Exposes CameraViewModel_Factory through the CameraViewModel.Factory interface, passing create's
 * request id and flag unchanged to the delegate's get.
 */
package com.amazon.relay.presentation.driverwork.capturephoto;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CameraViewModel_Factory_Impl implements CameraViewModel.Factory {
  private final CameraViewModel_Factory delegateFactory;

  CameraViewModel_Factory_Impl(CameraViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CameraViewModel create(String requestId, boolean imageAnalysisEnabled) {
    return delegateFactory.get(requestId, imageAnalysisEnabled);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so the returned Provider yields that same adapter
   * on every get.
   */
  public static Provider<CameraViewModel.Factory> create(CameraViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CameraViewModel_Factory_Impl(delegateFactory));
  }
}
