/*
 * Exposes ConfirmDocumentDelegate_Factory through the ConfirmDocumentDelegate.Factory interface.
 * create(userTaskId) forwards to the delegate factory's get and returns its result unchanged.
 */
package com.amazon.relay.presentation.driverwork.confirmdocument;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements ConfirmDocumentDelegate.Factory by forwarding each call to ConfirmDocumentDelegate_Factory.
 */
public final class ConfirmDocumentDelegate_Factory_Impl implements ConfirmDocumentDelegate.Factory {
  private final ConfirmDocumentDelegate_Factory delegateFactory;

  ConfirmDocumentDelegate_Factory_Impl(ConfirmDocumentDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfirmDocumentDelegate create(String userTaskId) {
    return delegateFactory.get(userTaskId);
  }

  /**
   * Returns an InstanceFactory holding one new adapter, so every get on that Provider yields the
   * same adapter.
   */
  public static Provider<ConfirmDocumentDelegate.Factory> create(ConfirmDocumentDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new ConfirmDocumentDelegate_Factory_Impl(delegateFactory));
  }
}
