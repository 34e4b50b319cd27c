/*
 * Builds PassiveAlertsPresenterViewModel objects for Dagger. Each get() pulls an AlertDao and an
 * AlertLogic from the two stored providers and passes them to the view model's constructor through
 * newInstance.
 */
package com.amazon.relay.ui.alert;

import com.amazon.relay.data.alert.AlertDao;
import com.amazon.relay.logic.alert.AlertLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassiveAlertsPresenterViewModel_Factory implements Factory<PassiveAlertsPresenterViewModel> {
  private final Provider<AlertDao> alertDaoProvider;

  private final Provider<AlertLogic> alertLogicProvider;

  public PassiveAlertsPresenterViewModel_Factory(Provider<AlertDao> alertDaoProvider,
      Provider<AlertLogic> alertLogicProvider) {
    this.alertDaoProvider = alertDaoProvider;
    this.alertLogicProvider = alertLogicProvider;
  }

  @Override
  public PassiveAlertsPresenterViewModel get() {
    // Both providers are asked again on every call, and newInstance always uses new, so each get()
    // returns a different view model object.
    return newInstance(alertDaoProvider.get(), alertLogicProvider.get());
  }

  public static PassiveAlertsPresenterViewModel_Factory create(
      Provider<AlertDao> alertDaoProvider, Provider<AlertLogic> alertLogicProvider) {
    return new PassiveAlertsPresenterViewModel_Factory(alertDaoProvider, alertLogicProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the view model without
   * creating a factory.
   */
  public static PassiveAlertsPresenterViewModel newInstance(AlertDao alertDao,
      AlertLogic alertLogic) {
    return new PassiveAlertsPresenterViewModel(alertDao, alertLogic);
  }
}
