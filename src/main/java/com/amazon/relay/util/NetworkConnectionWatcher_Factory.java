/*
 * Creates NetworkConnectionWatcher objects from the Application, alert logic, app visibility and
 * an alert migrator, each behind a Provider. The constructor stores the providers, get resolves
 * all four on each call and passes them to newInstance, and create is the static way to build the
 * factory.
 */
package com.amazon.relay.util;

import android.app.Application;

import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.logic.alert.AlertMigrator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectionWatcher_Factory implements Factory<NetworkConnectionWatcher> {
  private final Provider<Application> applicationProvider;

  private final Provider<AlertLogic> alertLogicProvider;

  private final Provider<AppVisibility> appVisibilityProvider;

  private final Provider<AlertMigrator> alertMigratorProvider;

  public NetworkConnectionWatcher_Factory(Provider<Application> applicationProvider,
      Provider<AlertLogic> alertLogicProvider, Provider<AppVisibility> appVisibilityProvider,
      Provider<AlertMigrator> alertMigratorProvider) {
    this.applicationProvider = applicationProvider;
    this.alertLogicProvider = alertLogicProvider;
    this.appVisibilityProvider = appVisibilityProvider;
    this.alertMigratorProvider = alertMigratorProvider;
  }

  @Override
  public NetworkConnectionWatcher get() {
    // Nothing is cached here: whether repeated calls share one watcher's collaborators depends on
    // the scoping of the four providers.
    return newInstance(applicationProvider.get(), alertLogicProvider.get(), appVisibilityProvider.get(), alertMigratorProvider.get());
  }

  public static NetworkConnectionWatcher_Factory create(Provider<Application> applicationProvider,
      Provider<AlertLogic> alertLogicProvider, Provider<AppVisibility> appVisibilityProvider,
      Provider<AlertMigrator> alertMigratorProvider) {
    return new NetworkConnectionWatcher_Factory(applicationProvider, alertLogicProvider, appVisibilityProvider, alertMigratorProvider);
  }

  /**
   * Lets a caller that already holds the four collaborators build a watcher directly.
   */
  public static NetworkConnectionWatcher newInstance(Application application,
      AlertLogic alertLogic, AppVisibility appVisibility, AlertMigrator alertMigrator) {
    return new NetworkConnectionWatcher(application, alertLogic, appVisibility, alertMigrator);
  }
}
