/*
 * Builds ThirdPartyLegalNoticePresenterImpl objects. The constructor and create store four
 * providers. Each get call resolves alert logic, shared preferences, resources and trips logic in
 * that order and hands them through newInstance to the presenter constructor, so each call returns
 * a new presenter.
 */
package com.amazon.relay.presentation.driverwork.activework.execution;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.trips.logic.TripsLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdPartyLegalNoticePresenterImpl_Factory implements Factory<ThirdPartyLegalNoticePresenterImpl> {
  private final Provider<AlertLogic> alertLogicProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<TripsLogic> tripsLogicProvider;

  /**
   * Stores the providers without calling them, so resolution waits until get.
   */
  public ThirdPartyLegalNoticePresenterImpl_Factory(Provider<AlertLogic> alertLogicProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Resources> resourcesProvider, Provider<TripsLogic> tripsLogicProvider) {
    this.alertLogicProvider = alertLogicProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.tripsLogicProvider = tripsLogicProvider;
  }

  @Override
  public ThirdPartyLegalNoticePresenterImpl get() {
    // Each of the four providers is called exactly once per get; all four parameter types differ,
    // so an argument out of order would fail to compile.
    return newInstance(alertLogicProvider.get(), sharedPreferencesProvider.get(), resourcesProvider.get(), tripsLogicProvider.get());
  }

  public static ThirdPartyLegalNoticePresenterImpl_Factory create(
      Provider<AlertLogic> alertLogicProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Resources> resourcesProvider, Provider<TripsLogic> tripsLogicProvider) {
    return new ThirdPartyLegalNoticePresenterImpl_Factory(alertLogicProvider, sharedPreferencesProvider, resourcesProvider, tripsLogicProvider);
  }

  /**
   * Static route that takes already-resolved collaborators and skips the providers.
   */
  public static ThirdPartyLegalNoticePresenterImpl newInstance(AlertLogic alertLogic,
      SharedPreferences sharedPreferences, Resources resources, TripsLogic tripsLogic) {
    return new ThirdPartyLegalNoticePresenterImpl(alertLogic, sharedPreferences, resources, tripsLogic);
  }
}
