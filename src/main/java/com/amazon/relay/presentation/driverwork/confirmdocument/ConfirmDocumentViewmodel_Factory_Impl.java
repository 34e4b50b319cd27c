/*
 * Adapts ConfirmDocumentViewmodel_Factory to the ConfirmDocumentViewmodel.Factory interface by
 * forwarding each create call to its get method. It also wraps a single adapter in a Provider so
 * every requester receives the same factory.
 */
package com.amazon.relay.presentation.driverwork.confirmdocument;

import androidx.fragment.app.FragmentActivity;

import com.amazon.relay.presentation.driverwork.loaddocuments.ILoadDocumentPresenter;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class ConfirmDocumentViewmodel_Factory_Impl implements ConfirmDocumentViewmodel.Factory {
  private final ConfirmDocumentViewmodel_Factory delegateFactory;

  ConfirmDocumentViewmodel_Factory_Impl(ConfirmDocumentViewmodel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfirmDocumentViewmodel create(ILoadDocumentPresenter iLoadDocumentPresenter,
      Function0<? extends FragmentActivity> getCurrentActivity) {
    return delegateFactory.get(iLoadDocumentPresenter, getCurrentActivity);
  }

  public static Provider<ConfirmDocumentViewmodel.Factory> create(
      ConfirmDocumentViewmodel_Factory delegateFactory) {
    // InstanceFactory.create returns a provider that always yields this one adapter instance.
    return InstanceFactory.create(new ConfirmDocumentViewmodel_Factory_Impl(delegateFactory));
  }
}
