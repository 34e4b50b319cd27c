/*
 * Builds ConsolidatedDetailsLauncherViewModel objects that combine five provider-supplied
 * dependencies with three values given at call time: a Function0 returning an Activity, a user
 * task id and a ViewIdentifier. get resolves the providers and passes everything to newInstance,
 * which calls the constructor. ConsolidatedDetailsLauncherViewModel_Factory_Impl exposes get
 * through the view model's Factory interface.
 */
package com.amazon.relay.trips.ui;

import android.app.Activity;

import com.amazon.relay.domain.repositories.UserTaskRepository;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.loadexecution.data.ViewIdentifier;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentsActivityLauncher;
import com.amazon.relay.presentation.driverwork.shared.DriverInstructionsModal;
import com.amazon.relay.trips.data.TripsDao;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsolidatedDetailsLauncherViewModel_Factory {
  // The five providers are read on every get call, so each new view model receives whatever the
  // providers return at that moment.
  private final Provider<UserTaskRepository> userTaskRepositoryProvider;

  private final Provider<TripsDao> tripsDaoProvider;

  private final Provider<DriverInstructionsModal> launchIdentifiersViewProvider;

  private final Provider<DocumentsActivityLauncher> documentsActivityLauncherProvider;

  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  // Stores the providers only; no dependency is resolved until get is called.
  public ConsolidatedDetailsLauncherViewModel_Factory(
      Provider<UserTaskRepository> userTaskRepositoryProvider,
      Provider<TripsDao> tripsDaoProvider,
      Provider<DriverInstructionsModal> launchIdentifiersViewProvider,
      Provider<DocumentsActivityLauncher> documentsActivityLauncherProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
    this.userTaskRepositoryProvider = userTaskRepositoryProvider;
    this.tripsDaoProvider = tripsDaoProvider;
    this.launchIdentifiersViewProvider = launchIdentifiersViewProvider;
    this.documentsActivityLauncherProvider = documentsActivityLauncherProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
  }

  // Each call resolves all five providers and creates a new view model. The three call-time
  // arguments go to constructor positions six to eight unchanged; for example, a userTaskId passed
  // here reaches the view model exactly as given.
  public ConsolidatedDetailsLauncherViewModel get(
      Function0<? extends Activity> getActivity, String userTaskId, ViewIdentifier initializer) {
    return newInstance(userTaskRepositoryProvider.get(), tripsDaoProvider.get(), launchIdentifiersViewProvider.get(), documentsActivityLauncherProvider.get(), kinesisMetricsRecorderProvider.get(), getActivity, userTaskId, initializer);
  }

  // Static entry point equivalent to the constructor, keeping the same provider order.
  public static ConsolidatedDetailsLauncherViewModel_Factory create(
      Provider<UserTaskRepository> userTaskRepositoryProvider,
      Provider<TripsDao> tripsDaoProvider,
      Provider<DriverInstructionsModal> launchIdentifiersViewProvider,
      Provider<DocumentsActivityLauncher> documentsActivityLauncherProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
    return new ConsolidatedDetailsLauncherViewModel_Factory(userTaskRepositoryProvider, tripsDaoProvider, launchIdentifiersViewProvider, documentsActivityLauncherProvider, kinesisMetricsRecorderProvider);
  }

  // Takes already-resolved dependencies, so callers can build the view model without any
  // providers; the Function0 itself is passed, so no Activity is obtained here.
  public static ConsolidatedDetailsLauncherViewModel newInstance(
      UserTaskRepository userTaskRepository, TripsDao tripsDao,
      DriverInstructionsModal launchIdentifiersView,
      DocumentsActivityLauncher documentsActivityLauncher,
      KinesisMetricsRecorder kinesisMetricsRecorder,
      Function0<? extends Activity> getActivity, String userTaskId, ViewIdentifier initializer) {
    return new ConsolidatedDetailsLauncherViewModel(userTaskRepository, tripsDao, launchIdentifiersView, documentsActivityLauncher, kinesisMetricsRecorder, getActivity, userTaskId, initializer);
  }
}
