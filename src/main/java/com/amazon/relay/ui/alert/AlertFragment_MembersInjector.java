/*
 * Sets AlertFragment's two injectable fields, mAlertLogic and mAlertDao, from providers held since
 * construction; each injectMembers call fetches one value from each provider and assigns it
 * through the matching static setter.
 */
package com.amazon.relay.ui.alert;

import com.amazon.relay.data.alert.AlertDao;
import com.amazon.relay.logic.alert.AlertLogic;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlertFragment_MembersInjector implements MembersInjector<AlertFragment> {
  private final Provider<AlertLogic> mAlertLogicProvider;

  private final Provider<AlertDao> mAlertDaoProvider;

  public AlertFragment_MembersInjector(Provider<AlertLogic> mAlertLogicProvider,
      Provider<AlertDao> mAlertDaoProvider) {
    this.mAlertLogicProvider = mAlertLogicProvider;
    this.mAlertDaoProvider = mAlertDaoProvider;
  }

  public static MembersInjector<AlertFragment> create(Provider<AlertLogic> mAlertLogicProvider,
      Provider<AlertDao> mAlertDaoProvider) {
    return new AlertFragment_MembersInjector(mAlertLogicProvider, mAlertDaoProvider);
  }

  // Sets mAlertLogic before mAlertDao; if a provider throws, any field after it stays unset.
  @Override
  public void injectMembers(AlertFragment instance) {
    injectMAlertLogic(instance, mAlertLogicProvider.get());
    injectMAlertDao(instance, mAlertDaoProvider.get());
  }

  // Direct field writes, so both fields in AlertFragment must stay visible to this package.
  public static void injectMAlertLogic(AlertFragment instance, AlertLogic mAlertLogic) {
    instance.mAlertLogic = mAlertLogic;
  }

  public static void injectMAlertDao(AlertFragment instance, AlertDao mAlertDao) {
    instance.mAlertDao = mAlertDao;
  }
}
