/*
 * Adapts DocumentLoadDocumentPresenterDelegate_Factory to
 * DocumentLoadDocumentPresenterDelegate.Factory. The instance create method hands its Document
 * straight to the delegate's get.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments;

import com.amazon.relay.cache.data.Document;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements DocumentLoadDocumentPresenterDelegate.Factory by forwarding each call to DocumentLoadDocumentPresenterDelegate_Factory.
 */
public final class DocumentLoadDocumentPresenterDelegate_Factory_Impl implements DocumentLoadDocumentPresenterDelegate.Factory {
  private final DocumentLoadDocumentPresenterDelegate_Factory delegateFactory;

  DocumentLoadDocumentPresenterDelegate_Factory_Impl(DocumentLoadDocumentPresenterDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DocumentLoadDocumentPresenterDelegate create(Document document) {
    return delegateFactory.get(document);
  }

  public static Provider<DocumentLoadDocumentPresenterDelegate.Factory> create(DocumentLoadDocumentPresenterDelegate_Factory delegateFactory) {
    // Wraps a new adapter in InstanceFactory, whose get returns that same adapter every time, so
    // all consumers share it.
    return InstanceFactory.create(new DocumentLoadDocumentPresenterDelegate_Factory_Impl(delegateFactory));
  }
}
