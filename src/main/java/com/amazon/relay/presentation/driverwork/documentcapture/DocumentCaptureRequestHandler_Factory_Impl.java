/*
 * Lets callers use the DocumentCaptureRequestHandler.Factory interface while the work happens in
 * DocumentCaptureRequestHandler_Factory. create forwards its three arguments unchanged to get, so
 * each call yields a handler built with the DAO read at that moment.
 */
package com.amazon.relay.presentation.driverwork.documentcapture;

import androidx.fragment.app.Fragment;

import dagger.internal.InstanceFactory;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Implements DocumentCaptureRequestHandler.Factory by forwarding each call to DocumentCaptureRequestHandler_Factory.
 */
public final class DocumentCaptureRequestHandler_Factory_Impl implements DocumentCaptureRequestHandler.Factory {
  private final DocumentCaptureRequestHandler_Factory delegateFactory;

  DocumentCaptureRequestHandler_Factory_Impl(DocumentCaptureRequestHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DocumentCaptureRequestHandler create(String existingRequestId, Fragment fragment, ArrayList<String> expectedEbolIdentifiers) {
    return delegateFactory.get(existingRequestId, fragment, expectedEbolIdentifiers);
  }

  /**
   * Wraps one new adapter in an InstanceFactory whose get returns that same adapter every time.
   */
  public static Provider<DocumentCaptureRequestHandler.Factory> create(DocumentCaptureRequestHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DocumentCaptureRequestHandler_Factory_Impl(delegateFactory));
  }
}
