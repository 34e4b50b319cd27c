/*
 * Creates DDUConfirmLoadViewModel objects for Dagger from an Application and a TripsLogic. create
 * only wraps the two providers in a new factory; their values are fetched when get runs, not when
 * the factory is built.
 */
package com.amazon.relay.presentation.barcode;

import android.app.Application;

import com.amazon.relay.trips.logic.TripsLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DDUConfirmLoadViewModel_Factory implements Factory<DDUConfirmLoadViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TripsLogic> tripsLogicProvider;

  public DDUConfirmLoadViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TripsLogic> tripsLogicProvider) {
    this.applicationProvider = applicationProvider;
    this.tripsLogicProvider = tripsLogicProvider;
  }

  @Override
  public DDUConfirmLoadViewModel get() {
    // Each call reads both providers again and returns a new view model. Whether the Application
    // or TripsLogic is shared comes from the bindings behind the providers.
    return newInstance(applicationProvider.get(), tripsLogicProvider.get());
  }

  public static DDUConfirmLoadViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TripsLogic> tripsLogicProvider) {
    return new DDUConfirmLoadViewModel_Factory(applicationProvider, tripsLogicProvider);
  }

  public static DDUConfirmLoadViewModel newInstance(Application application,
      TripsLogic tripsLogic) {
    return new DDUConfirmLoadViewModel(application, tripsLogic);
  }
}
