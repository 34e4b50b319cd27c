/*
 * Builds ClickToCallViewModel objects from eight injected dependencies plus one value known only
 * at call time: a Function0 that returns the current Activity. Unlike the other factories here, it
 * implements no Dagger Factory interface, because its get takes that extra argument.
 * ClickToCallViewModel_Factory_Impl wraps it to expose the ClickToCallViewModel.Factory interface.
 * Each get call reads all eight providers and forwards them, together with the function, to
 * newInstance, which calls the constructor.
 */
package com.amazon.relay.presentation.clicktocall;

import android.app.Activity;

import com.amazon.relay.cache.dao.TourDao;
import com.amazon.relay.domain.IClickToCallWorkflow;
import com.amazon.relay.domain.adapters.ClickToCallEventAdapter;
import com.amazon.relay.domain.interactors.ClickToCallBlocker;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.trips.util.ArrivalGeofenceWhatsNewLauncher;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class ClickToCallViewModel_Factory {
  private final Provider<IClickToCallWorkflow> workflowProvider;

  private final Provider<ClickToCallEventAdapter> adapterProvider;

  private final Provider<ClickToCallBlocker> clickToCallBlockerProvider;

  private final Provider<TripsLogic> tripsLogicProvider;

  private final Provider<IConfiguration> configurationProvider;

  private final Provider<TourDao> tourDaoProvider;

  private final Provider<AlertMigrator> alertMigratorProvider;

  private final Provider<ArrivalGeofenceWhatsNewLauncher> arrivalGeofenceWhatsNewLauncherProvider;

  /**
   * Keeps one provider per injected dependency. The Activity function has no provider because it
   * is supplied separately on each get call.
   */
  public ClickToCallViewModel_Factory(Provider<IClickToCallWorkflow> workflowProvider,
      Provider<ClickToCallEventAdapter> adapterProvider,
      Provider<ClickToCallBlocker> clickToCallBlockerProvider,
      Provider<TripsLogic> tripsLogicProvider, Provider<IConfiguration> configurationProvider,
      Provider<TourDao> tourDaoProvider, Provider<AlertMigrator> alertMigratorProvider,
      Provider<ArrivalGeofenceWhatsNewLauncher> arrivalGeofenceWhatsNewLauncherProvider) {
    this.workflowProvider = workflowProvider;
    this.adapterProvider = adapterProvider;
    this.clickToCallBlockerProvider = clickToCallBlockerProvider;
    this.tripsLogicProvider = tripsLogicProvider;
    this.configurationProvider = configurationProvider;
    this.tourDaoProvider = tourDaoProvider;
    this.alertMigratorProvider = alertMigratorProvider;
    this.arrivalGeofenceWhatsNewLauncherProvider = arrivalGeofenceWhatsNewLauncherProvider;
  }

  /**
   * The function itself is passed on, not its result. It is not invoked here, so no Activity is
   * looked up while the view model is being created.
   */
  public ClickToCallViewModel get(Function0<? extends Activity> getCurrentActivity) {
    return newInstance(workflowProvider.get(), adapterProvider.get(), clickToCallBlockerProvider.get(), tripsLogicProvider.get(), configurationProvider.get(), tourDaoProvider.get(), alertMigratorProvider.get(), arrivalGeofenceWhatsNewLauncherProvider.get(), getCurrentActivity);
  }

  /**
   * Only wraps the providers; none of them is read until get runs.
   */
  public static ClickToCallViewModel_Factory create(
      Provider<IClickToCallWorkflow> workflowProvider,
      Provider<ClickToCallEventAdapter> adapterProvider,
      Provider<ClickToCallBlocker> clickToCallBlockerProvider,
      Provider<TripsLogic> tripsLogicProvider, Provider<IConfiguration> configurationProvider,
      Provider<TourDao> tourDaoProvider, Provider<AlertMigrator> alertMigratorProvider,
      Provider<ArrivalGeofenceWhatsNewLauncher> arrivalGeofenceWhatsNewLauncherProvider) {
    return new ClickToCallViewModel_Factory(workflowProvider, adapterProvider, clickToCallBlockerProvider, tripsLogicProvider, configurationProvider, tourDaoProvider, alertMigratorProvider, arrivalGeofenceWhatsNewLauncherProvider);
  }

  /**
   * Argument order follows the constructor: the eight dependencies first, then the
   * current-activity function. All nine types differ, so a swapped order fails to compile.
   */
  public static ClickToCallViewModel newInstance(IClickToCallWorkflow workflow,
      ClickToCallEventAdapter adapter, ClickToCallBlocker clickToCallBlocker, TripsLogic tripsLogic,
      IConfiguration configuration, TourDao tourDao, AlertMigrator alertMigrator,
      ArrivalGeofenceWhatsNewLauncher arrivalGeofenceWhatsNewLauncher,
      Function0<? extends Activity> getCurrentActivity) {
    return new ClickToCallViewModel(workflow, adapter, clickToCallBlocker, tripsLogic, configuration, tourDao, alertMigrator, arrivalGeofenceWhatsNewLauncher, getCurrentActivity);
  }
}
