/*
 * Adapts the six-argument create of LoadDocumentViewModel.Factory onto delegateFactory.get, so
 * callers depend only on the interface while the delegate builds the view model. The static create
 * wraps one adapter around a given delegate in a Dagger InstanceFactory, a Provider that hands
 * back that same adapter on every get, so all factories obtained through it share one delegate.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments;

import androidx.fragment.app.FragmentActivity;

import com.amazon.relay.presentation.driverwork.commonbase.CommonUserTaskViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements LoadDocumentViewModel.Factory by forwarding each call to LoadDocumentViewModel_Factory.
 */
public final class LoadDocumentViewModel_Factory_Impl implements LoadDocumentViewModel.Factory {
  private final LoadDocumentViewModel_Factory delegateFactory;

  /**
   * Package-private, so code outside this package gets an adapter through the static create below.
   */
  LoadDocumentViewModel_Factory_Impl(LoadDocumentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoadDocumentViewModel create(ILoadDocumentPresenter documentPresenter, Function0<Unit> launchUploadDocument, Function0<Unit> launchUploadDocumentNoSignature, Function0<? extends FragmentActivity> getCurrentActivity, Function1<? super String, Unit> launchSignatureCapture, CommonUserTaskViewModel commonUserTaskViewModel) {
    // Arguments go across in the same order and unchanged, null included; the three Function0
    // parameters share shapes loosely, so a reorder must be matched in the delegate's get.
    return delegateFactory.get(documentPresenter, launchUploadDocument, launchUploadDocumentNoSignature, getCurrentActivity, launchSignatureCapture, commonUserTaskViewModel);
  }

  public static Provider<LoadDocumentViewModel.Factory> create(LoadDocumentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoadDocumentViewModel_Factory_Impl(delegateFactory));
  }
}
