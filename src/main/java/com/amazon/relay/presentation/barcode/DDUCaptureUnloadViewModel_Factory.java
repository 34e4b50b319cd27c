/*
 * Builds DDUCaptureUnloadViewModel objects from three barcode interactors. Two of them return a
 * Completable and one returns a Single of DDUUnloadTaskMetaData. The factory only stores
 * providers. Each get call asks every provider for a value and passes the three results through
 * newInstance to the constructor, so each call makes a new view model.
 */
package com.amazon.relay.presentation.barcode;

import com.amazon.relay.data.DDUUnloadTaskMetaData;
import com.amazon.relay.domain.interactors.Interactor;
import com.amazon.relay.domain.interactors.barcode.BarcodeInput;

import dagger.internal.Factory;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Provider;

public final class DDUCaptureUnloadViewModel_Factory implements Factory<DDUCaptureUnloadViewModel> {
  private final Provider<Interactor<BarcodeInput, Completable>> addProvider;

  private final Provider<Interactor<BarcodeInput, Completable>> removeProvider;

  private final Provider<Interactor<BarcodeInput, Single<DDUUnloadTaskMetaData>>> getProvider;

  public DDUCaptureUnloadViewModel_Factory(
      Provider<Interactor<BarcodeInput, Completable>> addProvider,
      Provider<Interactor<BarcodeInput, Completable>> removeProvider,
      Provider<Interactor<BarcodeInput, Single<DDUUnloadTaskMetaData>>> getProvider) {
    this.addProvider = addProvider;
    this.removeProvider = removeProvider;
    this.getProvider = getProvider;
  }

  @Override
  public DDUCaptureUnloadViewModel get() {
    // The arguments keep the add, remove, get order of the constructor. The first two share one
    // type, so swapping them would still compile but wire the wrong interactor.
    return newInstance(addProvider.get(), removeProvider.get(), getProvider.get());
  }

  public static DDUCaptureUnloadViewModel_Factory create(
      Provider<Interactor<BarcodeInput, Completable>> addProvider,
      Provider<Interactor<BarcodeInput, Completable>> removeProvider,
      Provider<Interactor<BarcodeInput, Single<DDUUnloadTaskMetaData>>> getProvider) {
    return new DDUCaptureUnloadViewModel_Factory(addProvider, removeProvider, getProvider);
  }

  public static DDUCaptureUnloadViewModel newInstance(
      Interactor<BarcodeInput, Completable> add, Interactor<BarcodeInput, Completable> remove,
      Interactor<BarcodeInput, Single<DDUUnloadTaskMetaData>> get) {
    return new DDUCaptureUnloadViewModel(add, remove, get);
  }
}
