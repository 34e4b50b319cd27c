/*
 * Creates TripInfoCardViewModel from three caller values plus five provider-backed dependencies.
 * The caller values are an activity supplier, a user task id and a view identifier. get reads
 * every provider afresh and passes the caller values first to newInstance, which calls the
 * constructor in that same order. The activity arrives as a Function0, so it is read only when the
 * view model invokes that function, not fixed at creation.
 */
package com.amazon.relay.trips.ui.common;

import android.app.Activity;

import com.amazon.relay.domain.repositories.UserTaskRepository;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.loadexecution.data.ViewIdentifier;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentsActivityLauncher;
import com.amazon.relay.presentation.driverwork.shared.DriverInstructionsModal;
import com.amazon.relay.trips.data.TripsDaoKT;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripInfoCardViewModel_Factory {
  private final Provider<UserTaskRepository> userTaskRepositoryProvider;

  private final Provider<TripsDaoKT> tripsDaoProvider;

  // Delivers the DriverInstructionsModal that the constructor receives as launchIdentifiersView.
  private final Provider<DriverInstructionsModal> launchIdentifiersViewProvider;

  private final Provider<DocumentsActivityLauncher> documentsActivityLauncherProvider;

  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  public TripInfoCardViewModel_Factory(Provider<UserTaskRepository> userTaskRepositoryProvider,
      Provider<TripsDaoKT> tripsDaoProvider,
      Provider<DriverInstructionsModal> launchIdentifiersViewProvider,
      Provider<DocumentsActivityLauncher> documentsActivityLauncherProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
    this.userTaskRepositoryProvider = userTaskRepositoryProvider;
    this.tripsDaoProvider = tripsDaoProvider;
    this.launchIdentifiersViewProvider = launchIdentifiersViewProvider;
    this.documentsActivityLauncherProvider = documentsActivityLauncherProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
  }

  // The caller's three values come first, followed by the provider values in field order. Changing
  // either order means changing newInstance and the constructor together.
  public TripInfoCardViewModel get(Function0<? extends Activity> getActivity, String userTaskId,
      ViewIdentifier viewIdentifier) {
    return newInstance(getActivity, userTaskId, viewIdentifier, userTaskRepositoryProvider.get(), tripsDaoProvider.get(), launchIdentifiersViewProvider.get(), documentsActivityLauncherProvider.get(), kinesisMetricsRecorderProvider.get());
  }

  public static TripInfoCardViewModel_Factory create(
      Provider<UserTaskRepository> userTaskRepositoryProvider,
      Provider<TripsDaoKT> tripsDaoProvider,
      Provider<DriverInstructionsModal> launchIdentifiersViewProvider,
      Provider<DocumentsActivityLauncher> documentsActivityLauncherProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
    return new TripInfoCardViewModel_Factory(userTaskRepositoryProvider, tripsDaoProvider, launchIdentifiersViewProvider, documentsActivityLauncherProvider, kinesisMetricsRecorderProvider);
  }

  // Needs no providers, so callers or tests can pass every dependency directly.
  public static TripInfoCardViewModel newInstance(Function0<? extends Activity> getActivity,
      String userTaskId, ViewIdentifier viewIdentifier, UserTaskRepository userTaskRepository,
      TripsDaoKT tripsDao, DriverInstructionsModal launchIdentifiersView,
      DocumentsActivityLauncher documentsActivityLauncher,
      KinesisMetricsRecorder kinesisMetricsRecorder) {
    return new TripInfoCardViewModel(getActivity, userTaskId, viewIdentifier, userTaskRepository, tripsDao, launchIdentifiersView, documentsActivityLauncher, kinesisMetricsRecorder);
  }
}
