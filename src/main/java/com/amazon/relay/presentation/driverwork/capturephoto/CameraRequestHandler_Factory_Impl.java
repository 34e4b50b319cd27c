/*
 * Adapts CameraRequestHandler_Factory to the CameraRequestHandler.Factory interface, so callers
 * can ask for handlers through that interface. create forwards its four arguments unchanged to the
 * delegate's get. The static create wraps a new adapter in an InstanceFactory, so it can be
 * supplied wherever a Provider of the interface is expected.
 */
package com.amazon.relay.presentation.driverwork.capturephoto;

import androidx.fragment.app.Fragment;

import com.amazon.relay.cache.data.CaptureData;

import dagger.internal.InstanceFactory;

import java.util.ArrayList;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CameraRequestHandler_Factory_Impl implements CameraRequestHandler.Factory {
  private final CameraRequestHandler_Factory delegateFactory;

  /**
   * Package-private, so code outside this package can obtain an adapter only through the static
   * create.
   */
  CameraRequestHandler_Factory_Impl(CameraRequestHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CameraRequestHandler create(Fragment fragment,
      Function1<? super CaptureData, Unit> onImageCaptured, Function0<Unit> onImageNotCaptured,
      ArrayList<String> expectedEbolIdentifiers) {
    return delegateFactory.get(fragment, onImageCaptured, onImageNotCaptured, expectedEbolIdentifiers);
  }

  /**
   * InstanceFactory holds one fixed object, so the returned Provider hands out this same adapter
   * on every get.
   */
  public static Provider<CameraRequestHandler.Factory> create(
      CameraRequestHandler_Factory delegateFactory) {
    return InstanceFactory.create(new CameraRequestHandler_Factory_Impl(delegateFactory));
  }
}
