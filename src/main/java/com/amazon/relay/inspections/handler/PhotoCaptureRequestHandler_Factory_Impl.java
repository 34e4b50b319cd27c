/*
 * Adapts PhotoCaptureRequestHandler_Factory to the PhotoCaptureRequestHandler.Factory interface,
 * so code holding that interface can make handlers by passing only the fragment and callbacks.
 * create forwards them to the delegate's get, which adds the DAO. The static create wraps one such
 * adapter in an InstanceFactory provider.
 */
package com.amazon.relay.inspections.handler;

import androidx.fragment.app.Fragment;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoCaptureRequestHandler_Factory_Impl implements PhotoCaptureRequestHandler.Factory {
  private final PhotoCaptureRequestHandler_Factory delegateFactory;

  PhotoCaptureRequestHandler_Factory_Impl(PhotoCaptureRequestHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PhotoCaptureRequestHandler create(Fragment fragment,
      Function1<? super String, Unit> onPhotoCaptured, Function0<Unit> onPhotoNotCaptured) {
    return delegateFactory.get(fragment, onPhotoCaptured, onPhotoNotCaptured);
  }

  public static Provider<PhotoCaptureRequestHandler.Factory> create(
      PhotoCaptureRequestHandler_Factory delegateFactory) {
    // Every get on the returned provider yields this same adapter object.
    return InstanceFactory.create(new PhotoCaptureRequestHandler_Factory_Impl(delegateFactory));
  }
}
