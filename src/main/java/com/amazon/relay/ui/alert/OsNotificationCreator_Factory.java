/*
 * Builds OsNotificationCreator instances from an Application provider and an AlertDao provider
 * through Dagger's Factory interface.
 */
package com.amazon.relay.ui.alert;

import android.app.Application;

import com.amazon.relay.data.alert.AlertDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OsNotificationCreator_Factory implements Factory<OsNotificationCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<AlertDao> alertDaoProvider;

  public OsNotificationCreator_Factory(Provider<Application> applicationProvider,
      Provider<AlertDao> alertDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.alertDaoProvider = alertDaoProvider;
  }

  // Asks both providers and constructs a fresh OsNotificationCreator on every call. get() keeps no
  // instance, so any single-instance behaviour for this @Singleton class must come from whatever
  // wraps the factory.
  @Override
  public OsNotificationCreator get() {
    return newInstance(applicationProvider.get(), alertDaoProvider.get());
  }

  public static OsNotificationCreator_Factory create(
      Provider<Application> applicationProvider, Provider<AlertDao> alertDaoProvider) {
    return new OsNotificationCreator_Factory(applicationProvider, alertDaoProvider);
  }

  // Builds an instance without providers by passing both arguments straight to the injectable
  // constructor.
  public static OsNotificationCreator newInstance(Application application, AlertDao alertDao) {
    return new OsNotificationCreator(application, alertDao);
  }
}
