/*
 * Lets callers depend on LoadDocumentsOverviewViewModel.Factory while
 * LoadDocumentsOverviewViewModel_Factory does the work: create forwards its three arguments to
 * get. The static create wraps one adapter in a Provider that returns that same adapter on every
 * get.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments;

import com.amazon.relay.cache.data.Document;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements LoadDocumentsOverviewViewModel.Factory by forwarding each call to LoadDocumentsOverviewViewModel_Factory.
 */
public final class LoadDocumentsOverviewViewModel_Factory_Impl implements LoadDocumentsOverviewViewModel.Factory {
  private final LoadDocumentsOverviewViewModel_Factory delegateFactory;

  LoadDocumentsOverviewViewModel_Factory_Impl(LoadDocumentsOverviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoadDocumentsOverviewViewModel create(List<String> vrids, boolean isActiveVR, Function2<? super Document, ? super String, Unit> openDocument) {
    // vrids, isActiveVR and openDocument go through in the same order, unchanged.
    return delegateFactory.get(vrids, isActiveVR, openDocument);
  }

  public static Provider<LoadDocumentsOverviewViewModel.Factory> create(LoadDocumentsOverviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoadDocumentsOverviewViewModel_Factory_Impl(delegateFactory));
  }
}
